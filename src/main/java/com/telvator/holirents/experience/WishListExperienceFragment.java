/*
 * Shows one wishlist's experiences in a paged RecyclerView, drawing page 1 first from a locally
 * cached JSON document when one exists and then refreshing it from the API. onCreateView wires the
 * views and a load-more listener, then starts getExpWishList. That either renders the cached
 * document through getWishList or asks the API through followProcedureForNoDataPresentInDB.
 * Replies arrive in onSuccess or onFailure through RequestCallback; a successful body is written
 * back to the cache when isUpdateExperience is set, then parsed by getWishList. The shared fields
 * pageNo, totalpages, isViewUpdatedWithLocalDB and isUpdateExperience decide whether a fetch reads
 * the cache, writes it, or appends a page.
 */
package com.telvator.holirents.experience;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.model.WishListExpResult;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WishListExperienceFragment extends Fragment implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public SqLiteDb dbHelper;
    RecyclerView recyclerView;
    WishlistExperienceDetailAdapter adapter;
    List<WishlistExpModel> expWishList;
    TextView nothing;
    LinearLayout wishlist_empty,wishlist_subempty;
    ImageView wishlist_dot_loader;
    RelativeLayout explore_filter;
    protected boolean isInternetAvailable;
    private Snackbar snackbar;
    LocalSharedPreferences localSharedPreferences;
    Dialog_loading mydialog;
    /**
     * wishlistCount is the suffix of the cache key, so a count of 3 reads and writes
     * "experienceWishlist3". When isWishlistDeleted is 1 or 2, page 1 skips the cache and goes
     * straight to the network.
     */
    int wishlistCount, isWishlistDeleted;
    String userid, listid;
    /**
     * pageNo starts at 1 so the first request asks for page 1; totalpages is overwritten from each
     * parsed response and bounds the load-more requests.
     */
    public int totalpages = 1;
    public int pageNo = 1;
    NestedScrollView nsvExplore;
    String roomId = "";
    List<Makent_model> searchlist;
    @Inject
    Gson gson;
    /**
     * isViewUpdatedWithLocalDB is true while page 1 is being rendered from the cache.
     * isUpdateExperience is set before a page-1 API request so that onSuccess stores that body in
     * the cache, and it is cleared after the write.
     */
    boolean isViewUpdatedWithLocalDB = false;
    boolean isUpdateExperience = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppController.getAppComponent().inject(this);
        View view = inflater.inflate(R.layout.activity_wishlist_exp, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.wishlist_explistView);
        expWishList = new ArrayList<WishlistExpModel>();
        localSharedPreferences = new LocalSharedPreferences(getContext());
        mydialog = new Dialog_loading(getContext());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Holds the stored access token despite its name; followProcedureForNoDataPresentInDB
        // reads the token from preferences again for each request.
        userid = localSharedPreferences.getSharedPreferences("access_token");
        listid = localSharedPreferences.getSharedPreferences("wishlistid");
        isWishlistDeleted = localSharedPreferences.getSharedPreferencesInt("wishlistdelete");
        wishlistCount = localSharedPreferences.getSharedPreferencesInt("wishlistcountexperience");
        nothing = (TextView) view.findViewById(R.id.wishlist_explore);
        wishlist_empty = (LinearLayout) view.findViewById(R.id.wishlist_empty);
        wishlist_subempty = (LinearLayout) view.findViewById(R.id.wishlist_subempty);
        wishlist_dot_loader = (ImageView) view.findViewById(R.id.wishlist_dot_loader);
        nsvExplore = (NestedScrollView) view.findViewById(R.id.nsv_explore);
        wishlist_dot_loader.setVisibility(View.GONE);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(wishlist_dot_loader);
        // Glide plays the dot_loading drawable into the loader view, which stays hidden until
        // getExpWishList shows it.
        Glide.with(getContext()).load(R.drawable.dot_loading).into(imageViewTarget);
        // The adapter receives expWishList itself, so later edits to that list reach the screen
        // after notifyDataChanged.
        adapter = new WishlistExperienceDetailAdapter(getHeader(), getActivity(),getContext(), expWishList, recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setLoadMoreListener(new WishlistExperienceDetailAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The work is posted so the adapter change runs after the current RecyclerView
                // callback instead of during it.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("\n Total number of pages in explore page" + totalpages);
                        // pageNo grows before the check. With totalpages 2, pageNo goes from 1 to
                        // 2 and page 2 is fetched; the next call moves it to 3, fetches nothing,
                        // and pageNo stays 3.
                        pageNo=pageNo+1;
                        if(totalpages>=pageNo) {
                            // A "load" row is a placeholder at the list's end that getWishList
                            // removes once the page arrives.
                            WishlistExpModel wishlistExpModel = new WishlistExpModel();
                            wishlistExpModel.setType("load");
                            expWishList.add(wishlistExpModel);
                            adapter.notifyDataChanged();
                            getExpWishList();
                        }
                    }
                });
            }
        });
        // With no connection only the offline snackbar appears; nothing is loaded, not even the
        // cache.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (isInternetAvailable) {
            getExpWishList();
        } else {
            snackBar();
        }
        return view;
    }
    private void getExpWishList(){
        // The loader shows inside the empty container while the list stays hidden until
        // getWishList picks the final state.
        wishlist_empty.setVisibility(View.VISIBLE);
        wishlist_subempty.setVisibility(View.GONE);
        wishlist_dot_loader.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Only page 1 may come from the cache, and only when the deleted flag is neither 1 nor 2.
        if (pageNo == 1 && isWishlistDeleted != 1 && isWishlistDeleted != 2){
            Cursor cursor = dbHelper.getDocument("experienceWishlist" + wishlistCount);
            // With a cached row present, getWishList renders it and then starts the network
            // refresh itself.
            if (cursor.moveToFirst()) {
                isViewUpdatedWithLocalDB = true;
                try {
                    getWishList(cursor.getString(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // Without a cached row, a non-cancelable dialog blocks the screen until onSuccess
                // or onFailure dismisses it.
                if (!mydialog.isShowing()) {
                    mydialog.show();
                }
                followProcedureForNoDataPresentInDB();
            }
            cursor.close();
        }
        else {
            if (!mydialog.isShowing()) {
                mydialog.show();
            }
            followProcedureForNoDataPresentInDB();
        }
    }
    public void followProcedureForNoDataPresentInDB(){
        // Only a page-1 request is marked for caching; later pages are never written to the local
        // store.
        if (pageNo==1 && !isViewUpdatedWithLocalDB){
            isUpdateExperience = true;
        }
        // Requests the "Experiences" entries of this list for pageNo, sent as a string; the reply
        // comes back to this fragment's onSuccess or onFailure.
        apiService.getParticularWishlistExp(listid, localSharedPreferences.getSharedPreferences("access_token"), "Experiences", String.valueOf(pageNo))
                .enqueue(new RequestCallback(this));
    }
    public Header getHeader() {
        Header header = new Header();
        // The adapter gets a header object with fixed literal text.
        header.setHeader("I'm header");
        return header;
    }
    public void snackBar(){
        // Builds an indefinite bar whose default text is hidden and replaced by the inflated
        // snackbar layout.
        snackbar = Snackbar.make(recyclerView, "", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(getResources().getColor(R.color.background));
        TextView textViewTop = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        textViewTop.setVisibility(View.INVISIBLE);
        LayoutInflater mInflater = getActivity().getLayoutInflater();
        View snackView = mInflater.inflate(R.layout.snackbar, null);
        RelativeLayout main = (RelativeLayout) snackView.findViewById(R.id.snackbar_background);
        main.setBackgroundColor(getResources().getColor(R.color.background));
        Button button = (Button) snackView.findViewById(R.id.snackbar_action);
        button.setText(getResources().getString(R.string.retry));
        button.setTextColor(getResources().getColor(R.color.title_text_color));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry only re-checks connectivity and rebuilds the bar while still offline; it
                // does not start a load.
                snackbar.dismiss();
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (!isInternetAvailable) {
                    snackBar();
                }
            }
        });
        TextView textViewMain = (TextView) snackView.findViewById(R.id.snackbar_text);
        // The offline message and the retry button are set only when no connection was found.
        if (!isInternetAvailable) {
            textViewMain.setText(getResources().getString(R.string.Interneterror));
            button.setVisibility(View.VISIBLE);
        }
        textViewMain.setTextColor(getResources().getColor(R.color.title_text_color));
        snackbarLayout.addView(snackView, 0);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();
    }
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(getContext());
    }

    @Override
    public void onSuccess(JsonResponse response, String responseString) {
        // The dialog is closed at the start of every reply; the finally block dismisses it again
        // even if the check throws.
        try {

            if (mydialog.isShowing())
                mydialog.dismiss();
        } catch (Exception e) {

        } finally {
            mydialog.dismiss();
        }
        // For a reply flagged as not online, the network-failure message appears only when
        // responseString is not empty.
        if (!response.isOnline()) {
            if (!TextUtils.isEmpty(responseString))
                commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2, nothing, getResources(), getActivity());
        } else {
            if (response.isSuccess()) {
                // The cache is written before parsing, so a body that getWishList cannot parse is
                // still stored.
                if (isUpdateExperience) {
                    dbHelper.insertWithUpdate("experienceWishlist" + wishlistCount, response.getStrResponse());
                    isUpdateExperience = false;
                }
                getWishList(response.getStrResponse());
            } else {
                // An empty status message leaves the views unchanged, with the loader still
                // showing.
                if (!TextUtils.isEmpty(response.getStatusMsg())) {
                    if (mydialog.isShowing()) {
                        mydialog.dismiss();
                    }
                    commonMethods.snackBar(response.getStatusMsg(), "", false, 2, nothing, getResources(), getActivity());
                    wishlist_empty.setVisibility(View.VISIBLE);
                    wishlist_subempty.setVisibility(View.VISIBLE);
                    wishlist_dot_loader.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailure(JsonResponse response, String errorMsg) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // Shows the failure message but leaves the loader and list visibility as they were.
        commonMethods.snackBar(response.getStatusMsg(), "", false, 2, nothing, getResources(), getActivity());
    }
    public void getWishList(String strResponse) {
        try {
            WishListExpResult wishListExpResult = gson.fromJson(strResponse, WishListExpResult.class);
            // The page count arrives as a string; a non-numeric value throws into the catch below
            // and shows the empty state.
            totalpages = Integer.parseInt(wishListExpResult.getTotalPage());
            // Drops the "load" placeholders added by the load-more listener before the new rows
            // are appended.
            for(int i=0;i<expWishList.size();i++){
                if(expWishList.get(i).getType().equals("load")){
                    expWishList.remove(i);
                }
            }
            // Each new row is tagged "item", setting it apart from "load" placeholders.
            for(int j=0;j<wishListExpResult.getWishlistExpModels().size();j++) {
                wishListExpResult.getWishlistExpModels().get(j).setType("item");
            }
            // With a single page, or for page 1, the list is replaced. The cached render and the
            // network refresh of the same page then don't show duplicate rows.
            if (totalpages == 1 || pageNo == 1) {
                expWishList.clear();
            }
            expWishList.addAll(wishListExpResult.getWishlistExpModels());
            adapter.setLoadScroll(recyclerView, nsvExplore);
            adapter.setLoaded();
            adapter.notifyDataChanged();
            if (expWishList.size() > 0) {
                // Each pass overwrites roomId and the saved currency values, so the last row's
                // values remain; with three rows, the third row's room id and currency are kept.
                for(int k=0;k<expWishList.size();k++){
                    expWishList.get(k).getRoomName();
                    expWishList.get(k).getRoomThumbImage();
                    roomId = expWishList.get(k).getRoomId();
                    // Html.fromHtml turns an HTML-encoded symbol into plain text; the combined
                    // value is stored as code plus symbol, e.g. "USD ($)".
                    String currencySymbol = Html.fromHtml(expWishList.get(k).getCurrencySymbol()).toString();
                    localSharedPreferences.saveSharedPreferences("currencysymbol",currencySymbol);
                    String currencyWithCode = expWishList.get(k).getCurrencyCode() + " (" + currencySymbol + ")";
                    localSharedPreferences.saveSharedPreferences("currency", currencyWithCode);
                    localSharedPreferences.saveSharedPreferences("currencycode", expWishList.get(k).getCurrencyCode());
                }
                wishlist_empty.setVisibility(View.GONE);
                wishlist_subempty.setVisibility(View.GONE);
                wishlist_dot_loader.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                wishlist_empty.setVisibility(View.VISIBLE);
                wishlist_subempty.setVisibility(View.VISIBLE);
                wishlist_dot_loader.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or processing error falls back to the empty-state layout.
            wishlist_empty.setVisibility(View.VISIBLE);
            wishlist_subempty.setVisibility(View.VISIBLE);
            wishlist_dot_loader.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        // After a cached render, the flag is cleared first so that
        // followProcedureForNoDataPresentInDB marks the page-1 request for caching, then the fresh
        // copy is fetched from the API.
        if (isViewUpdatedWithLocalDB){
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }
}
