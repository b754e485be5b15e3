/*
 * Lists experience search results in a RecyclerView, filtered by the guests, location, dates and
 * filter category saved in LocalSharedPreferences. A trailing "load" row marks a page still
 * pending, and the ServiceListener callbacks (onSuccess, onSuccessExplore, onFailure) remove it
 * before they append rows or show the empty or no-more-data state. Paging is tracked twice: index
 * and totalpages serve the adapter's load-more callback, and pageno1 and total_page serve the
 * scroll listener. exploreSearch hides the map/filter bar, and each callback shows it again.
 * Buttons open the map screen with the current list or the filter screen, or clear the saved
 * search and return to HomeActivity.
 */
package com.telvator.holirents.experience;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.model.ExploreExpResult;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExperienceFragment extends Fragment implements ServiceListener
{

    /**
     * mapfilter is the bar hidden by exploreSearch and shown again by the callbacks; explorenodata
     * is the empty-state panel shown when page 1 comes back with no results.
     */
    LinearLayout mapfilter,explorenodata;
    RecyclerView recyclerView;
    RelativeLayout explore_filter;
    Button explore_map;
    String url;
    /**
     * Page count from the last successful response; it starts at 1 so the load-more check index <=
     * totalpages passes before any response has arrived.
     */
    int totalpages=1;
    List<ExploreExpModel> searchlist;

    LocalSharedPreferences localSharedPreferences;
    ExploreExpResult exploreExpResult;

    @Inject
    public ApiService apiService;

    @Inject
    public CommonMethods commonMethods;

    @Inject
    public Gson gson;

    TextView explorefiltercount;

    /**
     * Raw saved location, compared against the "anywhere" and "nearby" resource strings to decide
     * what searchlocation becomes.
     */
    public String searchlocationcheck = "";

    ExploreSearchListExpAdapter adapter;
    private Button explore_remove;
    LinearLayoutManager linearLayoutManager;
    private int totalItemCount;
    private int lastVisibleItem;

    /**
     * The scroll listener fires once the last visible row is within this many rows of the end:
     * with 20 items and row 15 visible, 20 <= 15 + 5 holds.
     */
    private int visibleThreshold = 5;

    /**
     * Counts load-more callbacks, and the first one is ignored. With index 1 and totalpages 3, the
     * first callback only sets checkindex to 1; the second sets it to 2, moves index to 2 and
     * calls loadMore(2).
     */
    int checkindex = 0;
    int index = 1,filtercount=0;

    String userid, searchguest, searchlocation, searchcheckin, searchcheckout, pageno, filtercategory;
    /**
     * pageno1 is the next page for the scroll listener and starts at 2 because page 1 is the
     * initial load; scroll paging runs only while total_page is positive and at least pageno1.
     */
    int filtercategorysize, total_page, pageno1=2, pageno2 = 1;

    String searchcategory;
    boolean searchdates = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        final View view = inflater.inflate(R.layout.activity_exploresearch_experience, container, false);
        ButterKnife.bind(getActivity());
        // Fills the @Inject fields apiService, commonMethods and gson; gson must be set before
        // onSuccessExplore parses a response.
        AppController.getAppComponent().inject(this);

        mapfilter = (LinearLayout) view.findViewById(R.id.mapfilter);
        explorenodata = (LinearLayout) view.findViewById(R.id.explore_nodata);
        explore_filter = (RelativeLayout) view.findViewById(R.id.explore_filter);
        explorefiltercount = (TextView) view.findViewById(R.id.explore_filter_count);
        explore_filter = (RelativeLayout) view.findViewById(R.id.explore_filter);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        recyclerView = (RecyclerView) view.findViewById(R.id.explore_room_list);

        // The font file path comes from a string resource, and the typeface renders the map
        // button's icon glyph as a drawable.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(R.string.fonts_makent4));

        explore_map = (Button) view.findViewById(R.id.explore_map);
        // A 40dp black glyph placed in the right slot, since setCompoundDrawables takes left, top,
        // right, bottom.
        FontIconDrawable fontIconDrawableSetting = new FontIconDrawable(getContext(), getResources().getString(R.string.f4searchmap), typeface).sizeDp(40).colorRes(R.color.text_black);
        explore_map.setCompoundDrawables(null, null, fontIconDrawableSetting, null);
        explore_map.setCompoundDrawablePadding(20);

        explore_map = (Button) view.findViewById(R.id.explore_map);
        explore_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no saved access token, lastPage is reset to empty before leaving; every
                // navigation handler in this fragment repeats this check.
                if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                    localSharedPreferences.saveSharedPreferences("lastPage", "");
                }

                localSharedPreferences.saveSharedPreferences("wishExpRoom","Experiences");

                // The list goes out twice: as JSON under exploreMap in the default
                // SharedPreferences, and as a Serializable bundle extra; the cast holds because
                // searchlist is an ArrayList, and sending it also needs its elements to be
                // Serializable.
                SharedPreferences.Editor editorMap = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                editorMap.putString("exploreMap", new Gson().toJson(searchlist));
                editorMap.apply();

                Intent mapRooms = new Intent(getContext(), MapExperienceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("expWishList", (Serializable) searchlist);

                mapRooms.putExtra("BUNDLE", bundle);
                startActivity(mapRooms);
            }
        });

        explore_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                    localSharedPreferences.saveSharedPreferences("lastPage", "");
                }

                Intent in = new Intent(getContext(), FilterCategory.class);

                startActivity(in);
            }
        });

        // Initialising Sessions
        searchlist = new ArrayList<>();
        // Created after the click listeners above, which is fine because they read it only when
        // clicked.
        localSharedPreferences = new LocalSharedPreferences(getContext());
        // get shared items
        userid = localSharedPreferences.getSharedPreferences("access_token");
        searchguest = localSharedPreferences.getSharedPreferences("searchguest");
        searchlocation = localSharedPreferences.getSharedPreferences("searchlocation");
        searchcheckin = localSharedPreferences.getSharedPreferences("searchcheckin");
        searchcheckout = localSharedPreferences.getSharedPreferences("searchcheckout");
        filtercategory = localSharedPreferences.getSharedPreferences("FilterCategory");
        filtercategorysize = localSharedPreferences.getSharedPreferencesInt("FilterCategorySize");
        searchlocationcheck = localSharedPreferences.getSharedPreferences("searchlocation");

        String anywhere = getResources().getString(R.string.anywhere);
        String nearby = getResources().getString(R.string.nearby);

        // "Anywhere" removes the location filter (null), "Nearby" uses the separately saved
        // searchlocationnearby value, and any other string is kept as read.
        if (searchlocationcheck!=null) {
            if (searchlocationcheck.equals(anywhere)) {
                searchlocation = null;
            } else if (searchlocationcheck.equals(nearby)) {
                searchlocation = localSharedPreferences.getSharedPreferences("searchlocationnearby");
            }
        }

        // Marks the first page; the callbacks compare pageno with "1" to choose between the empty
        // state and the "No more data" Snackbar.
        pageno = "1";
        adapter = new ExploreSearchListExpAdapter(getActivity(),getContext(), searchlist);
        adapter.setLoadMoreListener(new ExploreSearchListExpAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Posting runs the paging step after the current RecyclerView pass, so the list is
                // not changed while the view is still laying out or dispatching a scroll.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("\n Total number of pages in explore page" + totalpages);

                        System.out.println("\n Curent loaded page pages in explore page" + index);

                        if (index <= totalpages) {
                            checkindex++;

                            System.out.println("\n Curent loaded page pages in checkindex"+checkindex);

                            if (checkindex>1) {
                                index++;
                                loadMore(index);
                            }
                        }
                    }
                });
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // exploreSearch only touches mapfilter, so it can run before linearLayoutManager is read
        // below.
        exploreSearch();

        // Cached for the scroll listener, which reads item count and last visible position from it
        // on every scroll.
        linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // A size of 0 (also what clearSavedData stores) shows the plain filter icon; any other
        // size shows the count in a blue round badge.
        if (filtercategorysize == 0)
        {
            explorefiltercount.setBackground(getResources().getDrawable(R.drawable.n2_ic_filters));
            explorefiltercount.setText("");
        } else
        {
            explorefiltercount.setBackground(getResources().getDrawable(R.drawable.d_blue_round));
            explorefiltercount.setText(Integer.toString(filtercategorysize));

        }

        explore_filter = (RelativeLayout) view.findViewById(R.id.explore_filter);
        explore_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                    localSharedPreferences.saveSharedPreferences("lastPage", "");
                }

                Intent in = new Intent(getContext(), FilterCategory.class);

                startActivity(in);
            }
        });

        // Tapping the empty state clears every saved search value and returns to HomeActivity, so
        // the next search starts from defaults.
        explorenodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSavedData();

                if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                    localSharedPreferences.saveSharedPreferences("lastPage", "");
                }

                Intent in = new Intent(getContext(), HomeActivity.class);
                startActivity(in);

            }
        });

        explore_remove = (Button) view.findViewById(R.id.explore_remove);
        explore_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSavedData();

                if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                    localSharedPreferences.saveSharedPreferences("lastPage", "");
                }

                Intent in = new Intent(getContext(), HomeActivity.class);
                startActivity(in);
            }
        });

        // Each time the list nears its end and a page remains, a "load" row is appended,
        // exploreSearch runs and pageno1 moves on. For example, with total_page 3 pages 2 and 3
        // are requested, and once pageno1 is 4 nothing more is done.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {

                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                if (totalItemCount <= lastVisibleItem + visibleThreshold)
                {
                    System.out.println("pagenum checks  "+pageno1);
                    if (total_page > 0 && total_page >= pageno1)
                    {
                        searchlist.add(new ExploreExpModel("load"));
                        exploreSearch();
                        pageno1++;
                    }
                }
            }
        });

        // The first-page placeholder sits at position 0 until a response arrives; onSuccessExplore
        // or the failure paths remove it as the list's last element.
        searchlist.add(new ExploreExpModel("load"));
        System.out.println("Search guestList size" + searchlist.size());
        adapter.notifyItemInserted(0);
        System.out.println("Search guestList size" + searchlist.size());

        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Adds the trailing placeholder only after page 1, since onCreateView already added one for
     * page 1. For loadMore(2), a "load" row goes at size - 1, pageno becomes "2" and exploreSearch
     * runs.
     */
    private void loadMore(int pagecheck)
    {
        if (pagecheck > 1)
        {
            this.searchlist.add(new ExploreExpModel("load"));
            adapter.notifyItemInserted(searchlist.size() - 1);
        }

        pageno = Integer.toString(pagecheck);
        System.out.println("\n Curent loaded page pages in explore page" + pagecheck + "   " + pageno);

        exploreSearch();

    }

    /**
     * Hides the map/filter bar until onSuccess or onFailure shows it again.
     */
    public void exploreSearch()
    {
        mapfilter.setVisibility(View.GONE);
    }

    /**
     * Resets the saved search keys to null and the filter count to 0, so the next onCreateView
     * reads no location, no dates and a plain filter badge.
     */
    public void clearSavedData() {

        localSharedPreferences.saveSharedPreferences("searchguest", null);
        localSharedPreferences.saveSharedPreferences("roomguest", null);

        localSharedPreferences.saveSharedPreferences("searchlocation", null);
        localSharedPreferences.saveSharedPreferences("searchlocationlatitude", null);
        localSharedPreferences.saveSharedPreferences("searchlocationlongitude", null);

        localSharedPreferences.saveSharedPreferences("searchlocationAddress", null);
        localSharedPreferences.saveSharedPreferences("searchcheckin", null);
        localSharedPreferences.saveSharedPreferences("searchcheckout", null);
        localSharedPreferences.saveSharedPreferences("searchcheckinout", null);
        localSharedPreferences.saveSharedPreferences("checkin", null);
        localSharedPreferences.saveSharedPreferences("checkout", null);
        localSharedPreferences.saveSharedPreferences("checkinout", null);

        localSharedPreferences.saveSharedPreferences("FilterCategorySize", 0);
        localSharedPreferences.saveSharedPreferences("FilterCategory", null);

    }

    @Override
    public void onSuccess(JsonResponse response, String msg)
    {
        // The bar is shown first and hidden again below only when page 1 returns no results.
        mapfilter.setVisibility(View.VISIBLE);

        if (response.isSuccess())
        {
            onSuccessExplore(response);

        } else
        {
            // An unsuccessful response with an empty status message keeps the placeholder and
            // changes nothing else.
            if (!TextUtils.isEmpty(response.getStatusMsg())) {

                // pageno is set to "1" in onCreateView before any callback, so it is non-null
                // here.
                if (pageno.equals("1")) {
                    // The size check avoids remove(-1) on an empty list; the last element is taken
                    // to be the pending placeholder.
                    if (this.searchlist.size() > 0) {
                        this.searchlist.remove(searchlist.size() - 1);
                        this.adapter.setMoreDataAvailable(false);
                        this.adapter.notifyDataChanged();
                    }
                    explorenodata.setVisibility(View.VISIBLE);
                    mapfilter.setVisibility(View.GONE);
                } else {

                    // For a later page, running out of results stops load-more and shows a
                    // Snackbar instead of the empty state.
                    if (this.searchlist.size() > 0) {
                        this.searchlist.remove(searchlist.size() - 1);
                    }

                    explorenodata.setVisibility(View.GONE);

                    this.adapter.setMoreDataAvailable(false);
                    this.adapter.notifyDataChanged();

                    Snackbar snackbar = Snackbar.make(explore_map, "No more data available...", Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.background));
                    snackbar.show();
                }
            }
        }
    }

    public void onSuccessExplore(JsonResponse response) {

        exploreExpResult = gson.fromJson(response.getStrResponse(), ExploreExpResult.class);
        mapfilter.setVisibility(View.VISIBLE);
        // parseInt turns "3" into 3 and throws for null or non-numeric text, so a malformed total
        // page ends this method before any list change.
        totalpages = Integer.parseInt(exploreExpResult.getTotalPage());

        // drop the trailing "load" placeholder before appending the new page
        if (this.searchlist.size() > 0) {
            this.searchlist.remove(searchlist.size() - 1);
        }

        // Appended after the placeholder is removed, so new rows follow earlier pages in response
        // order.
        ArrayList<ExploreExpModel> searchGuest = exploreExpResult.getExploreExpDataModels();
        this.searchlist.addAll(searchGuest);

        // The loop covers the whole list, not just the new page, so every row is typed "item"
        // again. Html.fromHtml turns entity text into the character, e.g. "&#36;" becomes "$".
        for (int j=0;j<this.searchlist.size();j++)
        {
            this.searchlist.get(j).setType("item");

            String currencys = searchlist.get(j).getCurrency_symbol();

            String currencysymbol = Html.fromHtml(currencys).toString();

            this.searchlist.get(j).setCurrency_symbol(currencysymbol);
        }

        adapter.notifyDataChanged();

    }


    /**
     * Failures drop the placeholder row and stop load-more. Page 1 then shows the empty state, and
     * later pages show the failure message when there is one.
     */
    @Override
    public void onFailure(JsonResponse response, String msg) {
        // The bar is shown here and hidden again only on the page-1 branch below.
        mapfilter.setVisibility(View.VISIBLE);

        if (this.searchlist.size() > 0) {
            this.searchlist.remove(searchlist.size() - 1);
        }
        this.adapter.setMoreDataAvailable(false);
        this.adapter.notifyDataChanged();

        // Written as "1".equals so a null pageno falls through to the message branch instead of
        // throwing.
        if ("1".equals(pageno)) {
            explorenodata.setVisibility(View.VISIBLE);
            mapfilter.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(msg)) {
            Snackbar.make(explore_map, msg, Snackbar.LENGTH_LONG).show();
        }
    }
}
