/*
 * A fragment that lists the user's trips of one category (current, previous, upcoming or pending),
 * where the category is read from shared preferences, and loads further pages as the list scrolls.
 * loadTripDetail first shows the JSON cached in SQLite for that category, then requests the same
 * page from the trips API. Each successful response is saved back into the cache and passed to the
 * matching onSuccess handler, which rebuilds or extends the shared Trips list and refreshes the
 * adapter and title. The isViewUpdatedWithLocalDB flag links the two steps: it is set when cached
 * data is shown, makes updateView fire exactly one network fetch, and is then cleared. Title
 * counts travel through the "totaltripdetails" preference as "count,label".
 */
package com.telvator.holirents.travelling;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.TripsDetailsListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.model.tripsModel.TripDetailCurrentResult;
import com.telvator.holirents.model.tripsModel.TripDetailData;
import com.telvator.holirents.model.tripsModel.TripDetailPendingResult;
import com.telvator.holirents.model.tripsModel.TripDetailPreviousResult;
import com.telvator.holirents.model.tripsModel.TripDetailUpcomingResult;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripsDetails extends Fragment implements ServiceListener {

    /**
     * Kept across onCreateView calls so the same inflated layout, with its adapter and state, is
     * returned again instead of being rebuilt.
     */
    private View view;

    @Inject
    public  ApiService apiService;

    @Inject
    public CommonMethods commonMethods;

    /**
     * userid holds the access token, triptype the stored category label (later swapped for its
     * localized string), and triptypes the lower-cased, underscore-joined key, e.g. "Current
     * Trips" becomes "current_trips", used in every switch and as the API parameter.
     */
    String userid,totaltrips,triptype,triptypes;

    RelativeLayout tripdetailsback;
    ImageView tripsdetails_dot_loader;

    TripsDetailsListAdapter adapter;
    private SwipeRefreshLayout swipeContainer;
    public EditText edt;
    protected boolean isInternetAvailable;
    /**
     * totalpages comes from the last parsed response and limits load-more; pageNo is the page sent
     * to the API; totalPageCount is the trip count written into the title.
     */
    public int totalPageCount = 0,totalpages=1,pageNo = 1;
    List<Makent_model> searchlist;
    RecyclerView listView ;
    Context context;
    Dialog_loading mydialog;
    LocalSharedPreferences localSharedPreferences;
    public ImageView wishlistdetails_close;
    public TextView tripsdetails_title,tripsdetails_titlemsg;
    /**
     * Single list shared with the adapter; it is changed in place and the adapter is then
     * notified, so it must never be replaced by a new list.
     */
    ArrayList<TripDetailData> Trips = new ArrayList<>();

    TripDetailPendingResult tripsResult;
    TripDetailPreviousResult tripsPreviousResult;
    TripDetailUpcomingResult tripsUpcomingResult;
    TripDetailCurrentResult tripCurrentResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        (AppController.getAppComponent()).inject(this);

        // A view can have only one parent, so a reused view is detached from its old container
        // first; initViews is skipped, so no new request is made on reuse.
        if(view!=null)
        {
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent!=null)
                parent.removeView(view);
        }
        else {
            view = inflater.inflate(R.layout.activity_trips_details, container, false);
            ButterKnife.bind(this,view);
            initViews();
        }
        return view;
    }


    private void initViews()
    {
        mydialog=new Dialog_loading(getActivity());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tripdetailsback=(RelativeLayout)view.findViewById(R.id.tripdetailsback);
        swipeContainer = (SwipeRefreshLayout)view.findViewById(R.id.swipeContainer);
        edt=(EditText)view.findViewById(R.id.edt);
        wishlistdetails_close=(ImageView)view.findViewById(R.id.wishlistdetails_close);
        tripsdetails_title=(TextView)view.findViewById(R.id.tripsdetails_title);
        tripsdetails_titlemsg=(TextView)view.findViewById(R.id.tripsdetails_titlemsg);
        commonMethods.rotateArrow(wishlistdetails_close,getActivity());
        tripsdetails_dot_loader=(ImageView)view.findViewById(R.id.tripsdetails_dot_loader);
        DrawableImageViewTarget loadingImage = new DrawableImageViewTarget(tripsdetails_dot_loader);
        Glide.with(FacebookSdk.getApplicationContext()).load(R.drawable.dot_loading).into(loadingImage);
        localSharedPreferences=new LocalSharedPreferences(getActivity());
        userid = localSharedPreferences.getSharedPreferences("access_token");
        triptype=localSharedPreferences.getSharedPreferences("currenttriptype");
        totaltrips=localSharedPreferences.getSharedPreferences("currenttriptypecount");
        // Runs before the null check below and uses the raw English label, so the key stays stable
        // whatever language the title is shown in.
        triptypes=triptype.toLowerCase().replaceAll(" ","_");
        System.out.println("Total Trips "+totaltrips+","+triptype);

        if(triptype!=null)
        {
            // Only the four known labels are swapped for localized strings; any other value is
            // kept as it is for the title.
            switch (triptype) {
                case "Current Trips":
                    triptype = getResources().getString(R.string.CurrentTrips);
                    break;
                case "Previous Trips":
                    triptype = getResources().getString(R.string.PreviousTrips);
                    break;
                case "Upcoming Trips":
                    triptype = getResources().getString(R.string.UpcomingTrips);
                    break;
                case "Pending Trips":
                    triptype = getResources().getString(R.string.PendingTrip);
                    break;
            }
        }

        // Seeds "count,label" before any response arrives, so updateTitle always finds two
        // comma-separated parts.
        localSharedPreferences.saveSharedPreferences("totaltripdetails",totaltrips+","+triptype);
        listView = (RecyclerView)view.findViewById(R.id.tripsdetailslist);
        searchlist = new ArrayList<>();
        listView .setHasFixedSize(false);
        listView .setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // A pull-to-refresh empties the adapter and restarts from page 1, again reading the cache
        // first and then the network.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                adapter.clear();
                pageNo=1;
                loadTripDetail();
            }
        });
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The dot loader stays visible and the list hidden until a handler or onFailure swaps
        // them.
        tripsdetails_dot_loader.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);

        // The adapter must exist before loadTripDetail runs, because the success handlers call
        // adapter.clear and notifyDataChanged.
        applyLoadMore();

        // When offline, only a snackbar is shown; the cached data is not read either.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if(isInternetAvailable)
        {
            loadTripDetail();
        }
        else{
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, edt,edt,getResources(), getActivity());
        }

    }

    public Header getHeader() {

        Header header = new Header();
        header.setHeader("I'm header");
        return header;
    }

    public void applyLoadMore() {

        adapter = new TripsDetailsListAdapter(getHeader(),getActivity(), Trips, listView);
        listView.setAdapter(adapter);
        adapter.notifyDataChanged();
        // listView.post runs the load-more work later on the UI thread, outside the adapter's own
        // callback.
        adapter.setLoadMoreListener(() -> listView.post(() -> {

            System.out.println("\n Total number of pages in explore page" + totalpages);
            // pageNo is incremented even when no page is fetched. With totalpages 2 and pageNo 1
            // it becomes 2 and page 2 is requested; a later trigger makes it 3, and 2 >= 3 fails,
            // so nothing is requested.
            if (totalpages >= (++pageNo)) {
                // A placeholder row of type "load" is shown while the next page is fetched;
                // updateData removes it once that page is parsed.
                TripDetailData m = new TripDetailData();
                m.setType("load");
                Trips.add(m);
                adapter.notifyDataChanged();

                //Load more data for reyclerview
                followProcedureForNoDataPresentInDB();
            }

        }));
    }

    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(getActivity());
    }


    @Override
    public void onSuccess(JsonResponse jsonResponse, String apicallValue) {
       // The raw JSON is cached under the same key that loadTripDetail reads, then parsed by the
       // category handler, so the next load can show it at once.
       if(jsonResponse.isSuccess()) {
            switch (triptypes)
            {
                case "current_trips":
                        dbHelper.insertWithUpdate("currentTrips", jsonResponse.getStrResponse());
                    onSuccessCurrent(jsonResponse.getStrResponse());
                    break;
                case "previous_trips":
                        dbHelper.insertWithUpdate("previousTrips", jsonResponse.getStrResponse());
                    onSuccessPrevious(jsonResponse.getStrResponse());
                    break;
                case "upcoming_trips":
                        dbHelper.insertWithUpdate("upcomingTrips", jsonResponse.getStrResponse());
                    onSuccessUpcoming(jsonResponse.getStrResponse());
                    break;
                case "pending_trips":
                        dbHelper.insertWithUpdate("pendingTrips", jsonResponse.getStrResponse());
                    onSuccessPending(jsonResponse.getStrResponse());
                    break;
            }
            adapter.notifyDataChanged();
            tripsdetails_dot_loader.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
        else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
           localSharedPreferences.saveSharedPreferences("totaltripdetails","0"+","+triptype);
           if(mydialog.isShowing()) {
               mydialog.dismiss();
           }
           swipeContainer.setRefreshing(false);
           listView.setAdapter(adapter);
           tripsdetails_dot_loader.setVisibility(View.GONE);
           listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String apicallValue) {
        // Dismisses the loading dialog, stops the refresh spinner and shows the list, then shows
        // the server's status message in a snackbar.
        if(mydialog.isShowing()) {
            mydialog.dismiss();
        }
        swipeContainer.setRefreshing(false);
        tripsdetails_dot_loader.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, edt,edt,getResources(), getActivity());
    }


    //Load trip details from the local DB, falling back to the server
    public void loadTripDetail()
    {
        // For each category, a cached document makes the fragment parse it and set the flag, so
        // updateView will then call the server. If parsing throws, for example on a non-numeric
        // page count, or no document exists, the server is called directly. The cursor is closed
        // on every path.
        switch (triptypes) {
            case "current_trips":
                Cursor currentDoc = dbHelper.getDocument("currentTrips");
                if (currentDoc.moveToFirst()) {
                    isViewUpdatedWithLocalDB = true;
                    try {
                        onSuccessCurrent(currentDoc.getString(0));

                    } catch (Exception e) {
                        e.printStackTrace();
                        followProcedureForNoDataPresentInDB();
                    }
                } else {
                    followProcedureForNoDataPresentInDB();
                }
                currentDoc.close();
                break;
            case "previous_trips":
                Cursor previousDoc = dbHelper.getDocument("previousTrips");
                if (previousDoc.moveToFirst()) {
                    isViewUpdatedWithLocalDB = true;
                    try {
                        onSuccessPrevious(previousDoc.getString(0));

                    } catch (Exception e) {
                        e.printStackTrace();
                        followProcedureForNoDataPresentInDB();
                    }
                } else {
                    followProcedureForNoDataPresentInDB();
                }
                previousDoc.close();
                break;
            case "upcoming_trips":
                Cursor upcomingDoc = dbHelper.getDocument("upcomingTrips");
                if (upcomingDoc.moveToFirst()) {
                    isViewUpdatedWithLocalDB = true;
                    try {
                        onSuccessUpcoming(upcomingDoc.getString(0));

                    } catch (Exception e) {
                        e.printStackTrace();
                        followProcedureForNoDataPresentInDB();
                    }
                } else {
                    followProcedureForNoDataPresentInDB();
                }
                upcomingDoc.close();
                break;
            case "pending_trips":
                Cursor pendingDoc = dbHelper.getDocument("pendingTrips");
                if (pendingDoc.moveToFirst()) {
                    isViewUpdatedWithLocalDB = true;
                    try {
                        onSuccessPending(pendingDoc.getString(0));

                    } catch (Exception e) {
                        e.printStackTrace();
                        followProcedureForNoDataPresentInDB();
                    }
                } else {
                    followProcedureForNoDataPresentInDB();
                }
                pendingDoc.close();
                break;
        }

    }

    @Inject
    public Gson gson;

    @Inject
    public SqLiteDb dbHelper;

    boolean isViewUpdatedWithLocalDB =false;

    /*
     * Tells if Local DB data is shown or not
     * If isViewUpdatedWithLocalDB = true, then after making api call isViewUpdatedWithLocalDB = false & Api call will be made
     * Otherwise only model class will be updated from localDB, No Api call will be made*/
    private void followProcedureForNoDataPresentInDB() {

        // The dialog stays up until a category handler or onFailure dismisses it.
        if(!mydialog.isShowing()) {
            mydialog.show();
        }
        // The token is read fresh from preferences and the page is sent as a string;
        // RequestCallback passes the result back to this fragment's onSuccess or onFailure.
        apiService.tripsDetail(localSharedPreferences.getSharedPreferences("access_token"),triptypes,
                String.valueOf(pageNo)).enqueue(new RequestCallback(this));
    }

    ArrayList<TripDetailData> tripDetailData =new ArrayList<>();
    public void onSuccessPrevious(String message)
    {

        if(mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // Integer.parseInt throws on a non-numeric page or count. On the cached path,
        // loadTripDetail catches this and falls back to the server.
        tripsPreviousResult = gson.fromJson(message, TripDetailPreviousResult.class);
        totalpages = Integer.parseInt(tripsPreviousResult.getTotalPage());
        totalPageCount = Integer.parseInt(tripsPreviousResult.getTotalCount());

        // Page "1" replaces the whole list (first load or refresh); any other page is appended to
        // the rows already shown.
        if("1".equals(tripsPreviousResult.getCurrentPage()))
        {
            Trips.clear();
            adapter.clear();

        }
        // Drops the "load" placeholder before the new rows are appended.
        updateData(Trips);
        // Each parsed trip is tagged "item", the counterpart of the "load" placeholder rows.
        for(int i=0;i<tripsPreviousResult.getPreviousTrips().size();i++)
        {
            tripsPreviousResult.getPreviousTrips().get(i).setType("item");
        }

        // Stored as "count,label", e.g. "5,Previous Trips", then read back by updateTitle.
        localSharedPreferences.saveSharedPreferences("totaltripdetails",totalPageCount+","+triptype);
        updateTitle();
        Trips.addAll(tripsPreviousResult.getPreviousTrips());
        updateView();

    }

    /**
     * Splits the stored "count,label" value; both branches give the same result. For "5,Upcoming
     * Trips", the title becomes "Upcoming Trips" and the message becomes the "youhave" string,
     * then " 5 Upcoming Trips". The getActivity check guards getResources, which needs an attached
     * fragment.
     */
    public void updateTitle()
    {
        String carddetails = localSharedPreferences.getSharedPreferences("totaltripdetails");
        String[] tripdetailss = carddetails.split(",");
        if(getActivity()!=null) {

            if(tripdetailss[0].equals("0")) {
                tripsdetails_title.setText(tripdetailss[1]);
                tripsdetails_titlemsg.setText(getResources().getString(R.string.youhave) + " " +
                        tripdetailss[0] + " " + tripdetailss[1]);
            }
            else
            {
                String[] trips = carddetails.split(",");
                tripsdetails_title.setText(trips[1]);
                tripsdetails_titlemsg.setText(getResources().getString(R.string.youhave) + " " +
                        trips[0] + " " + trips[1]);
            }
        }

    }

    /**
     * Same steps as onSuccessPrevious, applied to the upcoming-trips response.
     */
    public void onSuccessUpcoming(String message)
    {

        if(mydialog.isShowing()) {
            mydialog.dismiss();
        }
        tripsUpcomingResult = gson.fromJson(message, TripDetailUpcomingResult.class);
        totalpages = Integer.parseInt(tripsUpcomingResult.getTotalPage());
        totalPageCount = Integer.parseInt(tripsUpcomingResult.getTotalCount());

        if("1".equals(tripsUpcomingResult.getCurrentPage()))
        {
            Trips.clear();
            adapter.clear();

        }
        updateData(Trips);
        for(int i=0;i<tripsUpcomingResult.getUpcomingtrips().size();i++)
        {
            tripsUpcomingResult.getUpcomingtrips().get(i).setType("item");
        }

        localSharedPreferences.saveSharedPreferences("totaltripdetails",totalPageCount+","+triptype);
        updateTitle();
        Trips.addAll(tripsUpcomingResult.getUpcomingtrips());
        updateView();

    }

    /**
     * Same steps as onSuccessPrevious, applied to the current-trips response.
     */
    public void onSuccessCurrent(String message)
    {
        if(mydialog.isShowing()) {
            mydialog.dismiss();
        }
        tripCurrentResult = gson.fromJson(message, TripDetailCurrentResult.class);
        totalpages = Integer.parseInt(tripCurrentResult.getTotalPage());
        totalPageCount = Integer.parseInt(tripCurrentResult.getTotalCount());

        if("1".equals(tripCurrentResult.getCurrentPage()))
        {
            Trips.clear();
            adapter.clear();

        }
        updateData(Trips);
        for(int i=0;i<tripCurrentResult.getCurrentTrips().size();i++)
        {
            tripCurrentResult.getCurrentTrips().get(i).setType("item");
        }

        localSharedPreferences.saveSharedPreferences("totaltripdetails",totalPageCount+","+triptype);
        updateTitle();
        Trips.addAll(tripCurrentResult.getCurrentTrips());
        updateView();

    }

    /**
     * Same steps as onSuccessPrevious, applied to the pending-trips response.
     */
    public void onSuccessPending(String message)
    {

        if(mydialog.isShowing()) {
            mydialog.dismiss();
        }
        tripsResult = gson.fromJson(message, TripDetailPendingResult.class);
        totalpages = Integer.parseInt(tripsResult.getTotalPage());
        totalPageCount = Integer.parseInt(tripsResult.getTotalCount());

        if("1".equals(tripsResult.getCurrentPage()))
        {
            Trips.clear();
            adapter.clear();

        }
        updateData(Trips);
        for(int i=0;i<tripsResult.getPendingTrips().size();i++)
        {
            tripsResult.getPendingTrips().get(i).setType("item");
        }
        System.out.println("tripsResult.getPendingTrips() "+String.valueOf(tripsResult.getPendingTrips().size()));
        localSharedPreferences.saveSharedPreferences("totaltripdetails",totalPageCount+","+triptype);
        updateTitle();
        Trips.addAll(tripsResult.getPendingTrips());
        updateView();

    }


    /**
     * Removes rows of type "load", the placeholders added by load-more; every entry must have a
     * non-null type or equals throws.
     */
    public void updateData(ArrayList<TripDetailData> data)
    {
        for(int i=0;i<data.size();i++)
        {
            if(data.get(i).getType().equals("load")) {
                data.remove(i);
            }
        }
    }


    public void updateView()
    {
        // Stops the refresh spinner and swaps the loader for the list, then tells the adapter the
        // load has finished.
        swipeContainer.setRefreshing(false);
        tripsdetails_dot_loader.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        //Update to the recyclerview adapter
        adapter.setLoaded();
        adapter.notifyDataChanged();
        // When the rows came from the cache, the flag is cleared before the same page is requested
        // from the server. The server's response then reaches updateView with the flag false, so
        // it makes no further request.
        if(isViewUpdatedWithLocalDB) {
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }


    @OnClick(R.id.tripdetailsback)
    void OnBack()
    {
        // Back is forwarded to whichever of the two host activities holds the fragment; under any
        // other activity, nothing happens.
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).superOnBackPressed();
        }else if(getActivity() instanceof HostHome){
            ((HostHome)getActivity()).superOnBackPressed();
        }
    }



}
