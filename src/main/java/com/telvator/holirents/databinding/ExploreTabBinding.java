/*
 * Gives typed access to the explore_tab screen layout, whose root is a CoordinatorLayout holding
 * an app bar, a collapsing toolbar, search controls, tabs and a pager. inflate creates the view
 * tree and passes it to bind, or a caller can pass an existing tree to bind directly. bind looks
 * up seventeen children by id, each as a specific class, reuses the root itself as rootLayout, and
 * calls the private constructor only when every lookup succeeds. Otherwise it throws with the id
 * of the first view not found, so a returned instance never has a null field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ExploreTabBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MakentBookButton exploreClearall;

  @NonNull
  public final MakentAwesomeButton exploreCollapse;

  @NonNull
  public final FrameLayout exploreframe;

  @NonNull
  public final LinearLayout exploreserarch;

  @NonNull
  public final LinearLayout exploreserarchDetails;

  @NonNull
  public final MakentBookButton guest;

  @NonNull
  public final MakentBookTextView guestTxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ViewPager pager;

  /**
   * The same object as rootView, because bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MakentBookButton when;

  @NonNull
  public final MakentBookTextView whenTxt;

  @NonNull
  public final MakentBookButton where;

  @NonNull
  public final MakentBookTextView whereTxt;

  /**
   * Private, so bind is the only way to build an instance, and it supplies non-null views only.
   */
  private ExploreTabBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MakentBookButton exploreClearall, @NonNull MakentAwesomeButton exploreCollapse,
      @NonNull FrameLayout exploreframe, @NonNull LinearLayout exploreserarch,
      @NonNull LinearLayout exploreserarchDetails, @NonNull MakentBookButton guest,
      @NonNull MakentBookTextView guestTxt, @NonNull ImageView imageView2,
      @NonNull ViewPager pager, @NonNull CoordinatorLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull MakentBookButton when,
      @NonNull MakentBookTextView whenTxt, @NonNull MakentBookButton where,
      @NonNull MakentBookTextView whereTxt) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.exploreClearall = exploreClearall;
    this.exploreCollapse = exploreCollapse;
    this.exploreframe = exploreframe;
    this.exploreserarch = exploreserarch;
    this.exploreserarchDetails = exploreserarchDetails;
    this.guest = guest;
    this.guestTxt = guestTxt;
    this.imageView2 = imageView2;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.when = when;
    this.whenTxt = whenTxt;
    this.where = where;
    this.whereTxt = whereTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout params come from no container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. The view joins the parent
    // through addView below, and only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.explore_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreTabBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A lookup that returns null breaks out of this labeled block while id still holds the id just
    // tried, and the throw after the block names that view. When every lookup succeeds, the return
    // skips the throw. For example, if toolbar is absent, the twelve lookups before it pass, id
    // becomes R.id.toolbar, and when, when_txt, where and where_txt are never searched for.
    missingId: {
      id = R.id.appbar;
      // findViewById looks through rootView and all its descendants, and the assignment casts the
      // result to AppBarLayout. A view of another class under this id therefore throws a
      // ClassCastException rather than the missing-view report.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.explore_clearall;
      MakentBookButton exploreClearall = rootView.findViewById(id);
      if (exploreClearall == null) {
        break missingId;
      }

      id = R.id.explore_collapse;
      MakentAwesomeButton exploreCollapse = rootView.findViewById(id);
      if (exploreCollapse == null) {
        break missingId;
      }

      id = R.id.exploreframe;
      FrameLayout exploreframe = rootView.findViewById(id);
      if (exploreframe == null) {
        break missingId;
      }

      id = R.id.exploreserarch;
      LinearLayout exploreserarch = rootView.findViewById(id);
      if (exploreserarch == null) {
        break missingId;
      }

      id = R.id.exploreserarch_details;
      LinearLayout exploreserarchDetails = rootView.findViewById(id);
      if (exploreserarchDetails == null) {
        break missingId;
      }

      id = R.id.guest;
      MakentBookButton guest = rootView.findViewById(id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.guest_txt;
      MakentBookTextView guestTxt = rootView.findViewById(id);
      if (guestTxt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pager;
      // The view under this id must be the androidx ViewPager or a subclass for the assignment's
      // cast to succeed.
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // This step sets no id and checks nothing, so id still holds R.id.pager, but no break can
      // follow before the next assignment. The cast throws a ClassCastException if the root is not
      // a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.when;
      MakentBookButton when = rootView.findViewById(id);
      if (when == null) {
        break missingId;
      }

      id = R.id.when_txt;
      MakentBookTextView whenTxt = rootView.findViewById(id);
      if (whenTxt == null) {
        break missingId;
      }

      id = R.id.where;
      MakentBookButton where = rootView.findViewById(id);
      if (where == null) {
        break missingId;
      }

      id = R.id.where_txt;
      MakentBookTextView whereTxt = rootView.findViewById(id);
      if (whereTxt == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once through rootLayout, so both
      // fields refer to the same view.
      return new ExploreTabBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          exploreClearall, exploreCollapse, exploreframe, exploreserarch, exploreserarchDetails,
          guest, guestTxt, imageView2, pager, rootLayout, tabLayout, toolbar, when, whenTxt, where,
          whereTxt);
    }
    // Resolves the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
