/*
 * Holds typed references to the views of the bedroom_child layout: a RelativeLayout root, two text
 * views, two image views and a LinearLayout. The inflate overloads build the view tree from that
 * layout and hand it to bind. bind looks up each child by id once and passes them all to the
 * private constructor, so callers reach the views through final fields instead of repeated
 * lookups. bind stops with a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class BedroomChildBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and cast from the view handed to bind, so that
   * view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookTextView bedtext;

  @NonNull
  public final ImageView ivBedminus;

  @NonNull
  public final ImageView ivBedplus;

  @NonNull
  public final LinearLayout lltAddBeds;

  @NonNull
  public final MakentBookTextView tvBedCount;

  private BedroomChildBinding(@NonNull RelativeLayout rootView, @NonNull MakentBookTextView bedtext,
      @NonNull ImageView ivBedminus, @NonNull ImageView ivBedplus,
      @NonNull LinearLayout lltAddBeds, @NonNull MakentBookTextView tvBedCount) {
    this.rootView = rootView;
    this.bedtext = bedtext;
    this.ivBedminus = ivBedminus;
    this.ivBedplus = ivBedplus;
    this.lltAddBeds = lltAddBeds;
    this.tvBedCount = tvBedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedroomChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container; use
    // the three-argument form when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedroomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it;
    // attaching is always left to the next step.
    View root = inflater.inflate(R.layout.bedroom_child, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedroomChildBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each lookup either succeeds or breaks out of this block, so reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.bedtext;
      MakentBookTextView bedtext = (MakentBookTextView) rootView.findViewById(id);
      if (bedtext == null) {
        break missingId;
      }

      id = R.id.iv_bedminus;
      ImageView ivBedminus = (ImageView) rootView.findViewById(id);
      if (ivBedminus == null) {
        break missingId;
      }

      id = R.id.iv_bedplus;
      ImageView ivBedplus = (ImageView) rootView.findViewById(id);
      if (ivBedplus == null) {
        break missingId;
      }

      id = R.id.llt_add_beds;
      LinearLayout lltAddBeds = (LinearLayout) rootView.findViewById(id);
      if (lltAddBeds == null) {
        break missingId;
      }

      id = R.id.tv_bed_count;
      MakentBookTextView tvBedCount = (MakentBookTextView) rootView.findViewById(id);
      if (tvBedCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout; the
      // child casts above fail the same way on mismatched widget types.
      return new BedroomChildBinding((RelativeLayout) rootView, bedtext, ivBedminus, ivBedplus,
          lltAddBeds, tvBedCount);
    }
    // Example: if bedtext and iv_bedminus are found but iv_bedplus is not, id still holds
    // R.id.iv_bedplus, so the message names that id and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
