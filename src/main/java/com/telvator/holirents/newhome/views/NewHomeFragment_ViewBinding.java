/*
 * ButterKnife binding for NewHomeFragment. The constructor looks up views by resource id in the
 * fragment's root view, stores them in the fragment's fields and attaches debounced click
 * listeners that call fragment methods. unbind reverses this. Views that receive a listener are
 * also kept in the view7f0a… fields, so unbind can still detach their listeners after the
 * fragment's fields have been cleared. unbind may run only once for each binding.
 */
package com.telvator.holirents.newhome.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks a binding that has already been cleared.
   */
  private NewHomeFragment target;

  /**
   * Each of these fields holds one clickable view only so its listener can be removed in unbind.
   */
  private View view7f0a01ca;

  private View view7f0a0882;

  private View view7f0a088d;

  private View view7f0a0888;

  private View view7f0a0889;

  private View view7f0a02b4;

  /**
   * A missing id makes findRequiredView throw, with the quoted description naming the field or
   * method that needed it.
   */
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View, then cast for the field; that same object is
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.cv_anywhere, "field 'cvAnywhere' and method 'onAnywhere'");
    target.cvAnywhere = Utils.castView(view, R.id.cv_anywhere, "field 'cvAnywhere'", RelativeLayout.class);
    view7f0a01ca = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onAnywhere once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAnywhere();
      }
    });
    // vRemove, tvExplore, view1 and mainView are kept as plain View with no cast.
    target.vRemove = Utils.findRequiredView(source, R.id.v_remove, "field 'vRemove'");
    target.tvExplore = Utils.findRequiredView(source, R.id.tvExplore, "field 'tvExplore'");
    // findRequiredViewAsType does the lookup and the cast in a single call.
    target.lltHome = Utils.findRequiredViewAsType(source, R.id.lltHome, "field 'lltHome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dates, "field 'tvDates' and method 'setontvDates'");
    target.tvDates = Utils.castView(view, R.id.tv_dates, "field 'tvDates'", TextView.class);
    view7f0a0882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setontvDates();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest, "field 'tvGuest' and method 'setontvGuest'");
    target.tvGuest = Utils.castView(view, R.id.tv_guest, "field 'tvGuest'", TextView.class);
    view7f0a088d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setontvGuest();
      }
    });
    target.lltViews = Utils.findRequiredViewAsType(source, R.id.llt_views, "field 'lltViews'", LinearLayout.class);
    // The field fab is bound to the id tv_fab and typed as a TextView.
    view = Utils.findRequiredView(source, R.id.tv_fab, "field 'fab' and method 'mapFab'");
    target.fab = Utils.castView(view, R.id.tv_fab, "field 'fab'", TextView.class);
    view7f0a0888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mapFab();
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCategory'", TextView.class);
    target.tvAnywhere = Utils.findRequiredViewAsType(source, R.id.tv_anywhere, "field 'tvAnywhere'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'setontvFilter'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view7f0a0889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setontvFilter();
      }
    });
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.explore_exp_category_title = Utils.findRequiredViewAsType(source, R.id.explore_exp_category_title, "field 'explore_exp_category_title'", RelativeLayout.class);
    target.nsvExplore = Utils.findRequiredViewAsType(source, R.id.nsv_explore, "field 'nsvExplore'", NestedScrollView.class);
    target.img_banner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'img_banner'", RelativeLayout.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.imgBanner, "field 'imgBanner'", ImageView.class);
    target.imgBannerProgress = Utils.findRequiredViewAsType(source, R.id.imgBannerProgress, "field 'imgBannerProgress'", ProgressBar.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.lltFilter = Utils.findRequiredViewAsType(source, R.id.llt_filter, "field 'lltFilter'", LinearLayout.class);
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    // explore_remove is bound only for its click handler; no fragment field holds it, so
    // view7f0a02b4 is its only reference.
    view = Utils.findRequiredView(source, R.id.explore_remove, "method 'setRemoveFilter'");
    view7f0a02b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setRemoveFilter();
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the view tree be released while the fragment object
    // itself stays alive.
    target.cvAnywhere = null;
    target.vRemove = null;
    target.tvExplore = null;
    target.lltHome = null;
    target.tvDates = null;
    target.tvGuest = null;
    target.lltViews = null;
    target.fab = null;
    target.ivSearch = null;
    target.tvCategory = null;
    target.tvAnywhere = null;
    target.tvFilter = null;
    target.tvFirst = null;
    target.explore_exp_category_title = null;
    target.nsvExplore = null;
    target.img_banner = null;
    target.imgBanner = null;
    target.imgBannerProgress = null;
    target.swipeContainer = null;
    target.view1 = null;
    target.lltFilter = null;
    target.mainView = null;

    // The anonymous listeners capture target, so they are detached to stop the views from keeping
    // the fragment reachable.
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
    view7f0a0882.setOnClickListener(null);
    view7f0a0882 = null;
    view7f0a088d.setOnClickListener(null);
    view7f0a088d = null;
    view7f0a0888.setOnClickListener(null);
    view7f0a0888 = null;
    view7f0a0889.setOnClickListener(null);
    view7f0a0889 = null;
    view7f0a02b4.setOnClickListener(null);
    view7f0a02b4 = null;
  }
}
