/*
 * Drives the home tab: a top strip of explore categories and grouped sections, which can switch to
 * a paged result list of stays, experiences or one "show all" section. With no searched location,
 * each list is first drawn from a JSON string cached in SqLiteDb. A flag set by that cached draw
 * then fires the matching ApiService request, whose RequestCallback code onSuccess routes to the
 * right parser: 125 overview, 127 and 129 experiences, 128 stays, 131 show-all, 132 experience
 * categories. Search and filter state lives in LocalSharedPreferences and is copied into fields by
 * initValues, so changed keys apply only after it runs again. Paging shares index, checkindex and
 * totalpages with the page strings homePageNo, expPageNo and showAllPageNo, which every list
 * switch resets to page one.
 */
package com.telvator.holirents.newhome.views;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.ExploreSearchListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.experience.MapExperienceActivity;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.model.ExploreExpResult;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.model.explore.ExploreResult;
import com.telvator.holirents.newhome.adapter.DetailAdapter;
import com.telvator.holirents.newhome.adapter.ExperienceCategoryAdapter;
import com.telvator.holirents.newhome.adapter.ExploreAdapter;
import com.telvator.holirents.newhome.adapter.NewExperienceListAdapter;
import com.telvator.holirents.newhome.adapter.ShowMoreDetailAdapter;
import com.telvator.holirents.newhome.models.Detail;
import com.telvator.holirents.newhome.models.ExperienceCategoryList;
import com.telvator.holirents.newhome.models.ExperienceCategoryModel;
import com.telvator.holirents.newhome.models.ExploreList;
import com.telvator.holirents.newhome.models.HostExperienceModel;
import com.telvator.holirents.newhome.models.Lists;
import com.telvator.holirents.newhome.utils.EndlessRecyclerViewScrollListener;
import com.telvator.holirents.newhome.utils.SpacesItemDecoration;
import com.telvator.holirents.travelling.CalendarActivity;
import com.telvator.holirents.travelling.FilterActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.MapActivity;
import com.telvator.holirents.travelling.Search_Guest_Bed;
import com.telvator.holirents.travelling.Search_anywhere;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the ServiceListener for every request it enqueues, and as the click listener for the
 * explore strip, the grouped sections' show-all buttons and the experience category strip, so all
 * navigation within the tab runs through this class.
 */
