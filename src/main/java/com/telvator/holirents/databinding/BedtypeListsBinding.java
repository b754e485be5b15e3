/*
 * Gives typed access to the bedtype_lists layout, whose root is a LinearLayout holding one image
 * view and one text view. inflate creates the tree and calls bind. bind looks up both children by
 * id and returns a binding whose getRoot is the LinearLayout it was given.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class BedtypeListsBinding implements ViewBinding {
  /**
   * Unlike the bedtype_layout binding, this root is a LinearLayout, so bind must be given a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBedType;

  @NonNull
  public final MakentLightTextView tvBedType;

  private BedtypeListsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBedType,
      @NonNull MakentLightTextView tvBedType) {
    this.rootView = rootView;
    this.ivBedType = ivBedType;
    this.tvBedType = tvBedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedtypeListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedtypeListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bedtype_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedtypeListsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bed_type;
      ImageView ivBedType = (ImageView) rootView.findViewById(id);
      if (ivBedType == null) {
        break missingId;
      }

      // Reached only when the image view exists; if this text view is missing, id now names
      // tv_bed_type in the error.
      id = R.id.tv_bed_type;
      MakentLightTextView tvBedType = (MakentLightTextView) rootView.findViewById(id);
      if (tvBedType == null) {
        break missingId;
      }

      return new BedtypeListsBinding((LinearLayout) rootView, ivBedType, tvBedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
