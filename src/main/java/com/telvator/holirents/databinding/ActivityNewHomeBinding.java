/*
 * Turns the view tree of the activity_new_home layout into one object whose final fields hold
 * typed references to thirty-two named views plus one nested binding, so callers look each view up
 * once instead of calling findViewById repeatedly. Either inflate overload builds the tree from
 * R.layout.activity_new_home, optionally adds it to a parent, and hands it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It checks every required id in a fixed order
 * and builds the object only when all are found; otherwise it throws a NullPointerException naming
 * the first missing id. The v_remove subtree is wrapped in its own RemoveFilterBinding rather than
 * stored as a plain view.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityNewHomeBinding implements ViewBinding {
  /**
   * Root of the whole layout, returned by getRoot; it is kept private, so the public fields are
   * only the child views and the nested binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvAnywhere;

  @NonNull
  public final RelativeLayout exploreExpCategoryTitle;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Comes from the id img_banner and is a RelativeLayout, while imgBanner1 below comes from the id
   * imgBanner and is an ImageView. Check the id in bind before assuming which view a field name
   * refers to.
   */
  @NonNull
  public final RelativeLayout imgBanner;

  @NonNull
  public final ImageView imgBanner1;

  @NonNull
  public final ProgressBar imgBannerProgress;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout listhome;

  @NonNull
  public final LinearLayout lltFilter;

  @NonNull
  public final LinearLayout lltHome;

  @NonNull
  public final LinearLayout lltSearch;

  @NonNull
  public final LinearLayout lltViews;

  /**
   * Typed only as View, so any kind of view with the id mainView satisfies bind; callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final NestedScrollView nsvExplore;

  @NonNull
  public final LinearLayout rltDates;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final RecyclerView rvExpCategory;

  @NonNull
  public final RecyclerView rvExploreList;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAnywhere;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDates1;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvFab;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvGuest1;

  /**
   * Not a view: it holds a RemoveFilterBinding made from the view with id v_remove, so that
   * subtree's children are reached through that binding's fields.
   */
  @NonNull
  public final RemoveFilterBinding vRemove;

  /**
   * Like mainView, typed as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * succeeded; that is what makes the NonNull annotations on the fields hold, since the
   * constructor itself checks nothing.
   */
  private ActivityNewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvAnywhere, @NonNull RelativeLayout exploreExpCategoryTitle,
      @NonNull FloatingActionButton fab, @NonNull RelativeLayout imgBanner,
      @NonNull ImageView imgBanner1, @NonNull ProgressBar imgBannerProgress,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout listhome,
      @NonNull LinearLayout lltFilter, @NonNull LinearLayout lltHome, @NonNull LinearLayout lltSearch,
      @NonNull LinearLayout lltViews, @NonNull View mainView, @NonNull NestedScrollView nsvExplore,
      @NonNull LinearLayout rltDates, @NonNull RecyclerView rvDetailList,
      @NonNull RecyclerView rvExpCategory, @NonNull RecyclerView rvExploreList,
      @NonNull RecyclerView rvSearchList, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvAnywhere, @NonNull TextView tvCat, @NonNull TextView tvDates,
      @NonNull TextView tvDates1, @NonNull TextView tvExplore, @NonNull TextView tvFab,
      @NonNull TextView tvFilter, @NonNull TextView tvFilter1, @NonNull TextView tvFirst,
      @NonNull TextView tvGuest, @NonNull TextView tvGuest1, @NonNull RemoveFilterBinding vRemove,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cvAnywhere = cvAnywhere;
    this.exploreExpCategoryTitle = exploreExpCategoryTitle;
    this.fab = fab;
    this.imgBanner = imgBanner;
    this.imgBanner1 = imgBanner1;
    this.imgBannerProgress = imgBannerProgress;
    this.ivSearch = ivSearch;
    this.listhome = listhome;
    this.lltFilter = lltFilter;
    this.lltHome = lltHome;
    this.lltSearch = lltSearch;
    this.lltViews = lltViews;
    this.mainView = mainView;
    this.nsvExplore = nsvExplore;
    this.rltDates = rltDates;
    this.rvDetailList = rvDetailList;
    this.rvExpCategory = rvExpCategory;
    this.rvExploreList = rvExploreList;
    this.rvSearchList = rvSearchList;
    this.swipeContainer = swipeContainer;
    this.tvAnywhere = tvAnywhere;
    this.tvCat = tvCat;
    this.tvDates = tvDates;
    this.tvDates1 = tvDates1;
    this.tvExplore = tvExplore;
    this.tvFab = tvFab;
    this.tvFilter = tvFilter;
    this.tvFilter1 = tvFilter1;
    this.tvFirst = tvFirst;
    this.tvGuest = tvGuest;
    this.tvGuest1 = tvGuest1;
    this.vRemove = vRemove;
    this.view1 = view1;
  }

  /**
   * Returns the same RelativeLayout that bind received, which on the inflate path is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout root is inflated with no parent to resolve its
   * XML layout parameters against and is not attached anywhere.
   */
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted, so the inflater
    // returns the layout root itself rather than the parent. The parent is still passed so the
    // root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and assigning the result to a typed local
   * throws ClassCastException if the view found for an id is of another class. The order below
   * decides only which id is reported when several are missing: with both tv_cat and tv_fab
   * absent, the message names tv_cat because it is checked first.
   */
  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.cv_anywhere;
      RelativeLayout cvAnywhere = rootView.findViewById(id);
      if (cvAnywhere == null) {
        break missingId;
      }

      id = R.id.explore_exp_category_title;
      RelativeLayout exploreExpCategoryTitle = rootView.findViewById(id);
      if (exploreExpCategoryTitle == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // img_banner here and imgBanner below are separate ids, and both must be present.
      id = R.id.img_banner;
      RelativeLayout imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner1 = rootView.findViewById(id);
      if (imgBanner1 == null) {
        break missingId;
      }

      id = R.id.imgBannerProgress;
      ProgressBar imgBannerProgress = rootView.findViewById(id);
      if (imgBannerProgress == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listhome;
      RelativeLayout listhome = rootView.findViewById(id);
      if (listhome == null) {
        break missingId;
      }

      id = R.id.llt_filter;
      LinearLayout lltFilter = rootView.findViewById(id);
      if (lltFilter == null) {
        break missingId;
      }

      id = R.id.lltHome;
      LinearLayout lltHome = rootView.findViewById(id);
      if (lltHome == null) {
        break missingId;
      }

      id = R.id.llt_search;
      LinearLayout lltSearch = rootView.findViewById(id);
      if (lltSearch == null) {
        break missingId;
      }

      id = R.id.llt_views;
      LinearLayout lltViews = rootView.findViewById(id);
      if (lltViews == null) {
        break missingId;
      }

      id = R.id.mainView;
      View mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.nsv_explore;
      NestedScrollView nsvExplore = rootView.findViewById(id);
      if (nsvExplore == null) {
        break missingId;
      }

      id = R.id.rlt_dates;
      LinearLayout rltDates = rootView.findViewById(id);
      if (rltDates == null) {
        break missingId;
      }

      id = R.id.rvDetailList;
      RecyclerView rvDetailList = rootView.findViewById(id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.rvExpCategory;
      RecyclerView rvExpCategory = rootView.findViewById(id);
      if (rvExpCategory == null) {
        break missingId;
      }

      id = R.id.rvExploreList;
      RecyclerView rvExploreList = rootView.findViewById(id);
      if (rvExploreList == null) {
        break missingId;
      }

      id = R.id.rvSearchList;
      RecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_anywhere;
      TextView tvAnywhere = rootView.findViewById(id);
      if (tvAnywhere == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      TextView tvCat = rootView.findViewById(id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = rootView.findViewById(id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_dates1;
      TextView tvDates1 = rootView.findViewById(id);
      if (tvDates1 == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      TextView tvExplore = rootView.findViewById(id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_fab;
      TextView tvFab = rootView.findViewById(id);
      if (tvFab == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      TextView tvFilter1 = rootView.findViewById(id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_guest1;
      TextView tvGuest1 = rootView.findViewById(id);
      if (tvGuest1 == null) {
        break missingId;
      }

      id = R.id.v_remove;
      View vRemove = rootView.findViewById(id);
      if (vRemove == null) {
        break missingId;
      }
      // The v_remove view is handed to RemoveFilterBinding.bind straight away, before view1 is
      // checked. An exception from that call leaves this method directly instead of going through
      // the missing-id message below.
      RemoveFilterBinding binding_vRemove = RemoveFilterBinding.bind(vRemove);

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup. A root of another class
      // therefore fails with ClassCastException, and only once all ids were found.
      return new ActivityNewHomeBinding((RelativeLayout) rootView, cvAnywhere,
          exploreExpCategoryTitle, fab, imgBanner, imgBanner1, imgBannerProgress, ivSearch,
          listhome, lltFilter, lltHome, lltSearch, lltViews, mainView, nsvExplore, rltDates,
          rvDetailList, rvExpCategory, rvExploreList, rvSearchList, swipeContainer, tvAnywhere,
          tvCat, tvDates, tvDates1, tvExplore, tvFab, tvFilter, tvFilter1, tvFirst, tvGuest,
          tvGuest1, binding_vRemove, view1);
    }
    // getResourceName gives the full name, for example "com.telvator.holirents:id/fab", so the
    // message shows the id name instead of a bare integer. Reaching this line means the layout and
    // this class disagree about which ids exist.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so callers that catch only other exception types
    // will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