public class NewHomeFragment extends Fragment implements ServiceListener, ExploreAdapter.OnExploreClickListener,
        DetailAdapter.OnItemClickListener, ExperienceCategoryAdapter.OnExpCatClickListener {
    public EditText edt;
    protected boolean isInternetAvailable;
    /**
     * The injected fields are filled by the Dagger call in onCreateView and stay null until then,
     * so nothing may use them earlier.
     */
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    @Inject
    public CustomDialog customDialog;
    @Inject
    public CommonMethods commonMethods;
    /**
     * Cache of raw JSON responses. Rows are keyed by strings built here, such as "stayDatas",
     * "homeAllDatas" plus a redirect code, "homeDatas" plus a section title, "experienceDatas"
     * plus a key or category name, and "experienceCategoryDatas". They are read back through
     * cursors from getDocument.
     */
    @Inject
    public SqLiteDb dbHelper;
    @BindView(R.id.cv_anywhere)
    public RelativeLayout cvAnywhere;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.tv_cat)
    public TextView tvCategory;
    @BindView(R.id.tvExplore)
    public View tvExplore;
    @BindView(R.id.tv_anywhere)
    public TextView tvAnywhere;
    @BindView(R.id.tv_dates)
    public TextView tvDates;
    @BindView(R.id.tv_guest)
    public TextView tvGuest;
    @BindView(R.id.nsv_explore)
    public NestedScrollView nsvExplore;
    /**
     * Map button. It is disabled while a list request is pending and re-enabled in onSuccess, so
     * mapFab does not open a list that is still being replaced.
     */
    @BindView(R.id.tv_fab)
    public TextView fab;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.explore_exp_category_title)
    public RelativeLayout explore_exp_category_title;
    @BindView(R.id.tv_filter)
    public TextView tvFilter;
    @BindView(R.id.img_banner)
    public RelativeLayout img_banner;
    /**
     * Empty-state view. removeAllViews shows it, and it is hidden again whenever a list is filled.
     */
    @BindView(R.id.v_remove)
    public View vRemove;
    @BindView(R.id.imgBanner)
    public ImageView imgBanner;
    @BindView(R.id.imgBannerProgress)
    public ProgressBar imgBannerProgress;
    @BindView(R.id.swipeContainer)
    public SwipeRefreshLayout swipeContainer;
    /**
     * Shared vertical manager handed to rvSearchList by addLoaderInHomeList. The other list types
     * build their own managers.
     */
    LinearLayoutManager layoutManager;
    // view for location filter
    @BindView(R.id.mainView)
    View mainView;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.llt_filter)
    LinearLayout lltFilter;
    /**
     * Created in initViews, which runs after onCreateView. Every click handler and loader reads
     * it, so none of them may run before initViews.
     */
    LocalSharedPreferences localSharedPreferences;

    /**
     * Page count from whichever paged response was parsed last: stays, experiences or show-all.
     * All three load-more paths compare index against this single value.
     */
    int totalpages;
    boolean doubleBackToExitPressedOnce = false;
    boolean searchdates = false;
    @BindView(R.id.llt_views)
    public LinearLayout lltViews;
    @BindView(R.id.lltHome)
    public LinearLayout lltHome;
    /**
     * Looked up again by initView on every swipe refresh, together with the adapters that use
     * them.
     */
    RecyclerView rvExploreList, rvSearchList, rvExpCategory;
    RecyclerView rvDetailList;
    /**
     * Top explore strip. onSuccessAllDataExplore replaces this reference with the parsed list, so
     * adapters must be rebuilt after each overview load.
     */
    ArrayList<ExploreList> exploreList = new ArrayList<>();
    /**
     * Grouped sections of the overview. Like exploreList, the reference is replaced on each parse
     * and read by position in onShowAllClick.
     */
    ArrayList<Lists> detailsLists = new ArrayList<>();
    /**
     * Rows of the single show-all list. A row whose load type is "load" is a placeholder that the
     * adapter draws as a progress row.
     */
    ArrayList<Detail> categorydetailsLists = new ArrayList<>();
    /**
     * Rows of the stays result list that back exploreSearchListAdapter. A row of type "load" is
     * the placeholder that each page parse removes from the end before appending.
     */
    ArrayList<ExploreDataModel> exploreDataModel = new ArrayList<>();
    /**
     * Holds only the rows of the last stays page parsed, before they are merged into
     * exploreDataModel.
     */
    ArrayList<ExploreDataModel> expDatamodel = new ArrayList<>();
    /**
     * Holds only the rows of the last experiences page parsed, before they are merged into
     * searchexplist.
     */
    ArrayList<ExploreExpModel> expDatamodelExp = new ArrayList<>();
    /**
     * Rows of the experiences result list, with the same "load" placeholder convention as the
     * stays list.
     */
    List<ExploreExpModel> searchexplist = new ArrayList<>();
    ArrayList<ExperienceCategoryList> experienceCategoryLists = new ArrayList<>();
    DetailAdapter detailAdapter;
    ExploreAdapter exploreAdapter;
    ExploreSearchListAdapter exploreSearchListAdapter;
    NewExperienceListAdapter newExperienceListAdapter;
    ExperienceCategoryModel experienceCategoryModel;
    ExperienceCategoryAdapter experienceCategoryAdapter;
    private HostExperienceModel hostExperienceModel;
    private View view;
    /**
     * checkindex counts load-more triggers since the last reset, and index is the page last
     * requested. Both are set back to 0 and 1 wherever a new list is opened.
     */
    int checkindex = 0;
    int index = 1;
    /**
     * The isViewUpdatedWithLocalDB flags are set just before a cached JSON string is drawn. The
     * parser then clears its flag and sends the network request once, so the cached content shows
     * at once and is then overwritten by fresh data.
     */
    boolean isViewUpdatedWithLocalDB = false;
    boolean isViewUpdatedWithLocalDBForExperience = false;
    boolean isViewUpdatedWithLocalDBForExperienceCat = false;
    boolean isViewUpdatedWithLocalDBHome = false;
    boolean isViewUpdatedWithLocalDBHomeAll = false;
    /**
     * True while a stays response should overwrite the "stayDatas" cache row. loadMoreDatas clears
     * it so later pages are not cached, and a page-one request sets it again.
     */
    boolean isUpdateHome = true;
    /**
     * True for page one of experiences. It both allows the response to be cached and makes
     * onSuccessExpExploreData replace the list instead of appending to it.
     */
    boolean updateExperienceInDb = true;
    /**
     * Same role as isUpdateHome for the "homeDatas" cache row of the show-all list.
     */
    boolean isUpdateShowall = true;
    int isRedirect = 1;
    /**
     * Number of filter groups in use, shown as a dot on the filter label. It is only reset by
     * clearHomeFilters and clearOrUpdateDatas.
     */
    private int filtercount;
    /**
     * isHomeRedirect is appended to the "homeAllDatas" cache key, so each path into the overview
     * keeps its own row: "1" at start, "2" from getHomeExplores with no stored homepage, "3" when
     * no search is active.
     */
    String experienceRedirct = "1", isHomeRedirect = "1";
    /**
     * exploreExpResult and exploreResult keep the last parsed experiences and stays responses.
     */
    ExploreExpResult exploreExpResult = null;
    ExploreResult exploreResult;
    ShowMoreDetailAdapter showMoreDetailAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Set when a category is picked, so the next back press drops only the category and reloads
     * the experiences list, rather than leaving the results.
     */
    private boolean onExpCategorySelected;
    private Animation animShow, animHide;
    /**
     * Always "all" here. It is passed as the first argument of every apiService.home call.
     */
    private String searchType = "all";
    /**
     * Key of the section sent to apiService.home, taken from "exploreroomexptypekey". It is set to
     * null when searches are cleared.
     */
    private String listType;
    String searchName;
    String searchTypeKey;
    private String homeSearchTypeKey;
    private String homeSearchType;
    /**
     * Display name and key of the list opened from the explore strip. The key decides between the
     * stays path and the experiences path in ShowAllExploreData and mapFab, and it feeds the
     * "experienceDatas" cache key.
     */
    private String mapFilterType;
    private String mapFilterTypeKey;
    private String filtercategoryName;
    private String filtercategory;

    /*var's for search Data*/
    public String userid = "";
    public String searchguest = "";
    public String searchlocation = "";
    public String searchlocationAddress = "";
    public String searchlocationcheck = "";
    public String searchcheckin = "";
    public String searchcheckout = "";
    public String searchcheckinout = "";
    /**
     * Language code read once in initViews. Overview requests reuse this value instead of reading
     * the preference again.
     */
    private String getPreferedlanguage;
    public String searchinstantbook = "";
    public String searchamenities = "";
    public String searchroomtypes = "";
    public String searchbeds = "";
    public String searchbedrooms = "";
    public String searchbathrooms = "";
    public String searchminprice = "";
    public String searchmaxprice = "";
    public String searchlatitude = "";
    public String searchlongitude = "";
    GridLayoutManager searchLayoutManager;
    /**
     * The page fields are sent as request parameters and passed through Integer.parseInt, so they
     * must always hold a decimal page number such as "1".
     */
    private String expPageNo;
    private String showAllPageNo;
    /**
     * Time of the last accepted map tap, in SystemClock.elapsedRealtime milliseconds, used for the
     * one-second guard in mapFab.
     */
    private long mLastClickTime = 0;
    private String homePageNo;
    /**
     * True while a result list replaces the home page. ivSearch then acts as a back button, and
     * onSuccess ignores stays and experiences responses that arrive while it is false.
     */
    private Boolean backArrowBoolean = false;
    Dialog_loading mydialog;

    /**
     * When there is no access token, "lastPage" is cleared before the search screen opens. The tap
     * handlers below all repeat this step.
     */
    @OnClick(R.id.cv_anywhere)
    public void onAnywhere() {
        if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token")))
            localSharedPreferences.saveSharedPreferences("lastPage", "");
        // The application context only names the target class here. The start itself goes through
        // the fragment's startActivity.
        startActivity(new Intent(FacebookSdk.getApplicationContext(), Search_anywhere.class));
    }

    /**
     * The remove-filter button uses the same clearing logic as the back arrow.
     */
    @OnClick(R.id.explore_remove)
    public void setRemoveFilter() {
        clearOrUpdateDatas();
    }

    @OnClick(R.id.tv_dates)
    public void setontvDates() {
        if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token")))
            localSharedPreferences.saveSharedPreferences("lastPage", "");
        // "isCheckAvailability" set to "0" and the "search" type extra tell the calendar that it
        // was opened to pick search dates.
        localSharedPreferences.saveSharedPreferences("isCheckAvailability", "0");
        Intent i = new Intent(FacebookSdk.getApplicationContext(), CalendarActivity.class);
        i.putExtra("type", "search");
        startActivity(i);
    }

    @OnClick(R.id.tv_guest)
    public void setontvGuest() {
        if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token")))
            localSharedPreferences.saveSharedPreferences("lastPage", "");
        Intent i = new Intent(FacebookSdk.getApplicationContext(), Search_Guest_Bed.class);
        i.putExtra("search", "1");
        startActivity(i);
    }

    @OnClick(R.id.tv_filter)
    public void setontvFilter() {
        if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token")))
            localSharedPreferences.saveSharedPreferences("lastPage", "");
        startActivity(new Intent(getActivity(), FilterActivity.class));
    }

    /**
     * A fragment's view can be destroyed and recreated while this instance lives on. The first
     * inflated view is kept and returned again each time, so bindings and list state survive.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Inject Dagger
        AppController.getAppComponent().inject(this);
        // A view can have only one parent, so the kept view is detached from its old container
        // before it is returned. Otherwise adding it to the new container would throw an
        // IllegalStateException.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();

            if (parent != null)
                parent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.activity_new_home, container, false);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    /**
     * initViews needs both the view and an attached activity, and both exist by this point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    /**
     * Order matters here. Preferences must exist before anything reads them. The locale is set
     * before initValues compares stored text with localized resource strings. initView builds the
     * adapters before getHomeExplores fills them.
     */
    private void initViews() {
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        initAnimation();
        edt = (EditText) view.findViewById(R.id.edt);
        initDialog();
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        getPreferedlanguage = localSharedPreferences.getSharedPreferences("languageCode");
        if (getPreferedlanguage != null && !getPreferedlanguage.equals(""))
            setLocale(getPreferedlanguage);
        else
            setLocale("en");
        // showAllPageNo is set before the first load because the overview and show-all requests
        // send it. The branches of getHomeExplores that reach the stays and experiences paths set
        // their own page numbers.
        showAllPageNo = "1";
        initValues();
        initView();
        getHomeExplores();
        homePageNo = "1";
        refreshExpericeList();

        // The search icon acts only while it shows the back arrow. In plain home mode a tap does
        // nothing.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backArrowBoolean)
                    onBackPressed();
            }
        });

        //Support for swipe refresh
        swipeContainer.setOnRefreshListener(() -> {
            showAllPageNo = "1";
            initView();
            getHomeExplores();
            homePageNo = "1";
            refreshExpericeList();
        });
    }

    /**
     * Returns experience paging to page one, so the next response is cached and replaces the list
     * instead of being appended.
     */
    private void refreshExpericeList() {
        expPageNo = "1";
        updateExperienceInDb = true;
    }

    private void initDialog() {
        // The loading dialog cannot be cancelled. It closes only when a response or failure
        // arrives.
        mydialog = new Dialog_loading(getActivity());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Writes null to each filter key that initValues reads, so the next read counts no filters.
     */
    private void clearHomeFilters() {
        //clear filter Data
        localSharedPreferences.saveSharedPreferences("filterinstantbook", null);
        localSharedPreferences.saveSharedPreferences("filteramenities", null);
        localSharedPreferences.saveSharedPreferences("filterroomtype", null);
        localSharedPreferences.saveSharedPreferences("bedcounts", null);
        localSharedPreferences.saveSharedPreferences("bedrooms", null);
        localSharedPreferences.saveSharedPreferences("bathrooms", null);
        localSharedPreferences.saveSharedPreferences("filterminpricecheck", null);
        localSharedPreferences.saveSharedPreferences("filtermaxpricecheck", null);
        filtercount = 0;
    }

    /**
     * Callers reach this only with an empty list, so the placeholder sits at position 0. The stays
     * adapter and the shared manager are then reattached to rvSearchList.
     */
    private void addLoaderInHomeList() {
        exploreDataModel.add(new ExploreDataModel("load"));
        exploreSearchListAdapter.notifyItemInserted(0);
        rvSearchList.setNestedScrollingEnabled(false);
        rvSearchList.setLayoutManager(layoutManager);
        rvSearchList.setAdapter(exploreSearchListAdapter);
    }

    /**
     * Like addLoaderInHomeList, but for the experiences list, which uses a two-column grid set up
     * by initExperienceLayoutManager.
     */
    private void addLoaderInExperienceList() {
        searchexplist.add(new ExploreExpModel("load"));
        newExperienceListAdapter.notifyItemInserted(0);
        initExperienceLayoutManager();
    }

    /**
     * Puts the show-all placeholder at position 0 of an empty list and attaches the show-all
     * adapter with a new vertical manager. Later parsing may switch that manager to a grid.
     */
    private void addLoaderInShowMoreList() {
        categorydetailsLists.add(new Detail("load"));
        showMoreDetailAdapter.notifyItemInserted(0);
        rvSearchList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvSearchList.setLayoutManager(linearLayoutManager);
        rvSearchList.setAdapter(showMoreDetailAdapter);
    }

    /**
     * Copies every search and filter preference into the fields used for requests and labels. It
     * must run again after any of those keys change.
     */
    private void initValues() {
        userid = localSharedPreferences.getSharedPreferences("access_token");
        searchguest = localSharedPreferences.getSharedPreferences("searchguest");
        searchlocation = localSharedPreferences.getSharedPreferences("searchlocation");
        searchlocationAddress = localSharedPreferences.getSharedPreferences("searchlocationAddress");
        // Reads the same key as searchlocation, keeping the raw stored value for comparison after
        // searchlocation may be changed below.
        searchlocationcheck = localSharedPreferences.getSharedPreferences("searchlocation");
        searchcheckin = localSharedPreferences.getSharedPreferences("searchcheckin");
        searchcheckout = localSharedPreferences.getSharedPreferences("searchcheckout");
        searchcheckinout = localSharedPreferences.getSharedPreferences("searchcheckinout");
        searchinstantbook = localSharedPreferences.getSharedPreferences("filterinstantbook");
        searchamenities = localSharedPreferences.getSharedPreferences("filteramenities");
        searchroomtypes = localSharedPreferences.getSharedPreferences("filterroomtype");
        searchbeds = localSharedPreferences.getSharedPreferences("bedcounts");
        searchbedrooms = localSharedPreferences.getSharedPreferences("bedrooms");
        searchbathrooms = localSharedPreferences.getSharedPreferences("bathrooms");
        searchminprice = localSharedPreferences.getSharedPreferences("filterminpricecheck");
        searchmaxprice = localSharedPreferences.getSharedPreferences("filtermaxpricecheck");
        searchlatitude = localSharedPreferences.getSharedPreferences("searchlocationlatitude");
        searchlongitude = localSharedPreferences.getSharedPreferences("searchlocationlongitude");
        listType = localSharedPreferences.getSharedPreferences("exploreroomexptypekey");
        filtercategory = localSharedPreferences.getSharedPreferences("FilterCategory");
        filtercategoryName = localSharedPreferences.getSharedPreferences("FilterCategoryName");
        System.out.println("searchguestType " + Constants.type);

        String anyWhere = getResources().getString(R.string.anywhere);
        String nearBy = getResources().getString(R.string.nearby);
        // The stored location may be the localized "anywhere" or "nearby" label instead of a
        // place. "Anywhere" becomes null, so requests search everywhere. "Nearby" is replaced by
        // the query saved under "searchlocationnearby".
        if (searchlocationcheck != null) {
            if (searchlocationcheck.equals(anyWhere)) {
                searchlocation = null;
            } else if (searchlocationcheck.equals(nearBy)) {
                String searchLocationNearby = localSharedPreferences.getSharedPreferences("searchlocationnearby");
                searchlocation = searchLocationNearby;
            }
        }
        setDatasFromLocalSharedPreferences();
    }

    /**
     * Redraws the guest, date, location and filter labels from the fields. Any value that is set
     * also stores "searchIconChanged" as 1, which getHomeExplores reads as "show results, not the
     * home page".
     */
    private void setDatasFromLocalSharedPreferences() {
        if (searchguest != null) {
            tvGuest.setText(String.format("%s %s", searchguest, getResources().getString(R.string.guest_g)));
            localSharedPreferences.saveSharedPreferences("searchIconChanged", 1);
        } else {
            tvGuest.setText(getResources().getString(R.string.guest_g));
        }

        // Dates count only when both check-in and check-out are set. The label then shows the
        // combined "searchcheckinout" text.
        if (searchcheckin != null && searchcheckout != null) {
            localSharedPreferences.saveSharedPreferences("searchIconChanged", 1);
            tvDates.setText(searchcheckinout);
            searchdates = true;
        } else {
            tvDates.setText(getResources().getString(R.string.dates));
        }

        if (searchlocation != null) {
            System.out.println("searchlocationcheck " + searchlocation);
            tvAnywhere.setTextColor(getResources().getColor(R.color.makent_app_black));
            // Only the part before the first comma is shown. For example, "Paris, France" shows
            // "Paris", and a value with no comma is shown whole.
            String address[] = searchlocation.split(",");
            System.out.println("address " + address[0]);
            System.out.println("searchlocationAddress " + searchlocationAddress);
            // searchlocationAddress is dereferenced here, so a stored location is expected to come
            // with a stored address. A "nearby" address is saved back unchanged, and any other
            // address is saved as its short form.
            if (searchlocationAddress.equalsIgnoreCase(getResources().getString(R.string.nearby)))
                localSharedPreferences.saveSharedPreferences("searchlocationAddress", getResources().getString(R.string.nearby));
            else
                localSharedPreferences.saveSharedPreferences("searchlocationAddress", address[0]);
            localSharedPreferences.saveSharedPreferences("searchIconChanged", 1);
            tvAnywhere.setText(address[0]);
            showAnimation();
        } else {
            tvAnywhere.setText(getResources().getString(R.string.anywhere));
            tvAnywhere.setTextColor(getResources().getColor(R.color.makent_app_black));
            hideAnimation();
        }

        // Each filter group adds one. Price counts only when both bounds are set: instant booking
        // plus a min and max price gives 2.
        if (searchinstantbook != null) {
            filtercount++;
        }
        if (searchamenities != null) {
            filtercount++;
        }
        if (searchminprice != null && searchmaxprice != null) {
            filtercount++;
        }
        if (searchroomtypes != null) {
            filtercount++;
        }
        if (searchbeds != null) {
            filtercount++;
        }
        if (searchbedrooms != null) {
            filtercount++;
        }
        if (searchbathrooms != null) {
            filtercount++;
        }

        // With any filter in use, the label becomes the plural text followed by a dot icon from
        // getFilterWithIcon.
        if (filtercount == 0) {
            tvFilter.setText(getResources().getString(R.string.filter));
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(getResources().getString(R.string.filters_s));
            builder.append(getFilterWithIcon());
            tvFilter.setText(builder);
        }
    }

    /**
     * Can run more than once, through initViews and through swipe refresh. Adapters are rebuilt
     * over the same list fields, so rows already loaded stay in the lists.
     */
    private void initView() {
        explore_exp_category_title = (RelativeLayout) view.findViewById(R.id.explore_exp_category_title);
        rvExploreList = view.findViewById(R.id.rvExploreList);
        rvDetailList = view.findViewById(R.id.rvDetailList);
        rvSearchList = view.findViewById(R.id.rvSearchList);
        rvExpCategory = view.findViewById(R.id.rvExpCategory);
        // RecyclerView keeps its decorations across calls. Without the count check, each refresh
        // would stack another 15-unit spacing on every item.
        if (rvExploreList.getItemDecorationCount() == 0)
            rvExploreList.addItemDecoration(new SpacesItemDecoration(15, ""));
        if (rvExpCategory.getItemDecorationCount() == 0)
            rvExpCategory.addItemDecoration(new SpacesItemDecoration(15, ""));
        exploreSearchListAdapter = new ExploreSearchListAdapter(getActivity(), getActivity(), exploreDataModel, nsvExplore);
        newExperienceListAdapter = new NewExperienceListAdapter(getActivity(), getActivity(), searchexplist);
        showMoreDetailAdapter = new ShowMoreDetailAdapter(categorydetailsLists, getActivity(), "");
        experienceCategoryAdapter = new ExperienceCategoryAdapter(getActivity());

        // index counts the pages loaded. It is shared by the stays and experience listeners and
        // reset to 1 whenever the shown list changes. Loading stops once index reaches totalpages.
        // The work is posted because RecyclerView rejects adapter changes made while it is
        // scrolling or laying out, and loadMore inserts a row.
        exploreSearchListAdapter.setLoadMoreListener(() -> {
            System.out.println("Yes it is working");
            rvSearchList.post(() -> {
                System.out.println("\n Total number of pages in explore page" + totalpages);
                System.out.println("\n Curent loaded page pages in explore page" + index);
                if (index < totalpages) {
                    checkindex = checkindex + 1;
                    System.out.println("\n Curent   page pages in checkindex" + checkindex);
                    if (checkindex >= 1) {
                        index = index + 1;
                        if (!mydialog.isShowing()) {
                            mydialog.show();
                        }
                        loadMore(index);
                    }
                }
            });
        });

        // Unlike the stays listener, this one is not posted. It also clears updateExperienceInDb,
        // so the next page is appended and not written to the cache. For example, with totalpages
        // 2 the first trigger requests page 2 and the second trigger does nothing.
        newExperienceListAdapter.setLoadMoreListener(() -> {
            System.out.println("Yes it is working");
            System.out.println("Exp totalpages" + totalpages);
            System.out.println("Exp index" + index);
            if (index < totalpages) {
                checkindex = checkindex + 1;
                System.out.println("\n Curent loaded page pages in checkindex" + checkindex);
                if (checkindex >= 1) {
                    index = index + 1;
                    updateExperienceInDb = false;
                    if (!mydialog.isShowing()) {
                        mydialog.show();
                    }
                    experienceloadMore(index);
                }
            }
        });

        // The show-all list pages through LoadMoreRunnable, posted to rvSearchList for the same
        // layout-timing reason as the stays listener.
        showMoreDetailAdapter.setLoadMoreListener(() -> {
            rvSearchList.post(new LoadMoreRunnable(this));
        });
    }

    /**
     * Chooses what to show when the tab loads or reloads. Not in result mode: home overview. In
     * result mode with homepage "Home": a show-all section (homeshowall 1) or the overview. Any
     * other homepage: the explore list, with paging reset. No homepage stored: the overview.
     */
    public void getHomeExplores() {
        if (localSharedPreferences.getSharedPreferencesInt("searchIconChanged") == 1) {
            if (searchlocation != null) {
                showAnimation();
                if (localSharedPreferences.getSharedPreferences("exploreroomexptype") != null) {
                    if (filtercategoryName != null) {
                        // Header example: address "Paris", type "Experiences" and category "Food"
                        // show "Paris • Experiences • Food". Parts that are not set are left out.
                        tvAnywhere.setText(String.format("%s %s %s %s %s", searchlocationAddress, "\u2022", localSharedPreferences.getSharedPreferences("exploreroomexptype"), "\u2022", filtercategoryName));
                    } else
                        tvAnywhere.setText(String.format("%s %s %s", searchlocationAddress, "\u2022", localSharedPreferences.getSharedPreferences("exploreroomexptype")));
                } else
                    tvAnywhere.setText(searchlocationAddress);
            } else {
                hideAnimation();
                if (localSharedPreferences.getSharedPreferences("exploreroomexptype") != null) {
                    if (filtercategoryName != null) {
                        tvAnywhere.setText(String.format("%s %s %s %s %s", getResources().getString(R.string.anywhere), "\u2022", localSharedPreferences.getSharedPreferences("exploreroomexptype"), "\u2022", filtercategoryName));
                    } else
                        tvAnywhere.setText(String.format("%s %s %s", getResources().getString(R.string.anywhere), "\u2022", localSharedPreferences.getSharedPreferences("exploreroomexptype")));
                } else
                    tvAnywhere.setText(getResources().getString(R.string.anywhere));
            }
            // change delete icon to back arrow
            backArrowBoolean = true;
            // In result mode the search icon turns into a rotated back arrow, matching
            // backArrowBoolean.
            ivSearch.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.small_arrow_back));
            commonMethods.rotateArrow(ivSearch, getActivity());


            String homePage = localSharedPreferences.getSharedPreferences("homepage");
            if (homePage != null) {
                if (homePage.equalsIgnoreCase("Home")) {
                    // The map button stays disabled until the show-all or overview response
                    // arrives.
                    fab.setEnabled(false);
                    if (localSharedPreferences.getSharedPreferencesInt("homeshowall") == 1)
                        loadHomeData(localSharedPreferences.getSharedPreferences("exploreroomexptype"));
                    else
                        loadHomeAllData(isHomeRedirect);
                } else {
                    homePageNo = "1";
                    refreshExpericeList();
                    showAllPageNo = "1";
                    checkindex = 0;
                    index = 1;

                    ShowAllExploreData();
                }
            } else {
                // Redirect "2" and redirect "3" select different cache rows, so these two paths do
                // not overwrite each other's cached overview.
                isHomeRedirect = "2";
                homeExplore();
            }
        } else {
            isHomeRedirect = "3";
            homeExplore();
        }
    }

    //do homeExplore
    private void homeExplore() {
        fab.setEnabled(false);
        loadHomeAllData(isHomeRedirect);
    }

    /**
     * Page one already has its placeholder from addLoaderInHomeList. Later pages append one at the
     * end, which onSuccessRoomExplore removes before adding the new rows.
     */
    private void loadMore(int index) {
        // add a loader item, so the adapter shows a progress bar at the bottom
        Log.e("OnLoadMore", "OnLoadMore");
        if (index > 1) {
            exploreDataModel.add(new ExploreDataModel("load"));
            exploreSearchListAdapter.notifyItemInserted(exploreDataModel.size() - 1);
        }
        homePageNo = Integer.toString(index);
        loadMoreDatas("Homes");
    }

    /**
     * Requesting page one through here also resets the caching and replace flags, so the response
     * replaces the list as a first page would.
     */
    private void experienceloadMore(int index) {
        // add a loader item, so the adapter shows a progress bar at the bottom
        Log.e("ExperienceloadMore", "ExperienceloadMore");
        if (index > 1) {
            searchexplist.add(new ExploreExpModel("load"));
            newExperienceListAdapter.notifyItemInserted(searchexplist.size() - 1);
        }
        expPageNo = Integer.toString(index);
        if (index == 1)
            refreshExpericeList();
        loadMoreDatas("Experiences");
    }

    /**
     * Adds the trailing show-all placeholder for pages after the first, then requests the page
     * held in showAllPageNo.
     */
    final void homeShowAllLoadMore(int index) {
        // add a loader item, so the adapter shows a progress bar at the bottom
        if (index > 1) {
            categorydetailsLists.add(new Detail("load"));
            showMoreDetailAdapter.notifyItemInserted(categorydetailsLists.size() - 1);
        }
        showAllPageNo = Integer.toString(index);
        loadMoreDatas("ShowAll");
    }

    /**
     * Sends the next-page request for the list named by type, matched by substring. Experiences
     * use code 127, which is never cached. Stays use code 128 with caching turned off. Anything
     * else is show-all, code 131, also with caching turned off.
     */
    private void loadMoreDatas(String type) {
        String languageCode = localSharedPreferences.getSharedPreferences("languageCode");
        System.out.println("HomeType" + localSharedPreferences.getSharedPreferences(Constants.type));
        System.out.println("SearchType" + type);
        fab.setEnabled(false);
        //call Api for get Explore Items
        if (type.contains("Experiences")) {
            tvFirst.setVisibility(View.GONE);
            apiService.exploreExperiences(localSharedPreferences.getSharedPreferences("access_token"), expPageNo, searchguest, searchlocation, searchlatitude, searchlongitude, searchcheckin, searchcheckout, filtercategory, languageCode)
                    .enqueue(new RequestCallback(127, NewHomeFragment.this));
        } else if (type.contains("Homes")) {
            isUpdateHome = false;
            apiService.explore(localSharedPreferences.getSharedPreferences("access_token"), homePageNo, searchguest, searchlocation, searchlatitude, searchlongitude, searchcheckin, searchcheckout, searchinstantbook, searchamenities, searchminprice, searchmaxprice, searchroomtypes, searchbeds, searchbedrooms, searchbathrooms, languageCode)
                    .enqueue(new RequestCallback(128, NewHomeFragment.this));
        } else {
            isUpdateShowall = false;
            // call showoffall Api
            apiService.home(searchType, listType, searchguest, searchlocation, searchlatitude, searchlongitude, userid, localSharedPreferences.getSharedPreferences("languageCode"), searchcheckin, searchcheckout, showAllPageNo)
                    .enqueue(new RequestCallback(131, NewHomeFragment.this));
        }
    }

    /**
     * Builds a new detector on every call, using the current activity.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(getActivity());
    }

    /**
     * Handles every request code sent from this class. Each list case caches the response when its
     * flag allows, draws it, and re-enables the map button. Failures with a status message fall
     * back to the empty-state handlers.
     */
    @Override
    public void onSuccess(JsonResponse response, String showProgress) {
        // An offline response that carries a progress marker returns at once, before the dialog
        // and spinner are stopped.
        if (!response.isOnline()) {
            if (!TextUtils.isEmpty(showProgress)) {
                return;
            }
        }
        // Without an attached activity, the UI update is skipped, but the dialog and spinner below
        // are still stopped.
        if (null != getActivity()) {
            switch (response.getRequestCode()) {
                case 125:
                    if (response.isSuccess()) {
                        // The overview is cached under its redirect code, the same key that
                        // loadHomeAllData reads.
                        dbHelper.insertWithUpdate("homeAllDatas" + isHomeRedirect, response.getStrResponse());
                        onSuccessAllDataExplore(response.getStrResponse());
                    } else if (!TextUtils.isEmpty(response.getStatusMsg())) {
                        removeAllViews();
                        Toast.makeText(getActivity(), response.getStatusMsg(), Toast.LENGTH_SHORT).show();
                    }
                    fab.setEnabled(true);
                    break;
                case 127:
                    if (response.isSuccess()) {
                        onSuccessExpExplore(response.getStrResponse(), false);
                    } else if (!TextUtils.isEmpty(response.getStatusMsg())) {
                        ExperienceNoData();
                    }
                    fab.setEnabled(true);
                    break;
                case 128:
                    if (response.isSuccess()) {
                        // Stays responses that arrive after the user has gone back to the home
                        // page are dropped, so they cannot refill a hidden list.
                        if (backArrowBoolean) {
                            if (isUpdateHome)
                                dbHelper.insertWithUpdate("stayDatas", response.getStrResponse());
                            onSuccessHomeExplore(response.getStrResponse(), false);
                        }
                    } else if (!TextUtils.isEmpty(response.getStatusMsg())) {
                        roomNoDataFound();
                    }
                    fab.setEnabled(true);
                    break;
                case 129:
                    if (response.isSuccess()) {
                        if (backArrowBoolean) {
                            if (updateExperienceInDb) {
                                // experienceRedirct is "2" from onExpCategory until the category
                                // is cleared. While it is "2" the response is keyed by category
                                // name, which matches loadExperienceData(filtercategoryName).
                                if (experienceRedirct.equals("1")) {
                                    dbHelper.insertWithUpdate("experienceDatas" + mapFilterTypeKey, response.getStrResponse());
                                } else {
                                    dbHelper.insertWithUpdate("experienceDatas" + localSharedPreferences.getSharedPreferences("FilterCategoryName"), response.getStrResponse());
                                }
                            }
                            onSuccessExpExplore(response.getStrResponse(), false);
                        }
                    } else if (!TextUtils.isEmpty(response.getStatusMsg())) {
                        ExperienceNoData();
                    }
                    fab.setEnabled(true);
                    break;
                case 131:
                    if (response.isSuccess()) {
                        // Cached under the section title, the same "homeDatas" key that
                        // loadHomeData reads, and only while isUpdateShowall is true, which means
                        // page one.
                        if (isUpdateShowall)
                            dbHelper.insertWithUpdate("homeDatas" + localSharedPreferences.getSharedPreferences("exploreroomexptype"), response.getStrResponse());
                        onSuccessShowMoreHome(response.getStrResponse(), false);
                    } else if (!TextUtils.isEmpty(response.getStatusMsg())) {
                        Toast.makeText(getActivity(), response.getStatusMsg(), Toast.LENGTH_SHORT).show();
                    }
                    fab.setEnabled(true);
                    break;
                case 132:
                    if (response.isSuccess()) {
                        // Categories are cached under one fixed key, whatever the language or
                        // search.
                        dbHelper.insertWithUpdate("experienceCategoryDatas", response.getStrResponse());
                        onSuccessExperienceCategory(response.getStrResponse());
                    } else if (!TextUtils.isEmpty(response.getStatusMsg())) {
                        removeAllViews();
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs for every request code, success or not, so each path that shows the dialog or
        // spinner relies on this to end it.
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        swipeContainer.setRefreshing(false);
    }

    //To display Experience categories
    private void onSuccessExperienceCategory(String strResponse) {
        experienceCategoryModel = gson.fromJson(strResponse, ExperienceCategoryModel.class);
        if (experienceCategoryModel.getExploreList().size() > 0) {
            experienceCategoryLists.clear();
            experienceCategoryLists.addAll(experienceCategoryModel.getExploreList());
            loadExpCategory();
            if (isViewUpdatedWithLocalDBForExperienceCat) {
                isViewUpdatedWithLocalDBForExperienceCat = false;
                followProcedureForNoDataPresentInDBForExperienceCat();
            }
        } else {
            lltHome.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter is built each time over the same list, with this fragment as the tap listener.
     * The category title takes the place of the explore title.
     */
    private void loadExpCategory() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        experienceCategoryAdapter = new ExperienceCategoryAdapter(getActivity(), experienceCategoryLists, this);
        tvExplore.setVisibility(View.GONE);
        explore_exp_category_title.setVisibility(View.VISIBLE);
        rvExpCategory.setHasFixedSize(true);
        rvExpCategory.setLayoutManager(manager);
        rvExpCategory.setAdapter(experienceCategoryAdapter);
    }

    /**
     * Picking a category stores it in preferences and in the fields, so exploreExperiences sends
     * it as filtercategory. The strip is hidden, paging is reset, and the list loads from the
     * cache row for that category name, or from the network.
     */
    @Override
    public void onExpCategory(String categoryName, String categoryId) {
        experienceRedirct = "2";
        localSharedPreferences.saveSharedPreferences("FilterCategoryName", categoryName);
        localSharedPreferences.saveSharedPreferences("FilterCategory", categoryId);
        filtercategory = categoryId;
        filtercategoryName = categoryName;
        clearAllAdapters();
        onExpCategorySelected = true;
        explore_exp_category_title.setVisibility(View.GONE);
        rvExpCategory.setVisibility(View.GONE);

        if (searchlocation != null) {
            showAnimation();
            tvAnywhere.setText(String.format("%s %s %s %s %s", searchlocationAddress, "\u2022", getResources().getString(R.string.experiences), "\u2022", categoryName));
        } else {
            hideAnimation();
            tvAnywhere.setText(String.format("%s %s %s %s %s", getResources().getString(R.string.anywhere), "\u2022", getResources().getString(R.string.experiences), "\u2022", categoryName));
        }
        refreshExpericeList();
        fab.setEnabled(false);
        tvFirst.setVisibility(View.GONE);
        loadExperienceData(filtercategoryName);
    }

    /**
     * A failed request only stops the progress indicators. The lists and visibility stay as they
     * were.
     */
    @Override
    public void onFailure(JsonResponse response, String showProgress) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        swipeContainer.setRefreshing(false);
    }

    //To load All list
    private void onSuccessAllDataExplore(String strResponse) {
        exploreList.clear();
        detailsLists.clear();
        imgBannerProgress.setVisibility(View.VISIBLE);
        HostExperienceModel hostExperienceModel = gson.fromJson(strResponse, HostExperienceModel.class);
        totalpages = hostExperienceModel.getTotalPage();
        exploreList = hostExperienceModel.getExploreList();
        detailsLists = hostExperienceModel.getLists();

        if (!TextUtils.isEmpty(hostExperienceModel.getMobileBannerImage())) {
            if (imgBanner != null) {
                try {
                    // Both listener callbacks hide the banner spinner, whether the image loads or
                    // fails. Returning false lets Glide go on to set the image or handle the
                    // error.
                    Glide.with(getActivity()).asBitmap()
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    imgBannerProgress.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    imgBannerProgress.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .load(hostExperienceModel.getMobileBannerImage())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imgBanner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (!TextUtils.isEmpty(hostExperienceModel.getMobileBannerContent()))
            if (tvFirst != null)
                tvFirst.setText(hostExperienceModel.getMobileBannerContent());

        loadExploreData();
        loadDetailData();
        // The "unread_count" value from the same response is stored as an int for other screens to
        // read.
        localSharedPreferences.saveSharedPreferences("isunreadcount", ((Integer) commonMethods.getJsonValue(strResponse, "unread_count", int.class)).intValue());


        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).showtab();

        // Runs only after a cached draw, because loadHomeAllData sets the flag only there. The
        // network reply then redraws through code 125.
        if (isViewUpdatedWithLocalDBHomeAll) {
            isViewUpdatedWithLocalDBHomeAll = false;
            followProcedureForNoDataPresentInDBHomeAll();
        }
    }

    /**
     * With a searched location, the cache is skipped and the network is always asked. Otherwise
     * the cached row for this redirect code is drawn first. The dialog appears only when nothing
     * is cached.
     */
    private void loadHomeAllData(String isRedirect) {
        if (searchlocation != null) {
            if (!mydialog.isShowing()) {
                mydialog.show();
            }
            followProcedureForNoDataPresentInDBHomeAll();
        } else {
            Cursor cursor = dbHelper.getDocument("homeAllDatas" + isRedirect);
            if (cursor.moveToFirst()) {
                isViewUpdatedWithLocalDBHomeAll = true;
                try {
                    onSuccessAllDataExplore(cursor.getString(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!mydialog.isShowing()) {
                    mydialog.show();
                }
                followProcedureForNoDataPresentInDBHomeAll();
            }
            cursor.close();
        }
    }

    /**
     * Requests the overview, using the language read in initViews rather than reading the
     * preference again.
     */
    private void followProcedureForNoDataPresentInDBHomeAll() {
        apiService.home(searchType, listType, searchguest, searchlocation, searchlatitude, searchlongitude, userid, getPreferedlanguage, searchcheckin, searchcheckout, showAllPageNo)
                .enqueue(new RequestCallback(125, NewHomeFragment.this));
    }

    /*load Explore list on the top*/
    private void loadExploreData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        exploreAdapter = new ExploreAdapter(exploreList, getActivity(), this);
        tvExplore.setVisibility(View.VISIBLE);
        explore_exp_category_title.setVisibility(View.GONE);
        rvExploreList.setHasFixedSize(true);
        rvExploreList.setLayoutManager(manager);
        rvExploreList.setAdapter(exploreAdapter);
    }

    /*load ShowAlloffers details*/
    private void loadDetailData() {
        if (detailsLists.size() > 0) {
            vRemove.setVisibility(View.GONE);
            lltViews.setVisibility(View.VISIBLE);
            nsvExplore.setVisibility(View.VISIBLE);
            lltHome.setVisibility(View.VISIBLE);
            tvFilter.setVisibility(View.GONE);
            rvSearchList.setVisibility(View.GONE);
            nsvExplore.scrollTo(0, 0);
            fab.setVisibility(View.GONE);
            explore_exp_category_title.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            detailAdapter = new DetailAdapter(detailsLists, getActivity(), this);
            rvDetailList.setHasFixedSize(true);
            rvDetailList.setNestedScrollingEnabled(false);
            rvDetailList.setLayoutManager(layoutManager);
            // adding adapter
            rvDetailList.setAdapter(detailAdapter);
        } else {
            removeAllViews();
        }
    }

    /* Start of Home Datas*/
    private void onSuccessHomeExplore(String strResponse, boolean isFromDb) {
        if (exploreDataModel.size() == 0)
            addLoaderInHomeList();
        exploreSearchListAdapter.setLoadScroll(rvSearchList, nsvExplore);
        rvSearchList.setVisibility(View.VISIBLE);
        if (homePageNo.equals("1"))
            nsvExplore.scrollTo(0, 0);
        onSuccessRoomExplore(strResponse, isFromDb);
    }

    private void roomNoDataFound() {
        // On page 1 the list, cached rows and loader included, is emptied, load-more stops and
        // the empty state shows. On later pages the first loader row found is removed.
        if (homePageNo.equals("1")) {
            if (exploreDataModel.size() > 0) {
                exploreDataModel.clear();
                exploreSearchListAdapter.setMoreDataAvailable(false);
                exploreSearchListAdapter.notifyDataChanged();
            }
            removeAllViews();
        } else {
            if (exploreDataModel.size() > 0) {
                int i;
                for (i = 0; i < exploreDataModel.size(); i++) {
                    if (exploreDataModel.get(i).getType().equals("load")) {
                        exploreDataModel.remove(i);
                        break;
                    }
                }
            }
            exploreSearchListAdapter.setMoreDataAvailable(false);
            exploreSearchListAdapter.notifyDataChanged();
        }
    }

    /*onSuccessRoomExplore*/
    private void onSuccessRoomExplore(String strResponse, boolean isFromDb) {
        exploreResult = gson.fromJson(strResponse, ExploreResult.class);
        if (exploreResult.getStatusCode().equals("1")) {
            // A non-numeric page total throws here. On the cache path the exception is caught by
            // the caller.
            totalpages = Integer.parseInt(exploreResult.getTotalPage());
            String minPrice = exploreResult.getMinPrice();
            String maxPrice = exploreResult.getMaxPrice();
            localSharedPreferences.saveSharedPreferences("filterminprice", minPrice);
            localSharedPreferences.saveSharedPreferences("filtermaxprice", maxPrice);
            if (exploreDataModel.size() > 0)
                exploreDataModel.remove(exploreDataModel.size() - 1);
            expDatamodel = exploreResult.getExploreDataModels();
            System.out.println("expDatamodel " + expDatamodel.size());
            if (expDatamodel.size() > 0) {
                if (Integer.parseInt(homePageNo) == 1)
                    exploreDataModel.clear();
                exploreDataModel.addAll(expDatamodel);
                System.out.println("expDatamodelAfter " + exploreDataModel.size());
                // Every entry, including those from earlier pages, is marked "item" so the adapter
                // draws a row rather than a loader. The symbol arrives HTML-encoded, so "&#36;"
                // becomes "$". Symbols from earlier pages go through the decoding again.
                for (int i = 0; i < exploreDataModel.size(); i++) {
                    exploreDataModel.get(i).setType("item");
                    System.out.println("currencySymbol" + exploreDataModel.get(i).getCurrencySymbol());
                    String temp = exploreDataModel.get(i).getCurrencySymbol();
                    String currency = Html.fromHtml(temp).toString();
                    exploreDataModel.get(i).setCurrencySymbol(currency);
                }
                exploreSearchListAdapter.notifyDataChanged();
                // The inner branch clears isViewUpdatedWithLocalDB, so the check after this block
                // cannot send a second request. Together they send at most one request per cached
                // draw.
                if (isFromDb) {
                    if (isViewUpdatedWithLocalDB && isUpdateHome) {
                        isViewUpdatedWithLocalDB = false;
                        followProcedureForNoDataPresentInDB();
                    }
                } else
                    exploreSearchListAdapter.setLoaded();
                fab.setEnabled(true);
                fab.setVisibility(View.VISIBLE);
                Constants.HomeLoadMore = true;
            } else {
                removeAllViews();
            }
        } else {
            roomNoDataFound();
        }

        // Also reached when the cached status is not "1" or its page is empty, so a cached
        // response without rows still leads to a network request.
        if (isViewUpdatedWithLocalDB && isUpdateHome) {
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    /**
     * Parses a show-all response. Only the first group's details are used, and that group's key
     * chooses the layout. Page one replaces the rows, and later pages append after the placeholder
     * is removed.
     */
    private void onSuccessShowMoreHome(String strResponse, boolean isFromDb) {
        Log.e("OnSuccessNoMore", "OnSuccessNoMore");
        if (categorydetailsLists.size() == 0)
            addLoaderInShowMoreList();
        hostExperienceModel = gson.fromJson(strResponse, HostExperienceModel.class);
        totalpages = hostExperienceModel.getTotalPage();
        System.out.println("Banner Content " + hostExperienceModel.getMobileBannerContent());
        System.out.println("Banner Image " + hostExperienceModel.getMobileBannerImage());
        if (categorydetailsLists.size() > 0)
            categorydetailsLists.remove(categorydetailsLists.size() - 1);
        // Page one empties the list, placeholder included, so rows from an earlier section never
        // mix with the new one.
        if (Integer.parseInt(showAllPageNo) == 1)

            categorydetailsLists.clear();
        if ((hostExperienceModel.getLists().size() > 0 && hostExperienceModel.getLists().get(0).getDetails().size() > 0)) {
            categorydetailsLists.addAll(hostExperienceModel.getLists().get(0).getDetails());
            loadshowMoreDetailData(hostExperienceModel.getLists().get((0)).getKey());
        }

        if ((hostExperienceModel.getLists().size() > 0 && categorydetailsLists.size() > 0)) {
            for (int i = 0; i < categorydetailsLists.size(); i++) {
                categorydetailsLists.get(i).setLoadType("item");
                String temp = categorydetailsLists.get(i).getCurrencySymbol();
                String currency = Html.fromHtml(temp).toString();
                categorydetailsLists.get(i).setCurrencySymbol(currency);
            }
            showMoreDetailAdapter.notifyDataChanged();

            if (isFromDb) {
                if (isViewUpdatedWithLocalDBHome && isUpdateShowall) {
                    isViewUpdatedWithLocalDBHome = false;
                    followProcedureForNoDataPresentInDBHome();
                }
            } else
                showMoreDetailAdapter.setLoaded();
            fab.setEnabled(true);
            fab.setVisibility(View.VISIBLE);
            Constants.ShowAllLoadMore = true;

        } else {
            // Runs only when the response has no rows but carries a success message. On page one
            // the list was emptied above, so this shows the empty state. On later pages the
            // placeholder is removed and paging stops.
            if (!TextUtils.isEmpty(hostExperienceModel.getSuccessMessage())) {
                if (showAllPageNo.equals("1")) {
                    if (categorydetailsLists.size() > 0) {
                        categorydetailsLists.remove(categorydetailsLists.size() - 1);
                        showMoreDetailAdapter.setMoreDataAvailable(false);
                        showMoreDetailAdapter.notifyDataChanged();
                    } else {
                        removeAllViews();
                    }
                } else {
                    if (categorydetailsLists.size() > 0) {
                        int i;
                        for (i = 0; i < categorydetailsLists.size(); i++) {
                            if (categorydetailsLists.get(i).getLoadType().equals("load")) {
                                categorydetailsLists.remove(i);
                                break;
                            }
                        }
                    }
                    showMoreDetailAdapter.setMoreDataAvailable(false);
                    showMoreDetailAdapter.notifyDataChanged();
                }
            }
        }

        // Sends the network refresh once after a cached draw, including when the cached data had
        // no rows.
        if (isViewUpdatedWithLocalDBHome && isUpdateShowall) {
            isViewUpdatedWithLocalDBHome = false;
            followProcedureForNoDataPresentInDBHome();
        }
    }

    /**
     * Experience sections ("Host experiences" or "experiences", in any letter case) use a
     * two-column grid, and every other section uses a vertical list. The adapter also receives the
     * title for its scroll-based paging.
     */
    private void loadshowMoreDetailData(String title) {
        LinearLayoutManager searchLayoutManager = null;
        if (!title.equalsIgnoreCase("Host experiences") && !title.equalsIgnoreCase("experiences"))
            searchLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        else
            searchLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvSearchList.setHasFixedSize(true);
        rvSearchList.setLayoutManager(searchLayoutManager);

        showMoreDetailAdapter.setHomeAllLoadScroll(rvSearchList, nsvExplore,title);
        if (showAllPageNo.equals("1"))
            nsvExplore.scrollTo(0, 0);

        rvSearchList.setVisibility(View.VISIBLE);
    }

    /* start of Experience datas*/
    private void onSuccessExpExplore(String strResponse, boolean isFromDb) {
        if (searchexplist.size() == 0)
            addLoaderInExperienceList();
        lltViews.setVisibility(View.VISIBLE);
        nsvExplore.setVisibility(View.VISIBLE);
        fab.setVisibility(View.GONE);
        rvExpCategory.setVisibility(View.VISIBLE);
        vRemove.setVisibility(View.GONE);
        if (expPageNo.equals("1")) {
            nsvExplore.scrollTo(0, 0);
            searchexplist.clear();
        }
        onSuccessExpExploreData(strResponse, isFromDb);
    }

    /**
     * Same logic as roomNoDataFound, for the experiences list and its adapter.
     */
    private void ExperienceNoData() {
        Log.e("ExperienceNoData", "ExperienceNoData");
        if (expPageNo.equals("1")) {
            if (searchexplist.size() > 0) {
                searchexplist.clear();
                newExperienceListAdapter.setMoreDataAvailable(false);
                newExperienceListAdapter.notifyDataChanged();
            }
            removeAllViews();
        } else {
            if (searchexplist.size() > 0) {
                int i;
                for (i = 0; i < searchexplist.size(); i++) {
                    if (searchexplist.get(i).getType().equals("load")) {
                        searchexplist.remove(i);
                        break;
                    }
                }
            }
            newExperienceListAdapter.setMoreDataAvailable(false);
            newExperienceListAdapter.notifyDataChanged();
        }
    }

    /**
     * When updateExperienceInDb is true, the new page replaces the list. Otherwise it is appended.
     * Unlike the stays parser, setLoaded is called for cached and network data alike.
     */
    private void onSuccessExpExploreData(String strResponse, boolean isFromDb) {
        rvSearchList.setVisibility(View.VISIBLE);
        exploreExpResult = gson.fromJson(strResponse, ExploreExpResult.class);
        if (exploreExpResult.getStatusCode().equals("1")) {
            totalpages = Integer.parseInt(exploreExpResult.getTotalPage());
            if (searchexplist.size() > 0) {
                searchexplist.remove(searchexplist.size() - 1);
            }
            expDatamodelExp = exploreExpResult.getExploreExpDataModels();
            if (updateExperienceInDb)
                searchexplist.clear();
            searchexplist.addAll(expDatamodelExp);
            for (int i = 0; i < searchexplist.size(); i++) {
                searchexplist.get(i).setType("item");
                String temp = searchexplist.get(i).getCurrency_symbol();
                String currency = Html.fromHtml(temp).toString();
                searchexplist.get(i).setCurrency_symbol(currency);
            }

            newExperienceListAdapter.notifyDataChanged();
            newExperienceListAdapter.setLoaded();
            fab.setVisibility(View.VISIBLE);
            fab.setEnabled(true);
            Constants.ExperienceLoadMore = true;
        } else {
            ExperienceNoData();
        }
        if (isViewUpdatedWithLocalDBForExperience) {
            isViewUpdatedWithLocalDBForExperience = false;
            followProcedureForNoDataPresentInDBForExperience();
        }
    }

    /**
     * Opens the list picked in the explore strip. Paging is reset and "Host experiences" is folded
     * into "Experiences". The matching placeholder and layout are prepared, the choice is stored
     * for ShowAllExploreData, and homepage "Explore" sends later reloads down the explore branch.
     */
    @Override
    public void onExploreClick(int position, View view) {
        // The swipe spinner serves as the progress indicator here. It stops in onSuccess or
        // onFailure, or right away below when offline.
        swipeContainer.setRefreshing(true);
        if (commonMethods.isOnline(getActivity())) {
            localSharedPreferences.saveSharedPreferences("checkavailablescreen", "explore");
            checkindex = 0;
            index = 1;
            Constants.ExperienceLoadMore = false;
            Constants.HomeLoadMore = false;
            homePageNo = "1";
            refreshExpericeList();
            showAllPageNo = "1";
            searchName = exploreList.get(position).getName();
            searchTypeKey = exploreList.get(position).getKey();
            clearAllAdapters();
            rvSearchList.setVisibility(View.VISIBLE);
            System.out.println("searchTypeKey " + searchTypeKey);
            if (searchTypeKey.equalsIgnoreCase("Host experiences"))
                searchTypeKey = "Experiences";
            Constants.type = searchTypeKey;
            if (searchTypeKey.equalsIgnoreCase("Experiences") || searchTypeKey.equalsIgnoreCase("Host experiences")) {
                searchexplist.clear();
                addLoaderInExperienceList();
                initExperienceLayoutManager();
            } else {
                exploreDataModel.clear();
                expDatamodel.clear();
                addLoaderInHomeList();
            }
            localSharedPreferences.saveSharedPreferences("explorehometype", searchName);
            localSharedPreferences.saveSharedPreferences("explorehometypekey", searchTypeKey);
            localSharedPreferences.saveSharedPreferences("defaultCurrency", "1");
            localSharedPreferences.saveSharedPreferences("homepage", "Explore");
            ShowAllExploreData();
        } else {
            swipeContainer.setRefreshing(false);
            Toast.makeText(getActivity(), getResources().getString(R.string.network_failure), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Relies on initView having created all four adapters. Each adapter clears its own data.
     */
    private void clearAllAdapters() {
        exploreSearchListAdapter.clearAllDatas();
        newExperienceListAdapter.clearAllDatas();
        showMoreDetailAdapter.clearAllDatas();
        experienceCategoryAdapter.clearAllDatas();
    }

    /**
     * Opens one grouped section as a full list. It stores the section's title and key and sets
     * "homeshowall" to 1 and homepage to "Home", so later reloads return here. Then
     * ShowAllHomeDatas loads page one.
     */
    @Override
    public void onShowAllClick(int pos) {
        if (commonMethods.isOnline(getActivity())) {
            localSharedPreferences.saveSharedPreferences("checkavailablescreen", "showAll");
            checkindex = 0;
            index = 1;
            Constants.ShowAllLoadMore = false;
            homePageNo = "1";
            refreshExpericeList();
            showAllPageNo = "1";
            localSharedPreferences.saveSharedPreferences("homeshowall", 1);
            categorydetailsLists.clear();
            clearAllAdapters();
            homeSearchType = detailsLists.get(pos).getTitle();
            homeSearchTypeKey = detailsLists.get(pos).getKey();
            Constants.type = homeSearchTypeKey;
            categorydetailsLists.clear();
            addLoaderInShowMoreList();
            System.out.println("homeSearchTypeKey " + homeSearchTypeKey);
            // A "Host Experiences" section is requested as "Experiences" and shown in a two-column
            // grid from the start.
            if (homeSearchTypeKey.equalsIgnoreCase("Host Experiences")) {
                homeSearchTypeKey = "Experiences";
                rvSearchList.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
            }
            localSharedPreferences.saveSharedPreferences("exploreroomexptype", homeSearchType);
            localSharedPreferences.saveSharedPreferences("exploreroomexptypekey", homeSearchTypeKey);

            localSharedPreferences.saveSharedPreferences("homepage", "Home");
            ShowAllHomeDatas();
            localSharedPreferences.saveSharedPreferences("defaultCurrency", "1");
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.network_failure), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Two-column grid for experiences. The adapter also gets the scroll views it needs to detect
     * the end of the list for paging.
     */
    private void initExperienceLayoutManager() {
        searchLayoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        rvSearchList.setNestedScrollingEnabled(false);
        rvSearchList.setLayoutManager(searchLayoutManager);
        rvSearchList.setAdapter(newExperienceListAdapter);
        newExperienceListAdapter.setExperienceLoadScroll(rvSearchList, nsvExplore);
    }

    /**
     * Shows the stored section as a full list. It expects "exploreroomexptype" to be set, as
     * onShowAllClick does before calling. mapFilterTypeKey takes the section title here, which
     * later feeds the experiences cache key and mapFab.
     */
    public void ShowAllHomeDatas() {
        lltHome.setVisibility(View.GONE);
        explore_exp_category_title.setVisibility(View.GONE);
        nsvExplore.scrollTo(0, 0);
        rvSearchList.setVisibility(View.VISIBLE);
        mapFilterTypeKey = localSharedPreferences.getSharedPreferences("exploreroomexptype");
        if (localSharedPreferences.getSharedPreferences("exploreroomexptype").equalsIgnoreCase("Experiences")) {
            rvExpCategory.setVisibility(View.VISIBLE);
            loadExpCatData();
        } else
            rvExpCategory.setVisibility(View.GONE);
        localSharedPreferences.saveSharedPreferences("searchIconChanged", 1);
        // change delete icon to back arrow
        backArrowBoolean = true;
        ivSearch.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.small_arrow_back));
        commonMethods.rotateArrow(ivSearch, getActivity());

        if (searchlocation != null) {
            showAnimation();
            tvAnywhere.setText(String.format("%s %s %s", searchlocationAddress, "\u2022", localSharedPreferences.getSharedPreferences("exploreroomexptype")));
        } else {
            hideAnimation();
            tvAnywhere.setText(String.format("%s %s %s", getResources().getString(R.string.anywhere), "\u2022", localSharedPreferences.getSharedPreferences("exploreroomexptype")));
        }
        listType = localSharedPreferences.getSharedPreferences("exploreroomexptypekey");
        Constants.type = listType;
        tvFilter.setVisibility(View.GONE);
        // With a searched location, the cache is skipped and page one of the section is requested
        // directly. Otherwise loadHomeData tries the cache first.
        if (searchlocation != null) {
            if (!mydialog.isShowing()) {
                mydialog.show();
            }
            followProcedureForNoDataPresentInDBHome();
        } else
            loadHomeData(localSharedPreferences.getSharedPreferences("exploreroomexptype"));
    }

    /**
     * Draws the cached section stored under its title, then refreshes from the network once. With
     * a location, or with no cached row, it asks the network directly and shows the dialog.
     */
    private void loadHomeData(String exploreroomexptype) {
        if (searchlocation != null) {
            if (!mydialog.isShowing()) {
                mydialog.show();
            }
            followProcedureForNoDataPresentInDBHome();
        } else {
            Cursor cursor = dbHelper.getDocument("homeDatas" + exploreroomexptype);
            if (cursor.moveToFirst()) {
                isViewUpdatedWithLocalDBHome = true;
                isUpdateShowall = true;
                try {
                    onSuccessShowMoreHome(cursor.getString(0), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!mydialog.isShowing()) {
                    mydialog.show();
                }
                followProcedureForNoDataPresentInDBHome();
            }
            cursor.close();
        }
    }

    /**
     * A page-one request turns caching back on, so its reply replaces the cached section row.
     */
    private void followProcedureForNoDataPresentInDBHome() {
        if (Integer.parseInt(showAllPageNo) == 1)
            isUpdateShowall = true;
        apiService.home(searchType, listType, searchguest, searchlocation, searchlatitude, searchlongitude, userid, localSharedPreferences.getSharedPreferences("languageCode"), searchcheckin, searchcheckout, showAllPageNo)
                .enqueue(new RequestCallback(131, this));
    }

    /*EXPLORE EVENT*/
    public void ShowAllExploreData() {
        lltHome.setVisibility(View.GONE);
        explore_exp_category_title.setVisibility(View.GONE);
        if ("Experiences".equalsIgnoreCase(localSharedPreferences.getSharedPreferences("explorehometypekey"))) {
            rvExpCategory.setVisibility(View.VISIBLE);
            tvFilter.setVisibility(View.GONE);
            loadExpCatData();
        } else
            rvExpCategory.setVisibility(View.GONE);
        rvSearchList.setVisibility(View.VISIBLE);
        // change delete icon to back arrow
        localSharedPreferences.saveSharedPreferences("searchIconChanged", 1);
        backArrowBoolean = true;
        ivSearch.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.small_arrow_back));
        commonMethods.rotateArrow(ivSearch, getActivity());

        if (localSharedPreferences.getSharedPreferences("explorehometypekey") != null) {
            mapFilterType = localSharedPreferences.getSharedPreferences("explorehometype");
            mapFilterTypeKey = localSharedPreferences.getSharedPreferences("explorehometypekey");
        } else {
            mapFilterType = localSharedPreferences.getSharedPreferences("exploreroomexptype");
            mapFilterTypeKey = localSharedPreferences.getSharedPreferences("exploreroomexptypekey");
        }
        if (mapFilterTypeKey == null)
            mapFilterTypeKey = "";
        String address = null;
        if (searchlocation != null) {
            showAnimation();
            address = searchlocationAddress;
        } else {
            hideAnimation();
            address = getResources().getString(R.string.anywhere);
        }

        if (mapFilterType == null) {
            mapFilterType = "";
            tvAnywhere.setText(address);
        } else {
            if (filtercategoryName != null)
                tvAnywhere.setText(String.format("%s %s %s %s %s", address, "\u2022", mapFilterType, "\u2022", filtercategoryName));
            else
                tvAnywhere.setText(String.format("%s %s %s", address, "\u2022", mapFilterType));
        }

        Constants.type = mapFilterTypeKey;
        // The filter button appears only for non-experience lists opened from the explore strip,
        // never for a show-all section.
        if (!mapFilterTypeKey.equalsIgnoreCase("Experiences") && localSharedPreferences.getSharedPreferencesInt("homeshowall") != 1) {
            tvFilter.setVisibility(View.VISIBLE);
            showAnimation();
        }
        fab.setEnabled(false);
        if (mapFilterTypeKey.equalsIgnoreCase("Experiences") || mapFilterTypeKey.equalsIgnoreCase("Host experiences")) {
            tvFirst.setVisibility(View.GONE);
            if (searchlocation != null) {
                followProcedureForNoDataPresentInDBForExperience();
            } else {
                loadExperienceData(mapFilterTypeKey);
            }
        } else {
            if (searchlocation != null) {
                if (!mydialog.isShowing()) {
                    mydialog.show();
                }
                followProcedureForNoDataPresentInDB();
            } else
                loadStayData();
            img_banner.setVisibility(View.GONE);
            mainView.setVisibility(View.GONE);
        }
    }

    /**
     * Draws cached categories at once and lets onSuccessExperienceCategory request fresh ones.
     * Only with no cached row does it ask the network directly.
     */
    private void loadExpCatData() {
        Cursor cursor = dbHelper.getDocument("experienceCategoryDatas");
        if (cursor.moveToFirst()) {
            isViewUpdatedWithLocalDBForExperienceCat = true;
            try {
                onSuccessExperienceCategory(cursor.getString(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            followProcedureForNoDataPresentInDBForExperienceCat();
        }
        cursor.close();
    }

    private void followProcedureForNoDataPresentInDBForExperienceCat() {
        apiService.hostExperienceCategories(localSharedPreferences.getSharedPreferences("access_token"), localSharedPreferences.getSharedPreferences("languageCode"))
                .enqueue(new RequestCallback(132, NewHomeFragment.this));
    }

    /**
     * The parameter hides the field of the same name. The cache key is "experienceDatas" plus the
     * list key, or plus the category name when it is called from onExpCategory.
     */
    private void loadExperienceData(String mapFilterTypeKey) {
        Cursor cursor = dbHelper.getDocument("experienceDatas" + mapFilterTypeKey);
        if (cursor.moveToFirst()) {
            isViewUpdatedWithLocalDBForExperience = true;
            try {
                onSuccessExpExplore(cursor.getString(0), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            followProcedureForNoDataPresentInDBForExperience();
        }
        cursor.close();
    }

    /**
     * Requests the experiences page in expPageNo with the current search fields and category. The
     * reply arrives as code 129, which caches only while updateExperienceInDb is true.
     */
    private void followProcedureForNoDataPresentInDBForExperience() {
        apiService.exploreExperiences(localSharedPreferences.getSharedPreferences("access_token"), expPageNo, searchguest, searchlocation, searchlatitude, searchlongitude, searchcheckin, searchcheckout, filtercategory, localSharedPreferences.getSharedPreferences("languageCode"))
                .enqueue(new RequestCallback(129, NewHomeFragment.this));
    }

    /**
     * Stays use one cache row whatever the filters are. isUpdateHome is set so that the network
     * reply following a cached draw overwrites it.
     */
    public void loadStayData() {
        Cursor cursor = dbHelper.getDocument("stayDatas");
        if (cursor.moveToFirst()) {
            isViewUpdatedWithLocalDB = true;
            isUpdateHome = true;
            try {
                onSuccessHomeExplore(cursor.getString(0), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (!mydialog.isShowing()) {
                mydialog.show();
            }
            followProcedureForNoDataPresentInDB();
        }
        cursor.close();
    }

    /**
     * A page-one request re-enables caching, so its code 128 reply is written to "stayDatas".
     */
    private void followProcedureForNoDataPresentInDB() {
        if (Integer.parseInt(homePageNo) == 1)
            isUpdateHome = true;
        apiService.explore(localSharedPreferences.getSharedPreferences("access_token"), homePageNo, searchguest, searchlocation, searchlatitude, searchlongitude, searchcheckin, searchcheckout, searchinstantbook, searchamenities, searchminprice, searchmaxprice, searchroomtypes, searchbeds, searchbedrooms, searchbathrooms, localSharedPreferences.getSharedPreferences("languageCode"))
                .enqueue(new RequestCallback(128, NewHomeFragment.this));
    }

    @OnClick(R.id.tv_fab)
    public void mapFab() {
        // Taps within one second of the last accepted tap are ignored. For example, taps at 5000
        // ms and 5600 ms open the map once. elapsedRealtime is not affected by changes to the wall
        // clock.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token")))
            localSharedPreferences.saveSharedPreferences("lastPage", "");

        if (mapFilterTypeKey == null) {
            mapFilterType = "";
            mapFilterTypeKey = "";
        }

        // The Homes and Experiences lists pass the already loaded list. A show-all list (of any type)
        // converts its Detail items into the map models.
        boolean showAll = localSharedPreferences.getSharedPreferencesInt("homeshowall") == 1;
        if (mapFilterTypeKey.equalsIgnoreCase("Homes") && !showAll) {
            localSharedPreferences.saveSharedPreferences("wishExpRoom", "Rooms");
            // The stays list is passed twice: as JSON in the default shared preferences and as a
            // Serializable extra. "PageCount" carries totalpages.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("explore", gson.toJson(exploreDataModel)).apply();
            Intent mapIntent = new Intent(getActivity(), MapActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("searchlist", exploreDataModel);
            mapIntent.putExtra("PageCount", totalpages);
            mapIntent.putExtra("BUNDLE", bundle);
            startActivity(mapIntent);
        } else if (mapFilterTypeKey.equalsIgnoreCase("Experiences") && !showAll) {
            localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("exploreMap", gson.toJson(searchexplist)).apply();
            Intent mapIntent = new Intent(getActivity(), MapExperienceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("expWishList", (Serializable) searchexplist);
            mapIntent.putExtra("PageCount", totalpages);
            mapIntent.putExtra("BUNDLE", bundle);
            startActivity(mapIntent);
        } else {
            ArrayList<ExploreDataModel> tempList = new ArrayList<>();
            ArrayList<ExploreExpModel> tempList2 = new ArrayList<>();
            String type = "";
            // Each show-all row is copied field by field into the model its map expects.
            // Experience rows become ExploreExpModel and all others become ExploreDataModel.
            for (Detail data : categorydetailsLists) {
                type = data.type;
                if (data.type.contains("Experiences")) {
                    ExploreExpModel tempModel = new ExploreExpModel("");
                    tempModel.setExperience_id(String.valueOf(data.getId()));
                    tempModel.setType(data.getType());
                    tempModel.setExperience_name(data.getName());
                    tempModel.setCurrency_symbol(data.getCurrencySymbol());
                    tempModel.setCurrency_code(data.getCurrencyCode());
                    tempModel.setCountry_name(data.getCountryName());
                    tempModel.setCity_name(data.getCityName());
                    tempModel.setIs_wishlist(data.getIsWishlist());
                    tempModel.setLongitude(data.getLongitude());
                    tempModel.setLatitude(data.getLatitude());
                    tempModel.setExperience_category(data.getCategoryName());
                    tempModel.setReviews_count(String.valueOf(data.getReviewsCount()));
                    tempModel.setRating_value(data.getRating());
                    tempModel.setExperience_price(String.valueOf(data.getPrice()));
                    tempModel.setExperience_thumb_images(data.getPhotoName());
                    tempList2.add(tempModel);
                } else {
                    ExploreDataModel tempModel = new ExploreDataModel("");
                    tempModel.setRoomId(String.valueOf(data.getId()));
                    tempModel.setType(data.getType());
                    tempModel.setRoomName(data.getName());
                    tempModel.setCurrencySymbol(data.getCurrencySymbol());
                    tempModel.setCurrencyCode(data.getCurrencyCode());
                    tempModel.setCountryName(data.getCountryName());
                    tempModel.setCityName(data.getCityName());
                    tempModel.setIsWishlist(data.getIsWishlist());
                    tempModel.setLongitude(data.getLongitude());
                    tempModel.setLatitude(data.getLatitude());
                    tempModel.setInstantBook(data.getInstantBook());
                    tempModel.setReviewsCount(String.valueOf(data.getReviewsCount()));
                    tempModel.setRatingValue(data.getRating());
                    tempModel.setRoomPrice(String.valueOf(data.getPrice()));
                    tempModel.setRoomThumbImage(data.getPhotoName());
                    tempModel.setRoomType(data.getType());
                    tempList.add(tempModel);
                }
            }
            Intent mapIntent = null;
            Bundle bundle = new Bundle();
            // The type left from the last row picks the map. An empty list leaves type as "" and
            // opens the stays map with no rows.
            if (!type.contains("Experiences")) {
                mapIntent = new Intent(getActivity(), MapActivity.class);
                bundle.putSerializable("searchlist", tempList);
            } else {
                mapIntent = new Intent(getActivity(), MapExperienceActivity.class);
                bundle.putSerializable("expWishList", tempList2);
            }
            mapIntent.putExtra("PageCount", totalpages);
            mapIntent.putExtra("BUNDLE", bundle);
            startActivity(mapIntent);
        }
    }

    /**
     * Leaves result mode completely. It resets paging and adapters, clears every search, filter,
     * category and booking key, and reloads the home overview through initValues and
     * getHomeExplores. Mode 1 keeps the explore type keys, and any other mode clears them too.
     */
    public void clearSavedData(int mode) {
        //clear all Data ,able to show Home page Datas
        backArrowBoolean = false;
        ivSearch.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.search_new));
        commonMethods.NotrotateArrow(ivSearch, getActivity());
        listType = null;
        exploreList.clear();
        detailsLists.clear();
        checkindex = 0;
        index = 1;
        homePageNo = "1";
        refreshExpericeList();
        showAllPageNo = "1";
        clearAllAdapters();

        nsvExplore.scrollTo(0, 0);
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
        localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
        Constants.type = null;
        clearHomeFilters();
        experienceRedirct = "1";
        localSharedPreferences.saveSharedPreferences("FilterCategory", null);
        localSharedPreferences.saveSharedPreferences("FilterCategoryName", null);
        localSharedPreferences.saveSharedPreferences("FilterCategorySize", 0);
        localSharedPreferences.saveSharedPreferences("guestLastName", null);
        localSharedPreferences.saveSharedPreferences("guestFirstName", null);
        localSharedPreferences.saveSharedPreferences("schedule_id", null);
        localSharedPreferences.saveSharedPreferences("selectedexpprice", null);
        localSharedPreferences.saveSharedPreferences("selectedexpid", null);
        localSharedPreferences.saveSharedPreferences("wishExpRoom", null);
        localSharedPreferences.saveSharedPreferences("guestImage", null);
        if (mode != 1) {
            localSharedPreferences.saveSharedPreferences("explorehometype", null);
            localSharedPreferences.saveSharedPreferences("explorehometypekey", null);
        }
        localSharedPreferences.saveSharedPreferences("exploreroomexptype", null);
        localSharedPreferences.saveSharedPreferences("exploreroomexptypekey", null);
        localSharedPreferences.saveSharedPreferences("homepage", "Home");
        // With "searchIconChanged" at 0, the getHomeExplores call below takes the overview path
        // with redirect "3".
        localSharedPreferences.saveSharedPreferences("searchIconChanged", 0);
        localSharedPreferences.saveSharedPreferences("homeshowall", 0);
        localSharedPreferences.saveSharedPreferences("checkisfilterapplied", null);
        localSharedPreferences.saveSharedPreferences("checkavailablescreen", null);
        // reset values
        initValues();
        getHomeExplores();
    }

    //*Clear Search Filters*//
    private void clearSearchedFilter() {
        listType = null;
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
        localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
        localSharedPreferences.saveSharedPreferences("FilterCategory", null);
        localSharedPreferences.saveSharedPreferences("FilterCategoryName", null);
        localSharedPreferences.saveSharedPreferences("FilterCategorySize", 0);
    }


    /* set language to App */
    public void setLocale(String selectedLang) {

        final boolean isLanguageRecreate = localSharedPreferences.getSharedPreferencesBool("languageRecreate");
        Locale locale = new Locale(selectedLang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        if(isLanguageRecreate) {
            ((HomeActivity)getActivity()).goToWhichTab(1,0,0);
            localSharedPreferences.saveSharedPreferences("languageRecreate", false);
        }
    }

    /**
     * Entry point for back presses. It goes through the same levels as the remove-filter button.
     */
    public void onBackPressed() {
        clearOrUpdateDatas();
    }

    // clear exp category
    private void clearExperienceDatas() {
        localSharedPreferences.saveSharedPreferences("FilterCategory", null);
        localSharedPreferences.saveSharedPreferences("FilterCategoryName", null);
        localSharedPreferences.saveSharedPreferences("FilterCategorySize", 0);
    }

    /**
     * In result mode, returns to the home page and wipes the saved search through
     * clearSavedData(0). On the home page itself, it hands off to the double-press exit.
     */
    private void onBack() {
        if (localSharedPreferences.getSharedPreferencesInt("searchIconChanged") == 1) {
            // go back from search results to the home page
            localSharedPreferences.saveSharedPreferences("searchIconChanged", 0);
            localSharedPreferences.saveSharedPreferences("homeshowall", 0);
            lltHome.setVisibility(View.VISIBLE);
            nsvExplore.scrollTo(0, 0);
            clearAllAdapters();
            homePageNo = "1";
            refreshExpericeList();
            showAllPageNo = "1";
            checkindex = 0;
            index = 1;
            vRemove.setVisibility(View.GONE);
            rvSearchList.setVisibility(View.GONE);
            explore_exp_category_title.setVisibility(View.GONE);
            tvFilter.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            // change back arrow to search icon
            backArrowBoolean = false;
            ivSearch.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.search_new));
            commonMethods.NotrotateArrow(ivSearch, getActivity());

            if (searchlocation != null) {
                showAnimation();
                tvAnywhere.setText(searchlocationAddress);
            } else {
                hideAnimation();
                tvAnywhere.setText(getResources().getString(R.string.anywhere));
            }
            clearSavedData(0);
        } else {
            //close app
            triggerToExit();
        }
    }

    /**
     * Number of back presses on the home page within the current two-second window.
     */
    int backPressed = 0;

    /**
     * The first press shows a toast and starts a two-second window. A second press inside that
     * window opens the launcher's home screen, which moves the app to the background. The posted
     * reset runs on the main thread's looper and clears both counters after 2000 ms.
     */
    public void triggerToExit() {
        if (backPressed >= 1) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            backPressed++;
            if (doubleBackToExitPressedOnce) {
                getActivity().onBackPressed();
                return;
            }
            doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(), "Please click back again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> {
                backPressed = 0;
                doubleBackToExitPressedOnce = false;
            }, 2000);
        }
    }

    /**
     * Empty state: every list and container is hidden and the remove view is shown, leaving the
     * header and its filters visible.
     */
    private void removeAllViews() {
        lltViews.setVisibility(View.GONE);
        nsvExplore.setVisibility(View.GONE);
        explore_exp_category_title.setVisibility(View.GONE);
        fab.setVisibility(View.GONE);
        rvSearchList.setVisibility(View.GONE);
        rvExpCategory.setVisibility(View.GONE);
        vRemove.setVisibility(View.VISIBLE);
    }

    /**
     * Back handling in three levels. An applied filter or search is dropped and the same list
     * reloads. A picked category is dropped and the experiences reload. Otherwise onBack leaves
     * result mode. Paging and category fields reset in every case.
     */
    private void clearOrUpdateDatas() {
        clearAllAdapters();
        homePageNo = "1";
        refreshExpericeList();
        showAllPageNo = "1";
        checkindex = 0;
        index = 1;
        filtercategory = null;
        filtercategoryName = null;
        experienceRedirct = "1";
        filtercount = 0;
        //reset filters if they were applied from explore or show all
        if (localSharedPreferences.getSharedPreferences("checkisfilterapplied") != null && (localSharedPreferences.getSharedPreferences("checkisfilterapplied").equalsIgnoreCase("yes") || localSharedPreferences.getSharedPreferences("checkisfilterapplied").equalsIgnoreCase("showAll"))) {
            vRemove.setVisibility(View.GONE);
            lltViews.setVisibility(View.VISIBLE);
            nsvExplore.setVisibility(View.VISIBLE);
            lltHome.setVisibility(View.VISIBLE);
            rvSearchList.setVisibility(View.VISIBLE);
            nsvExplore.scrollTo(0, 0);
            tvFilter.setVisibility(View.VISIBLE);
            showAnimation();
            onExpCategorySelected = false;
            clearHomeFilters();
            clearSearchedFilter();
            initValues();
            if (localSharedPreferences.getSharedPreferences("checkisfilterapplied").equalsIgnoreCase("showAll")) {
                ShowAllHomeDatas();
            } else {
                ShowAllExploreData();
            }
            localSharedPreferences.saveSharedPreferences("checkisfilterapplied", null);
        } else if (onExpCategorySelected) {
            onExpCategorySelected = false;
            clearExperienceDatas();
            vRemove.setVisibility(View.GONE);
            ShowAllExploreData();
        } else {
            onBack();
        }
    }

    //Initialize animation
    private void initAnimation() {
        animShow = AnimationUtils.loadAnimation(getActivity(), R.anim.view_show);
        animHide = AnimationUtils.loadAnimation(getActivity(), R.anim.view_hide);
    }

    /**
     * Shows the filter row and hides the banner text. Used whenever a location is searched.
     */
    public void showAnimation() {
        lltFilter.setVisibility(View.VISIBLE);
        view1.setVisibility(View.VISIBLE);
        tvFirst.setVisibility(View.GONE);
        lltFilter.startAnimation(animShow);
    }

    /**
     * Reverses showAnimation and also brings back the banner image and main view, which
     * ShowAllExploreData hides for stays.
     */
    public void hideAnimation() {
        lltFilter.setVisibility(View.GONE);
        view1.setVisibility(View.GONE);
        tvFirst.setVisibility(View.VISIBLE);
        img_banner.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.VISIBLE);
        lltFilter.startAnimation(animHide);
    }

    /**
     * Returns three spaces with the dot icon spanned over the first one. The drawable is bounded
     * to 12 by 12 pixels. ImageSpan.ALIGN_CENTER exists only from API 29, so the span is built
     * only there.
     */
    private SpannableString getFilterWithIcon() {
        int dot_black = R.drawable.dot_back;
        Drawable myDrawable = ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), dot_black);
        SpannableString sb = new SpannableString("   ");
        if (myDrawable != null) {
            myDrawable.setBounds(0, 0, 12, 12);
        }

        ImageSpan imageSpan = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imageSpan = new ImageSpan(myDrawable, ImageSpan.ALIGN_CENTER);
        }
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
