/*
 * Binds the activity_beds layout, rooted at a RelativeLayout, to 19 public view fields plus a
 * private root. inflate inflates the layout and hands the root to bind. bind looks up 18 ids in
 * order and takes the root itself as the remaining field. The first missing id raises a
 * NullPointerException naming it. Some ids in this layout differ only in style, such as rlt_done
 * and rltDone, so similarly named fields bind separate views.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityBedsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the same object as the public rootView field, so
   * both refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MakentBookTextView bedtext;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBedminus;

  @NonNull
  public final ImageView ivBedplus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDoneDotLoader;

  @NonNull
  public final LinearLayout lltAddBeds;

  @NonNull
  public final LinearLayout lltBottomSheet;

  /**
   * rltDone binds R.id.rlt_done and rltDone1 binds R.id.rltDone: two distinct ids and two
   * different views. The same scheme separates rvBedType (rv_bed_type) from rvBedType1
   * (rvBedType).
   */
  @NonNull
  public final RelativeLayout rltDone;

  @NonNull
  public final RelativeLayout rltDone1;

  @NonNull
  public final RelativeLayout rltHeader;

  @NonNull
  public final NestedScrollView roomsdetailsnestedscrool;

  /**
   * Public alias of the root view, not a child found by id; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBedType;

  @NonNull
  public final RecyclerView rvBedType1;

  @NonNull
  public final MakentBookTextView tvBedCount;

  @NonNull
  public final MakentTextView tvBedroom;

  @NonNull
  public final MakentBookTextView tvDone;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootLayout and
   * once as rootView.
   */
  private ActivityBedsBinding(@NonNull RelativeLayout rootLayout, @NonNull MakentBookTextView bedtext,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivBedminus, @NonNull ImageView ivBedplus, @NonNull ImageView ivClose,
      @NonNull ImageView ivDoneDotLoader, @NonNull LinearLayout lltAddBeds,
      @NonNull LinearLayout lltBottomSheet, @NonNull RelativeLayout rltDone,
      @NonNull RelativeLayout rltDone1, @NonNull RelativeLayout rltHeader,
      @NonNull NestedScrollView roomsdetailsnestedscrool, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBedType, @NonNull RecyclerView rvBedType1,
      @NonNull MakentBookTextView tvBedCount, @NonNull MakentTextView tvBedroom,
      @NonNull MakentBookTextView tvDone) {
    this.rootLayout = rootLayout;
    this.bedtext = bedtext;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBedminus = ivBedminus;
    this.ivBedplus = ivBedplus;
    this.ivClose = ivClose;
    this.ivDoneDotLoader = ivDoneDotLoader;
    this.lltAddBeds = lltAddBeds;
    this.lltBottomSheet = lltBottomSheet;
    this.rltDone = rltDone;
    this.rltDone1 = rltDone1;
    this.rltHeader = rltHeader;
    this.roomsdetailsnestedscrool = roomsdetailsnestedscrool;
    this.rootView = rootView;
    this.rvBedType = rvBedType;
    this.rvBedType1 = rvBedType1;
    this.tvBedCount = tvBedCount;
    this.tvBedroom = tvBedroom;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break from the block leaves it naming the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.bedtext;
      MakentBookTextView bedtext = rootView.findViewById(id);
      if (bedtext == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_bedminus;
      ImageView ivBedminus = rootView.findViewById(id);
      if (ivBedminus == null) {
        break missingId;
      }

      id = R.id.iv_bedplus;
      ImageView ivBedplus = rootView.findViewById(id);
      if (ivBedplus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_done_dot_loader;
      ImageView ivDoneDotLoader = rootView.findViewById(id);
      if (ivDoneDotLoader == null) {
        break missingId;
      }

      id = R.id.llt_add_beds;
      LinearLayout lltAddBeds = rootView.findViewById(id);
      if (lltAddBeds == null) {
        break missingId;
      }

      id = R.id.lltBottomSheet;
      LinearLayout lltBottomSheet = rootView.findViewById(id);
      if (lltBottomSheet == null) {
        break missingId;
      }

      id = R.id.rlt_done;
      RelativeLayout rltDone = rootView.findViewById(id);
      if (rltDone == null) {
        break missingId;
      }

      // R.id.rltDone is a separate id from R.id.rlt_done above, and the layout must contain both
      // for bind to succeed.
      id = R.id.rltDone;
      RelativeLayout rltDone1 = rootView.findViewById(id);
      if (rltDone1 == null) {
        break missingId;
      }

      id = R.id.rlt_header;
      RelativeLayout rltHeader = rootView.findViewById(id);
      if (rltHeader == null) {
        break missingId;
      }

      id = R.id.roomsdetailsnestedscrool;
      NestedScrollView roomsdetailsnestedscrool = rootView.findViewById(id);
      if (roomsdetailsnestedscrool == null) {
        break missingId;
      }

      // The root is cast here, between lookups, rather than found by id. If it is not a
      // RelativeLayout, the ClassCastException comes only after the first thirteen lookups have
      // passed.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rv_bed_type;
      RecyclerView rvBedType = rootView.findViewById(id);
      if (rvBedType == null) {
        break missingId;
      }

      // R.id.rvBedType is distinct from R.id.rv_bed_type above, and both must be RecyclerViews.
      id = R.id.rvBedType;
      RecyclerView rvBedType1 = rootView.findViewById(id);
      if (rvBedType1 == null) {
        break missingId;
      }

      id = R.id.tv_bed_count;
      MakentBookTextView tvBedCount = rootView.findViewById(id);
      if (tvBedCount == null) {
        break missingId;
      }

      id = R.id.tv_bedroom;
      MakentTextView tvBedroom = rootView.findViewById(id);
      if (tvBedroom == null) {
        break missingId;
      }

      id = R.id.tv_done;
      MakentBookTextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      // This cast repeats the one that produced rootView1, so it cannot fail at this point;
      // rootLayout and rootView end up the same object.
      return new ActivityBedsBinding((RelativeLayout) rootView, bedtext, container, coordinatorLayout,
          ivBedminus, ivBedplus, ivClose, ivDoneDotLoader, lltAddBeds, lltBottomSheet, rltDone,
          rltDone1, rltHeader, roomsdetailsnestedscrool, rootView1, rvBedType, rvBedType1,
          tvBedCount, tvBedroom, tvDone);
    }
    // getResourceName turns the failing id into its package:type/entry name, for example one
    // ending in id/tv_done when only tv_done is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
