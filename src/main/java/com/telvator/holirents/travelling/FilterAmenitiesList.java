/*
 * Lets the user pick amenities for the search filter and stores the picked ids as a
 * comma-separated preference named filteramenities. onCreate seeds searchamenities from that
 * preference, shows a loading dialog, attaches FilterAmenitiesListAdapter over searchlist and
 * calls load, which requests the amenity list when a connection exists. RequestCallback reports
 * back to onSuccess or onFailure. A successful response is parsed into amenities_list and turned
 * into one Makent_model row per amenity, marked selected when its id is in searchamenities. onNext
 * reads each row's selected flag, updates searchamenities and writes the joined ids back before
 * closing.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.FilterAmenitiesListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.model.filter.AmenitiesData;
import com.telvator.holirents.model.filter.AmenitiesListModel;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterAmenitiesList extends BaseActivity implements ServiceListener {

    ImageView selct_country_back;
    FloatingActionButton selct_country_next;
    RecyclerView listView;
    /**
     * Set by load from the connection check before any request is made.
     */
    protected boolean isInternetAvailable;
    /**
     * Rows shown by the adapter; the first amenities_list.size() entries line up by index with
     * amenities_list, followed by one extra row.
     */
    List<Makent_model> searchlist;
    FilterAmenitiesListAdapter adapter;
    String filteramenities;
    String userid;
    Dialog_loading mydialog;

    LocalSharedPreferences localSharedPreferences;

    @Inject
    public ApiService apiService;

    @Inject
    public CommonMethods commonMethods;

    @Inject
    public Gson gson;

    /**
     * Amenity records from the last parsed response, cleared and refilled on each success.
     */
    ArrayList<AmenitiesData> amenities_list = new ArrayList<AmenitiesData>();
    /**
     * Selected amenity ids without duplicates; the saved string follows this list's order, with
     * new selections appended at the end.
     */
    List<String> searchamenities = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_amenities_list);
        // Preferences must exist before the token and filter reads below, bind follows
        // setContentView so the views it looks up exist, and injection must finish before
        // commonMethods is first used in rotateArrow.
        localSharedPreferences = new LocalSharedPreferences(FilterAmenitiesList.this);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);


        userid = localSharedPreferences.getSharedPreferences("access_token");

        filteramenities = localSharedPreferences.getSharedPreferences("filteramenities");

        if (filteramenities != null) {
            // Example: a stored "3,7,3" yields searchamenities [3, 7], since the contains check
            // skips the repeated id.
            String[] items = filteramenities.split(",");
            // Store results into a List.
            for (String item : items) {
                if (!searchamenities.contains(item))
                    searchamenities.add(item);
            }

            System.out.println("searchamenities Home" + searchamenities);
        }

        // Not cancelable, so the user cannot dismiss it while the list loads; load or the
        // callbacks close it.
        mydialog = new Dialog_loading(FilterAmenitiesList.this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mydialog.show();
        selct_country_back = (ImageView) findViewById(R.id.selct_country_back);
        commonMethods.rotateArrow(selct_country_back,this);
        selct_country_next = (FloatingActionButton) findViewById(R.id.selct_country_next);
        commonMethods.rotateArrow(selct_country_next, FilterAmenitiesList.this);
        listView = (RecyclerView) findViewById(R.id.country_list);
        searchlist = new ArrayList<Makent_model>();
        adapter = new FilterAmenitiesListAdapter(getHeader(), this, searchlist);
        listView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(llm);
        listView.setAdapter(adapter);
        load(0);


    }

    private void load(int i) {
        // With no connection a snackbar is shown and the dialog opened in onCreate is dismissed.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (isInternetAvailable) {
            getAmenitiesList();
        } else {
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            commonMethods.snackBar(FilterAmenitiesList.this.getResources().getString(R.string.network_failure),"",false,2,selct_country_back,FilterAmenitiesList.this.getResources(),FilterAmenitiesList.this);
        }
    }

    public Header getHeader() {
        Header header = new Header();
        header.setHeader("I'm header");
        return header;
    }
    @OnClick(R.id.selct_country_back)
    void onBack(){
        finish();
    }
    @OnClick(R.id.selct_country_next)
    void onNext(){
        // The loop bound is amenities_list.size(), so only rows built from server data are read
        // and the extra last row of searchlist is skipped.
        for (int i = 0; i < amenities_list.size(); i++) {
            String ID = searchlist.get(i).getAmenitiesId();
            String Name = searchlist.get(i).getAmenities();

            Boolean value = searchlist.get(i).getAmenitiesSelected();
            if (value) {
                System.out.println("if searchamenities Item="+ searchamenities);
                if (searchamenities!=null) {
                    if (!searchamenities.contains(ID)) {
                        searchamenities.add(ID);
                    }
                } else {
                    searchamenities.add(ID);
                }
                System.out.println("Selected Amenities Selected Item=" + ID + " NAme  " + Name);
            } else {
                System.out.println("else searchamenities Item="+ searchamenities);
                if (searchamenities!=null) {
                    if (searchamenities.contains(ID)) {
                        searchamenities.remove(ID);
                    }
                }
            }
            // The whole id list is rejoined and saved on every pass. Example: stored [3, 7], rows
            // 3, 5, 7 with 3 and 5 selected and 7 not, gives [3, 7, 5] after row 5 and [3, 5]
            // after row 7, saved as "3,5". If the list ends empty, null is saved; if
            // amenities_list is empty, nothing is saved and the old value stays.
            filteramenities = null;
            for (String id : searchamenities) {
                if (filteramenities != null) {
                    filteramenities += "," + id;
                } else {
                    filteramenities = id;
                }
            }

            localSharedPreferences.saveSharedPreferences("filteramenities", filteramenities);
        }
        finish();
    }


    @Override
    public void onBackPressed() {
        // Both finish and the default back handling run; neither path saves changed selections,
        // only onNext does.
        finish();
        super.onBackPressed();
    }

    public void getAmenitiesList() {

        // Reopens the dialog if an earlier step dismissed it, so each request shows a loading
        // state.
        if (!mydialog.isShowing()) {
            mydialog.show();
        }
        // The access token and language code come from preferences; the result arrives through
        // RequestCallback at onSuccess or onFailure of this activity.
        apiService.getAmenitiesList(localSharedPreferences.getSharedPreferences("access_token"),
                localSharedPreferences.getSharedPreferences("languageCode")).enqueue(new RequestCallback(this));

    }

    public void getAmenitiesList(JsonResponse jsonResponse) {

        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        try {
            String response = jsonResponse.getStrResponse();
            AmenitiesListModel res = gson.fromJson(response, AmenitiesListModel.class);

            // Any exception while parsing or building rows, for example from a null data list, is
            // caught below; rows already added to searchlist stay.
            amenities_list.clear();
            amenities_list.addAll(res.getData());
            for (int i = 0; i < amenities_list.size(); i++) {
                Makent_model amenities_model = new Makent_model();
                amenities_model.setAmenitiesId(amenities_list.get(i).getId().toString());
                amenities_model.setAmenities(amenities_list.get(i).getName().toString());

                // A row starts selected when its id is in searchamenities, that is, in the stored
                // preference.
                amenities_model.setAmenitiesSelected(searchamenities!=null&&searchamenities.contains(amenities_list.get(i).getId().toString()));
                searchlist.add(amenities_model);
            }

            // One extra unselected row with an empty name and a fixed id follows the server rows.
            Makent_model amenities_model = new Makent_model();
            amenities_model.setAmenitiesId("32");
            amenities_model.setAmenities("");
            amenities_model.setAmenitiesSelected(false);
            searchlist.add(amenities_model);

            // notifyDataChanged is the adapter's own method, called once after all rows are added.
            adapter.notifyDataChanged();

        } catch (Exception e) {
            e.printStackTrace();
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
        }


    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String url) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // When offline, a network-failure snackbar appears only if url is non-empty, and the
        // response body is ignored.
        if (!jsonResponse.isOnline()) {
            if(!TextUtils.isEmpty(url)) {
                commonMethods.snackBar(FilterAmenitiesList.this.getResources().getString(R.string.network_failure),"",false,2,selct_country_back,FilterAmenitiesList.this.getResources(),FilterAmenitiesList.this);
            }
            return;
        }
        if (jsonResponse.isSuccess()) {
            getAmenitiesList(jsonResponse);

        } else {
            // A failed status with an empty message shows nothing; the dialog was already
            // dismissed above.
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                if (mydialog.isShowing()) {
                    mydialog.dismiss();
                }
                commonMethods.snackBar(jsonResponse.getStatusMsg(),"",false,2,selct_country_back,FilterAmenitiesList.this.getResources(),FilterAmenitiesList.this);
            }
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String url) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // Unlike onSuccess, the status message is shown without an emptiness check.
        commonMethods.snackBar(jsonResponse.getStatusMsg(),"",false,2,selct_country_back,FilterAmenitiesList.this.getResources(),FilterAmenitiesList.this);
    }

    public ConnectionDetector getNetworkState() {
        // A new detector is built on each call, with this activity as its context.
        return new ConnectionDetector(this);
    }

}
