/*
 * Shows the signed-in user's saved wishlist in a pull-to-refresh list, or a login prompt when no
 * access token is stored. On first creation, initViews binds the widgets and, with a token and a
 * connection, calls getWishList. getWishList renders any cached JSON from dbHelper and requests
 * fresh data through apiService, passing this fragment to RequestCallback. onSuccess stores a
 * successful raw response in the cache and hands it to onSuccessWish, which parses it into
 * wishListData, the list the adapter holds. Without connectivity, snackBar shows a retry bar that
 * re-checks the network and restarts the fetch.
 */
package com.telvator.holirents.travelling.tabs;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.SavedWishListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.wishlist.WishListData;
import com.telvator.holirents.model.wishlist.WishListResult;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.facebook.FacebookSdk;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class SavedFragment extends Fragment implements ServiceListener {

    public WishListResult wishListResult;
    /**
     * backPressed and doubleBackToExitPressedOnce are set by the first back press and reset
     * together 2000 ms later; see onBackPressed.
     */
    private int backPressed=0;
    /**
     * The adapter is given this same list instance. The list is only cleared and refilled, never
     * reassigned, because a new list would not be seen by the adapter.
     */
    public ArrayList<WishListData> wishListData=new ArrayList<WishListData>();
    private boolean doubleBackToExitPressedOnce=false;
    RecyclerView savedwishlist;
    String userid;
    LinearLayout savedempty;
    SavedWishListAdapter listAdapter;
    LocalSharedPreferences localSharedPreferences;
    private SwipeRefreshLayout swipeContainer;
    TextView saved_explore;
    ImageView saved_dot_loader;
    Snackbar snackbar;
    /**
     * Read from the wishlistdelete preference in initViews. A value of 1 or 2 makes getWishList
     * skip the cache and go straight to the network.
     */
    int isWishlistDeleted;
    @Inject
    public ApiService apiService;
    @Inject
    public  CommonMethods commonMethods;
    @Inject
    public Gson gson;
    @Inject
    public SqLiteDb dbHelper;
    //no login
    public View viewNotoken;
    public TextView tvTitle, tvdescription;
    public ImageView ivNoToken;
    public Button btnNoTokenLogin;
    private View view;
    /**
     * True only while a cached copy is being rendered; onSuccessWish uses it to start exactly one
     * follow-up network request.
     */
    boolean isViewUpdatedWithLocalDB=false;
   /**
    * Connectivity snapshot taken in initViews. Only the snackbar's retry button re-reads it, so
    * pull-to-refresh decides with the last snapshot.
    */
   protected boolean isInternetAvailable;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Injection runs on every call, before initViews can touch apiService, commonMethods, gson
        // or dbHelper.
        AppController.getAppComponent().inject(this);
        // The inflated view is kept across view recreations. A View can have only one parent, so
        // it is detached from its previous container before being returned again. As a result,
        // initViews runs once per fragment instance, not once per view creation.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.activity_wish_list, container, false);
            ButterKnife.bind(this, view);
            initViews();
        }
        return view;
    }

    private void initViews() {
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        userid = localSharedPreferences.getSharedPreferences("access_token");
        isWishlistDeleted = localSharedPreferences.getSharedPreferencesInt("wishlistdelete");

        // changeLang runs before the texts below are read from resources, so those lookups use the
        // stored language.
        changeLang();

        Log.e("SavedWishlist", "SavedWishlist");
        saved_dot_loader = (ImageView) view.findViewById(R.id.saved_dot_loader);
        saved_dot_loader.setVisibility(View.GONE);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(saved_dot_loader);
        // The dot_loading drawable is loaded into the loader now, but the loader stays hidden
        // until a network request starts.
        Glide.with(FacebookSdk.getApplicationContext()).load(R.drawable.dot_loading).into(imageViewTarget);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        savedwishlist = (RecyclerView) view.findViewById(R.id.wishlist);
        savedempty = (LinearLayout) view.findViewById(R.id.savedempty);
        viewNotoken = (View) view.findViewById(R.id.viewNotoken);
        btnNoTokenLogin = (Button) view.findViewById(R.id.btnNoTokenLogin);
        saved_explore = (TextView) view.findViewById(R.id.saved_explore);
        tvTitle=(TextView)view.findViewById(R.id.tvTitle);
        tvdescription=(TextView)view.findViewById(R.id.tvdescription);
        ivNoToken=(ImageView) view.findViewById(R.id.ivNoToken);



        // Both buttons cast the host to HomeActivity, so a click throws ClassCastException if this
        // fragment is hosted by any other activity.
        btnNoTokenLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).goToWhichTab(5,0,1);
            }
        });
        saved_explore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).goToWhichTab(1,0,0);
            }
        });


        // A layout_direction string of "1" mirrors the login prompt right-to-left; any other value
        // forces left-to-right.
        if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1")){
            LinearLayout lltNoToken=(LinearLayout)view.findViewById(R.id.lltNoToken);
            lltNoToken.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }else {
            LinearLayout lltNoToken=(LinearLayout)view.findViewById(R.id.lltNoToken);
            lltNoToken.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // An empty or missing access token selects the login prompt in the else branch. That
        // branch sets lastPage to saved, while this branch clears it.
        if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))){
            localSharedPreferences.saveSharedPreferences("lastPage","");
            viewNotoken.setVisibility(View.GONE);
            savedwishlist.setHasFixedSize(true);
            savedwishlist.setNestedScrollingEnabled(false);
            listAdapter = new SavedWishListAdapter(getHeader(), getActivity(), getActivity(), wishListData);
            savedwishlist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            savedwishlist.setAdapter(listAdapter);
            savedwishlist.setNestedScrollingEnabled(false);
            swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                     // listAdapter.clear() runs before the connectivity check, so it also runs
                     // when the refresh ends in the retry bar.
                     listAdapter.clear();
                    if (isInternetAvailable)
                    {
                        getWishList();
                    }

                    else{
                        snackBar();
                    }

                }
            });
            swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            if (isInternetAvailable)
            {
                getWishList();
            }
            else{
                snackBar();
            }
        }else {
            localSharedPreferences.saveSharedPreferences("lastPage","saved");
            viewNotoken.setVisibility(View.VISIBLE);
            tvTitle.setText(getResources().getString(R.string.saved));
            btnNoTokenLogin.setText(getResources().getString(R.string.login));
            tvdescription.setText(getResources().getString(R.string.no_token_saved));
            ivNoToken.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.token_saved));


        }


    }

    // language change
    private void changeLang() {
        // A null or empty languageCode falls back to English.
        String lang_type = localSharedPreferences.getSharedPreferences("languageCode");
        Locale locale;
        if (lang_type != null && !lang_type.equals("")) {
            locale = new Locale(lang_type);
        } else {
            locale = new Locale("en");
        }

     Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
     Configuration conf = res.getConfiguration();
        conf.locale = locale;
        // The new locale is written into the Resources object obtained from the fragment, so later
        // lookups through it use that locale too.
        res.updateConfiguration(conf, dm);
    }



    /**
     * The adapter receives this Header with fixed text; nothing in this class reads it back.
     */
    public Header getHeader() {
        Header header = new Header();
        header.setHeader("I'm header");
        return header;
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse,String url) {
        // The refresh spinner is stopped before the outcome is checked, so it stops in every
        // branch.
        swipeContainer.setRefreshing(false);
        if(jsonResponse.isSuccess()) {
            // Only a successful response is cached, under the same savedWishlist key that
            // getWishList reads back.
            dbHelper.insertWithUpdate("savedWishlist", jsonResponse.getStrResponse());
            onSuccessWish(jsonResponse.getStrResponse());
        }
        else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())){
            savedwishlist.setVisibility(View.GONE);
            savedempty.setVisibility(View.VISIBLE);
            saved_dot_loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse,String url) {
        swipeContainer.setRefreshing(false);
        saved_dot_loader.setVisibility(View.GONE);
        // After a failed fetch started by getWishList, both the list and the empty panel stay
        // hidden, and only this message is shown.
        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, savedempty, getResources(), getActivity());

    }

    public  void getWishList() {
        // Both panels are hidden until a rendered result or an unsuccessful response with a status
        // message decides which one to show.
        savedwishlist.setVisibility(View.GONE);
        savedempty.setVisibility(View.GONE);

        // With either flag value, cached data is ignored and the loader is shown while the request
        // runs.
        if(isWishlistDeleted==1 || isWishlistDeleted==2){
            saved_dot_loader.setVisibility(View.VISIBLE);
            followProcedureForNoDataPresentInDB();
        }else{
            // On a cache hit the cached JSON is rendered and the flag makes onSuccessWish fetch
            // fresh data afterwards. If the cached copy fails to parse, the fresh data is fetched
            // as when nothing is cached.
            Cursor cursor = dbHelper.getDocument("savedWishlist");
            // moveToFirst returns false when no row is stored under savedWishlist, which leads to
            // the plain network fetch.
            if (cursor.moveToFirst()) {
                isViewUpdatedWithLocalDB=true;
                try{
                    onSuccessWish(cursor.getString(0));
                }catch (Exception e){
                    e.printStackTrace();
                    isViewUpdatedWithLocalDB=false;
                    saved_dot_loader.setVisibility(View.VISIBLE);
                    followProcedureForNoDataPresentInDB();
                }
            }
            else {
                saved_dot_loader.setVisibility(View.VISIBLE);
                followProcedureForNoDataPresentInDB();
            }
        }
    }

    private void followProcedureForNoDataPresentInDB() {
        // Each call sends one wishlist request with the currently stored access token, and this
        // fragment is passed to RequestCallback as the listener.
        apiService.getWishlist(localSharedPreferences.getSharedPreferences("access_token"))
                .enqueue(new RequestCallback(this));
    }

    public void onSuccessWish(String response) {
        // Parsing happens after the clear, so a parse failure leaves the list empty. On the cache
        // path, getWishList catches that exception and fetches instead.
        wishListData.clear();
        wishListResult=gson.fromJson(response,WishListResult.class);
        ArrayList<WishListData> wishListDatas=wishListResult.getWishListData();
        wishListData.addAll(wishListDatas);
        swipeContainer.setRefreshing(false);
        listAdapter.notifyDataChanged();
        savedwishlist.setVisibility(View.VISIBLE);
        savedempty.setVisibility(View.GONE);
        saved_dot_loader.setVisibility(View.GONE);

        // Example: a cache hit sets the flag; this call renders the cached rows, resets the flag
        // and requests fresh data. When that response reaches onSuccess, the flag is false, so no
        // further request follows and exactly one network call is made.
        if (isViewUpdatedWithLocalDB){
            isViewUpdatedWithLocalDB=false;
            followProcedureForNoDataPresentInDB();
        }

    }

    public void onBackPressed() {
        // Example: a first press with backPressed at 0 raises it to 1, sets the flag, shows the
        // toast and schedules a reset. A second press within 2000 ms finds backPressed at 1 and
        // passes the press to the activity. A press after the reset starts over.
        if (backPressed>=1){
            getActivity().onBackPressed();
        }else {
            backPressed++;
            if (doubleBackToExitPressedOnce) {
                getActivity().onBackPressed();
                return;
            }
            doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(), "Please click back again to exit", Toast.LENGTH_SHORT).show();
            // new Handler() binds to the calling thread's looper, so the reset runs on the thread
            // that handled the back press.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    backPressed=0;
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }

    }

    public ConnectionDetector getNetworkState(){
        // A new detector is built per call, so each call reads the connection state at that
        // moment.
        return new ConnectionDetector(getActivity());
    }
  public void snackBar(){
        // The bar is LENGTH_INDEFINITE, so it stays visible until the retry button dismisses it.
        snackbar = Snackbar.make(savedempty, "", Snackbar.LENGTH_INDEFINITE);
      Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
      snackbarLayout.setBackgroundColor(getResources().getColor(R.color.background));
      TextView tv = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
      // The stock message is hidden, and a custom layout is inserted at index 0 of the bar's own
      // layout to carry the text and the retry button.
      tv.setVisibility(View.INVISIBLE);
      View snackView = getLayoutInflater().inflate(R.layout.snackbar, null);
      RelativeLayout lnrsnackbar = (RelativeLayout) snackView.findViewById(R.id.snackbar_background);
      lnrsnackbar.setBackgroundColor(getResources().getColor(R.color.background));
      Button btnTryAgain = (Button) snackView.findViewById(R.id.snackbar_action);
      btnTryAgain.setText(getResources().getString(R.string.retry));
      btnTryAgain.setTextColor(getResources().getColor(R.color.title_text_color));
      btnTryAgain.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              snackbar.dismiss();
              // Retry re-reads connectivity. While still offline it shows a new bar, so retries
              // can repeat. Once online, it fetches only if the stored access token is not null.
              isInternetAvailable=getNetworkState().isConnectingToInternet();
              if (isInternetAvailable){
                  if (localSharedPreferences.getSharedPreferences("access_token") != null) {
                      getWishList();
                  }
              }else {
                  snackBar();
              }


          }
      });
      TextView tvText = (TextView) snackView.findViewById(R.id.snackbar_text);
      // The Interneterror text is set only when offline; otherwise the text from the snackbar
      // layout stays.
      if (!isInternetAvailable) {
          tvText.setText(getResources().getString(R.string.Interneterror));
      }
      tvText.setTextColor(getResources().getColor(R.color.title_text_color));
      snackbarLayout.addView(snackView, 0);
      // Anchoring to HomeActivity's static bottomNav places the bar above the bottom navigation
      // when that view exists.
      if (HomeActivity.bottomNav!=null)
      snackbar.setAnchorView(HomeActivity.bottomNav);
      snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background)); // change Snackbar's background color;
      snackbar.show();
    }


}
