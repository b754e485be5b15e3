/*
 * Binds the wish-list details layout, R.layout.activity_wish_list_details, into one object that
 * carries typed references to its root and sixteen required children. Among those children are a
 * NestedScrollView, a ViewPager, two TabLayouts, and views of the MakentBookTextView and
 * MakentTextView types. The inflate overloads create the root and call bind, which fetches each
 * child by id in a fixed order. bind exits to a single throw at the first null, and otherwise
 * passes every view to the private constructor. All fields are final and are filled only by that
 * constructor, so a binding's references never change.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWishListDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coordinatorlayout;

  @NonNull
  public final RelativeLayout filterTitle;

  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final ImageView roomDetailsHrline0;

  /**
   * tabLayout and tabLayout1 come from separate ids and are checked independently, so either one
   * missing aborts the bind.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final ImageView wishlistDotLoader;

  @NonNull
  public final LinearLayout wishlistEmpty;

  /**
   * Declared as MakentBookTextView, so the view under wishlist_explore must be an instance of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MakentBookTextView wishlistExplore;

  @NonNull
  public final MakentTextView wishlistName;

  @NonNull
  public final ImageView wishlistRoomfilter;

  @NonNull
  public final LinearLayout wishlistSubempty;

  @NonNull
  public final ImageView wishlistdetailsClose;

  /**
   * Reached only from bind once every lookup has returned non-null, so callers can use each field
   * without null checks.
   */
  private ActivityWishListDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinatorlayout, @NonNull RelativeLayout filterTitle,
      @NonNull LinearLayout headerLay, @NonNull ImageView menu, @NonNull NestedScrollView nsvMain,
      @NonNull ViewPager pager, @NonNull RelativeLayout rltRoomDetailsBack,
      @NonNull ImageView roomDetailsHrline0, @NonNull TabLayout tabLayout,
      @NonNull TabLayout tabLayout1, @NonNull ImageView wishlistDotLoader,
      @NonNull LinearLayout wishlistEmpty, @NonNull MakentBookTextView wishlistExplore,
      @NonNull MakentTextView wishlistName, @NonNull ImageView wishlistRoomfilter,
      @NonNull LinearLayout wishlistSubempty, @NonNull ImageView wishlistdetailsClose) {
    this.rootView = rootView;
    this.coordinatorlayout = coordinatorlayout;
    this.filterTitle = filterTitle;
    this.headerLay = headerLay;
    this.menu = menu;
    this.nsvMain = nsvMain;
    this.pager = pager;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.roomDetailsHrline0 = roomDetailsHrline0;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.wishlistDotLoader = wishlistDotLoader;
    this.wishlistEmpty = wishlistEmpty;
    this.wishlistExplore = wishlistExplore;
    this.wishlistName = wishlistName;
    this.wishlistRoomfilter = wishlistRoomfilter;
    this.wishlistSubempty = wishlistSubempty;
    this.wishlistdetailsClose = wishlistdetailsClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and the
    // parent only shapes layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wish_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing-view check can run.
      RelativeLayout coordinatorlayout = (RelativeLayout) rootView;

      id = R.id.filter_title;
      RelativeLayout filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.header_lay;
      LinearLayout headerLay = rootView.findViewById(id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = rootView.findViewById(id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.room_details_hrline0;
      ImageView roomDetailsHrline0 = rootView.findViewById(id);
      if (roomDetailsHrline0 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = rootView.findViewById(id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.wishlist_dot_loader;
      ImageView wishlistDotLoader = rootView.findViewById(id);
      if (wishlistDotLoader == null) {
        break missingId;
      }

      id = R.id.wishlist_empty;
      LinearLayout wishlistEmpty = rootView.findViewById(id);
      if (wishlistEmpty == null) {
        break missingId;
      }

      id = R.id.wishlist_explore;
      MakentBookTextView wishlistExplore = rootView.findViewById(id);
      if (wishlistExplore == null) {
        break missingId;
      }

      id = R.id.wishlist_name;
      // Same rule as wishlistExplore: a view under wishlist_name that isn't a MakentTextView fails
      // this assignment with a cast error.
      MakentTextView wishlistName = rootView.findViewById(id);
      if (wishlistName == null) {
        break missingId;
      }

      id = R.id.wishlist_roomfilter;
      ImageView wishlistRoomfilter = rootView.findViewById(id);
      if (wishlistRoomfilter == null) {
        break missingId;
      }

      id = R.id.wishlist_subempty;
      LinearLayout wishlistSubempty = rootView.findViewById(id);
      if (wishlistSubempty == null) {
        break missingId;
      }

      id = R.id.wishlistdetails_close;
      ImageView wishlistdetailsClose = rootView.findViewById(id);
      if (wishlistdetailsClose == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as coordinatorlayout.
      return new ActivityWishListDetailsBinding((RelativeLayout) rootView, coordinatorlayout,
          filterTitle, headerLay, menu, nsvMain, pager, rltRoomDetailsBack, roomDetailsHrline0,
          tabLayout, tabLayout1, wishlistDotLoader, wishlistEmpty, wishlistExplore, wishlistName,
          wishlistRoomfilter, wishlistSubempty, wishlistdetailsClose);
    }
    // Only the first missing id is named, e.g. "Missing required view with ID:
    // com.telvator.holirents:id/tabLayout1". Any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
