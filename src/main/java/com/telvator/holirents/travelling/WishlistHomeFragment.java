/*
 * Shows the rooms saved in one wishlist, whose id, name, counter and deletion flag are read from
 * shared preferences. On creation it builds the adapter over the shared wishList list. It then
 * either draws a cached JSON copy from SQLite and follows with a network refresh, or asks the API
 * for page one at once. API replies reach onSuccess/onFailure tagged 115 for page fetches and 116
 * for renames, and getWishList turns either source into list rows. Tapping the title opens a
 * rename dialog whose success restarts HomeActivity.
 */
package com.telvator.holirents.travelling;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.WishlistDetailAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.WishListDetailsModel;
import com.telvator.holirents.model.WishlistDetail;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements ServiceListener so that each RequestCallback built with `this` can deliver its result
 * to onSuccess or onFailure along with the request code.
 */
public class WishlistHomeFragment extends Fragment implements ServiceListener {

    @Inject
    public ApiService apiService;
    /**
     * Set from the TotalPage field of every parsed response; load-more asks for another page only
     * while this is at least the incremented pageNo.
     */
    public int totalpages = 1;
    /**
     * One-based page counter: page 1 replaces the list contents and later pages are appended;
     * undoLoadMore steps it back when a placeholder row is dropped.
     */
    public int pageNo = 1;
    @Inject
    public SqLiteDb dbHelper;
    @Inject
    public CommonMethods commonMethods;
    /**
     * Shared by reference with the adapter, so changes here only appear after an adapter notify
     * call; holds rows typed "item" plus transient "load" placeholder rows.
     */
    ArrayList<WishlistDetail> wishList = new ArrayList<>();
    WishlistDetailAdapter adapter;
    RecyclerView recyclerView;
    NestedScrollView scrollMain;
    /**
     * isWishlistDeleted comes from "wishlistdelete"; the values 1 and 2 make getWishListDetails
     * skip the cache, and editWishList(JsonResponse) stores 2.
     */
    int roomId = 0, wishlistCount, isWishlistDeleted;
    String newlistname, listid, userid, listname;
    LocalSharedPreferences localSharedPreferences;
    TextView nothing, wishlist_availablehome;
    View rootView;
    RelativeLayout explore_filter;
    AlertDialog alertDialog;
    TextView wishlist_title;
    LinearLayout wishlist_empty, wishlist_subempty;
    /**
     * Set once a cached page has been drawn; together with isUpdateHomeWishList it triggers
     * exactly one network refresh after the cached render.
     */
    boolean isViewUpdatedWithLocalDB = false;
    /**
     * When true, a successful 115 reply overwrites the cache row; load-more clears it so later
     * pages are never cached, and followProcedureForNoDataPresentInDB sets it again for page 1
     * when no cached view is showing.
     */
    boolean isUpdateHomeWishList = true;
    protected boolean isInternetAvailable;
    ImageView wishlist_dot_loader;
    Dialog_loading mydialog;
    private Snackbar snackbar;
    @Inject
    Gson gson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_wishlist_home, container, false);
        ButterKnife.bind(getActivity());
        // Injection has to run before getWishListDetails below, which uses dbHelper, apiService
        // and gson.
        AppController.getAppComponent().inject(this);
        recyclerView = rootView.findViewById(R.id.wishlist_roomlistView);
        scrollMain = rootView.findViewById(R.id.scrollMain);
        localSharedPreferences = new LocalSharedPreferences(getContext());
        nothing = rootView.findViewById(R.id.nothing);
        mydialog = new Dialog_loading(getContext());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These preference values are read once here; wishlistCount and listname later form the
        // cache key.
        userid = localSharedPreferences.getSharedPreferences("access_token");
        listid = localSharedPreferences.getSharedPreferences("wishlistid");
        isWishlistDeleted = localSharedPreferences.getSharedPreferencesInt("wishlistdelete");
        wishlistCount = localSharedPreferences.getSharedPreferencesInt("wishlistcountroom");
        listname = localSharedPreferences.getSharedPreferences("wishlistname");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setAutoMeasureEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before any response or failure arrives, since getWishList and
        // undoLoadMore call methods on it.
        applyLoadMore();
        wishlist_empty = rootView.findViewById(R.id.wishlist_empty);
        wishlist_subempty = rootView.findViewById(R.id.wishlist_subempty);
        wishlist_dot_loader = rootView.findViewById(R.id.wishlist_dot_loader);
        wishlist_availablehome = rootView.findViewById(R.id.wishlist_availablehome);
        wishlist_dot_loader.setVisibility(View.GONE);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(wishlist_dot_loader);
        // The loader view stays hidden; Glide only attaches the animated drawable so it is ready
        // whenever the view is shown.
        Glide.with(getContext()).load(R.drawable.dot_loading).into(imageViewTarget);
        wishlist_title = rootView.findViewById(R.id.wishlist_title);
        String wishlistName = localSharedPreferences.getSharedPreferences("wishlistname");
        wishlist_title.setText(wishlistName);
        wishlist_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // When offline only the snackbar appears and no request is made.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (isInternetAvailable) {
            getWishListDetails();
        } else {
            snackBar();
        }
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getWishListDetails() {
        // While loading, the outer empty container is visible but its inner message stays hidden.
        wishlist_empty.setVisibility(View.VISIBLE);
        wishlist_subempty.setVisibility(View.GONE);
        if(isWishlistDeleted == 1 || isWishlistDeleted == 2) {
            if (!mydialog.isShowing()) {
                mydialog.show();
            }
            followProcedureForNoDataPresentInDB();
        } else {
            // The key joins the counter and name, so a count of 3 and the name "Beach" read the
            // row "homeWishlist3Beach"; column 0 holds the stored JSON.
            Cursor wishList = dbHelper.getDocument("homeWishlist" + wishlistCount + listname);
            if (wishList.moveToFirst()) {
                isViewUpdatedWithLocalDB = true;
                try {
                    // Passing fromDB as true makes getWishList start a network refresh after
                    // drawing the cached rows.
                    getWishList(wishList.getString(0), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!mydialog.isShowing()) {
                    mydialog.show();
                }
                followProcedureForNoDataPresentInDB();
            }
            // The cursor is closed on both the cached and the uncached path.
            wishList.close();
        }
    }

    public void followProcedureForNoDataPresentInDB() {
        // Only a first-page load with no cached view on screen marks the reply for caching.
        if(pageNo == 1 && !isViewUpdatedWithLocalDB) {
            isUpdateHomeWishList = true;
        }
        // Requests the current pageNo; the reply comes back through onSuccess with request code
        // 115.
        apiService.getSelectedWishlist(localSharedPreferences.getSharedPreferences("access_token"), listid, String.valueOf(pageNo)).enqueue(new RequestCallback(115, this));
    }

    public Header getHeader() {
        Header header = new Header();
        // The header object is handed to the adapter in applyLoadMore.
        header.setHeader("I'm header");
        return header;
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String message) {
        try {
            // The finally block dismisses the loading dialog again, so it is closed whatever the
            // reply holds.
            if(mydialog.isShowing()) {
                mydialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            mydialog.dismiss();
        }
        if (!jsonResponse.isOnline()) {
            // When the request never reached the server, any "load" placeholder is dropped and the
            // page counter rolled back; an empty message ends silently.
            undoLoadMore();
            if (TextUtils.isEmpty(message)) {
                return;
            } else {
                commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false, 2, nothing, getResources(), getActivity());
            }

        } else {
            int requestCode = jsonResponse.getRequestCode();
            switch (requestCode) {
                case 115:
                    if (jsonResponse.isSuccess()) {
                        String strResponse = jsonResponse.getStrResponse();
                        if (isUpdateHomeWishList) {
                            // Stores the raw JSON under the same key getWishListDetails reads, so
                            // the next start can draw it without waiting for the network.
                            dbHelper.insertWithUpdate("homeWishlist" + wishlistCount + listname, strResponse);
                        }
                        getWishList(strResponse, false);
                    } else {
                        // A failed fetch with a status message shows that message and switches to
                        // the full empty state; with no message nothing changes.
                        if (TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                            return;
                        } else {
                            if (mydialog.isShowing()) {
                                mydialog.dismiss();
                            }
                            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, nothing, getResources(), getActivity());
                            wishlist_empty.setVisibility(View.VISIBLE);
                            wishlist_subempty.setVisibility(View.VISIBLE);
                            wishlist_dot_loader.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            scrollMain.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 116:
                    if (jsonResponse.isSuccess()) {
                        // A successful rename goes on to editWishList(JsonResponse), which saves
                        // the name and restarts HomeActivity.
                        editWishList(jsonResponse);
                    } else {
                        if (TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                            return;
                        } else {
                            if (mydialog.isShowing()) {
                                mydialog.dismiss();
                            }
                        }
                        break;
                    }
            }
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String message) {
        // The placeholder and page counter are reset first so that the next scroll can ask for the
        // same page again.
        undoLoadMore();
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, nothing, getResources(), getActivity());
    }

    private void undoLoadMore() {
        boolean removed = false;
        // Walking backwards keeps indices valid while rows are removed.
        for (int i = wishList.size() - 1; i >= 0; i--) {
            if ("load".equals(wishList.get(i).getType())) {
                wishList.remove(i);
                removed = true;
            }
        }
        // pageNo is only stepped back when a placeholder existed: with pageNo 3 and one "load"
        // row, the row goes, pageNo becomes 2, and the next load-more asks for page 3 again; a
        // page-one failure leaves pageNo at 1.
        if (removed) {
            pageNo--;
            adapter.notifyDataChanged();
            adapter.setLoaded();
        }
    }

    public void applyLoadMore() {
        // The adapter receives the same wishList, RecyclerView and scroll view fields the fragment
        // later changes.
        adapter = new WishlistDetailAdapter(getHeader(), getActivity(), getContext(), wishList, recyclerView, scrollMain);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The load-more work is posted to the RecyclerView, so it runs on a later pass of the UI
        // message queue rather than inside the adapter's own callback.
        adapter.setLoadMoreListener(() -> recyclerView.post(new Runnable() {
            @Override
            public void run() {
                System.out.println("\n Total number of pages in explore page" + totalpages);
                // pageNo is raised before the comparison: with totalpages 2 and pageNo 1 it
                // becomes 2 and page 2 is requested; on the next call it becomes 3, the test fails
                // and no request is sent.
                if (totalpages >= ++pageNo) {
                    isUpdateHomeWishList = false;
                    WishlistDetail wishlistDetail = new WishlistDetail();
                    // The "load" row marks a pending page; getWishList or undoLoadMore removes it
                    // once the request ends.
                    wishlistDetail.setType("load");
                    wishList.add(wishlistDetail);
                    adapter.notifyDataChanged();
                    followProcedureForNoDataPresentInDB();
                }
            }
        }));
    }

    public void showDialog() {
        // The text box starts with the currently stored wishlist name.
        final EditText input = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(10, 0, 10, 0);
        lp.setMarginStart(20);
        input.setLayoutParams(lp);
        input.getBackground().setColorFilter(getActivity().getResources().getColor(R.color.guestButton), PorterDuff.Mode.SRC_ATOP);
        input.setText(localSharedPreferences.getSharedPreferences("wishlistname"));
        alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.white_background));
        alertDialog.setTitle(getActivity().getString(R.string.wish_list));
        alertDialog.setCancelable(true);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getActivity().getString(R.string.ok_val), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The typed text is kept in newlistname for editWishList() to encode and send.
                newlistname = input.getText().toString();
                System.out.println("newListName" + newlistname);
                editWishList();
            }
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getActivity().getString(R.string.cancel_val),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Button colours are set in the show listener because AlertDialog has no buttons
                // to return from getButton until it has been shown.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.guestButton));
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.guestButton));
            }
        });

        alertDialog.setView(input);
        alertDialog.show();
    }

    public void editWishList() {
        userid = localSharedPreferences.getSharedPreferences("access_token");
        listid = localSharedPreferences.getSharedPreferences("wishlistid");
        // The raw name is kept in listname for saving after success, while newlistname becomes the
        // encoded form sent to the API.
        listname = newlistname;
        try {
            newlistname = URLEncoder.encode(newlistname, "UTF-8");
            // Turning "+" back into spaces sends spaces literally: "My trip&co" encodes to
            // "My+trip%26co" and is sent as "My trip%26co".
            newlistname = newlistname.replace("+", " ");
            System.out.println("replaced newlistname" + newlistname);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        System.out.println("ediwishlistapi");
        // The reply returns through onSuccess with request code 116.
        apiService.editWishListName(localSharedPreferences.getSharedPreferences("access_token"), listid, newlistname).enqueue(new RequestCallback(116, this));

    }

    public void getWishList(String strResponse, boolean fromDB) {
        try {

            WishListDetailsModel wishListDetailsModel = gson.fromJson(strResponse,
                    WishListDetailsModel.class);
            // Every page reply refreshes totalpages, which the load-more check reads.
            totalpages = Integer.parseInt(wishListDetailsModel.getTotalPage());
            for (int i = 0; i < wishList.size(); i++) {
                if (wishList.get(i).getType().equals("load")) {
                    wishList.remove(i);
                }
            }
            // Each parsed row is tagged "item" to tell it apart from the "load" placeholder.
            for (int i = 0; i < wishListDetailsModel.getWishlistDetails().size(); i++) {
                wishListDetailsModel.getWishlistDetails().get(i).setType("item");
            }
            // The first page is replaced rather than appended, so a cached copy followed by
            // the network copy does not show rows twice.
            if (pageNo == 1) {
                wishList.clear();
            }
            wishList.addAll(wishListDetailsModel.getWishlistDetails());
            // The saved count is the number of rows loaded so far, not the server total.
            localSharedPreferences.saveSharedPreferences("WishListHomeCount", Integer.toString(wishList.size()));
            // Only sizes above 1 use the plural string, so both 0 and 1 use the singular one.
            if (wishList.size() > 1) {
                wishlist_availablehome.setText(String.format("%d %s", wishList.size(), getResources().getString(R.string.availablehomes)));

            } else {
                wishlist_availablehome.setText(String.format("%d %s", wishList.size(), getResources().getString(R.string.availablehome)));
            }
            if (wishList.size() > 0) {
                for (int i = 0; i < wishList.size(); i++) {
                    wishList.get(i).getRoomName();
                    wishList.get(i).getRoomThumbImage();
                    // Html.fromHtml decodes an HTML-escaped symbol to plain text; because each row
                    // overwrites these three preferences, the last row's currency is the one left
                    // stored.
                    String currencySymbol = Html.fromHtml(wishList.get(i).getCurrencySymbol()).toString();
                    localSharedPreferences.saveSharedPreferences("currencysymbol", currencySymbol);
                    String currency = wishList.get(i).getCurrencyCode() + " (" + currencySymbol + ")";
                    localSharedPreferences.saveSharedPreferences("currency", currency);
                    localSharedPreferences.saveSharedPreferences("currencycode", wishList.get(i).getCurrencyCode());
                    wishlist_empty.setVisibility(View.GONE);
                    wishlist_subempty.setVisibility(View.GONE);
                    wishlist_dot_loader.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    scrollMain.setVisibility(View.VISIBLE);
                    adapter.notifyDataChanged();
                    if (fromDB) {
                        // A cached render starts one network refresh; both flags are cleared
                        // first, so the refresh's own reply does not start another.
                        if (isViewUpdatedWithLocalDB && isUpdateHomeWishList) {
                            isUpdateHomeWishList = false;
                            isViewUpdatedWithLocalDB = false;
                            followProcedureForNoDataPresentInDB();
                        }
                    } else {
                        // Only network pages call setLoaded, so load-more is re-enabled after real
                        // data arrives.
                        adapter.setLoaded();
                    }
                }
            } else {
                wishlist_empty.setVisibility(View.VISIBLE);
                wishlist_subempty.setVisibility(View.VISIBLE);
                wishlist_dot_loader.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                scrollMain.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A parse failure, such as a non-numeric TotalPage or missing details, shows the full
            // empty state.
            e.printStackTrace();
            wishlist_empty.setVisibility(View.VISIBLE);
            wishlist_subempty.setVisibility(View.VISIBLE);
            wishlist_dot_loader.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            scrollMain.setVisibility(View.GONE);
        }
        // This repeats the refresh check, so a cached copy with no rows or one that fails to parse
        // still leads to a network request.
        if (isViewUpdatedWithLocalDB && isUpdateHomeWishList) {
            isUpdateHomeWishList = false;
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    public ConnectionDetector getNetworkState() {
        // A new detector is built on every call, so each check reads the current connection state.
        return new ConnectionDetector(getContext());
    }

    public void editWishList(JsonResponse jsonResponse) {
        try {
            newlistname = URLEncoder.encode(newlistname, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        newlistname = newlistname.replace("+", " ");
        // Flag 2 makes the next getWishListDetails skip the cache, whose key contains the old
        // name, and the raw new name is stored for the title.
        localSharedPreferences.saveSharedPreferences("wishlistdelete", 2);
        localSharedPreferences.saveSharedPreferences("wishlistname", listname);
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.putExtra("tabsaved", 1);
        getActivity().overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // CLEAR_TOP together with finish() reopens HomeActivity with tab extra 1 in place of the
        // current stack without an animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public void snackBar() {
        // The snackbar stays until dismissed, and its default text is hidden so that the custom
        // layout added below is all that shows.
        snackbar = Snackbar
                .make(rootView.findViewById(R.id.rlt_whole), "", Snackbar.LENGTH_INDEFINITE);

        Snackbar.SnackbarLayout sbView = (Snackbar.SnackbarLayout) snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.background));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View snackView = inflater.inflate(R.layout.snackbar, null);
        RelativeLayout sb_background = snackView.findViewById(R.id.snackbar_background);
        sb_background.setBackgroundColor(getResources().getColor(R.color.background));
        Button action_button = snackView.findViewById(R.id.snackbar_action);
        action_button.setText(getResources().getString(R.string.retry));
        action_button.setTextColor(getResources().getColor(R.color.title_text_color));
        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only rechecks connectivity and puts up a new snackbar while still offline;
                // it does not start a wishlist request.
                snackbar.dismiss();
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (!isInternetAvailable) {
                    snackBar();
                }

            }
        });
        TextView textViewTop = (TextView) snackView.findViewById(R.id.snackbar_text);
        if (!isInternetAvailable) {
            textViewTop.setText(getResources().getString(R.string.Interneterror));
            action_button.setVisibility(View.VISIBLE);
        }
        textViewTop.setTextColor(getResources().getColor(R.color.title_text_color));
        // Index 0 places the custom layout ahead of the snackbar's own children.
        sbView.addView(snackView, 0);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();

    }
}
