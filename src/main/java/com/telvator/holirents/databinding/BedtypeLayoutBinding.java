/*
 * Wraps the bedtype_layout view tree, a RelativeLayout with an image view and a text view, for
 * typed access. Callers either inflate the layout here or pass an already inflated root to bind.
 * bind resolves both children once and stores them in final fields.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class BedtypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBedType;

  @NonNull
  public final MakentLightTextView tvBedCount;

  private BedtypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBedType,
      @NonNull MakentLightTextView tvBedCount) {
    this.rootView = rootView;
    this.ivBedType = ivBedType;
    this.tvBedCount = tvBedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bedtype_layout, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedtypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run, image first and then the count text, so if both are missing the error
    // names iv_bed_type.
    missingId: {
      id = R.id.iv_bed_type;
      ImageView ivBedType = (ImageView) rootView.findViewById(id);
      if (ivBedType == null) {
        break missingId;
      }

      id = R.id.tv_bed_count;
      // Cast to the light text view subclass; a plain TextView with this id would throw
      // ClassCastException here rather than the NullPointerException below.
      MakentLightTextView tvBedCount = (MakentLightTextView) rootView.findViewById(id);
      if (tvBedCount == null) {
        break missingId;
      }

      return new BedtypeLayoutBinding((RelativeLayout) rootView, ivBedType, tvBedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
