/*
 * Binds the availability_list_reduced layout with the same fields, ids, view types and lookup
 * order as AvailabilityListBinding, so this layout must provide those ids with those types for
 * bind to succeed. inflate builds the tree and passes its root to bind, which returns a holder
 * only when every child is found.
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

public final class AvailabilityListReducedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not a child, because bind assigns it from a cast of rootView.
   */
  @NonNull
  public final RelativeLayout availabilityBackground;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final MakentLightTextView during;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final MakentLightTextView maximumStay;

  @NonNull
  public final MakentLightTextView minimumStay;

  private AvailabilityListReducedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout availabilityBackground, @NonNull ImageView deleteIcon,
      @NonNull MakentLightTextView during, @NonNull ImageView editIcon,
      @NonNull MakentLightTextView maximumStay, @NonNull MakentLightTextView minimumStay) {
    this.rootView = rootView;
    this.availabilityBackground = availabilityBackground;
    this.deleteIcon = deleteIcon;
    this.during = during;
    this.editIcon = editIcon;
    this.maximumStay = maximumStay;
    this.minimumStay = minimumStay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailabilityListReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityListReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind casts; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.availability_list_reduced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityListReducedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout availabilityBackground = (RelativeLayout) rootView;

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.during;
      MakentLightTextView during = rootView.findViewById(id);
      if (during == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.maximum_stay;
      MakentLightTextView maximumStay = rootView.findViewById(id);
      if (maximumStay == null) {
        break missingId;
      }

      id = R.id.minimum_stay;
      MakentLightTextView minimumStay = rootView.findViewById(id);
      if (minimumStay == null) {
        break missingId;
      }

      // Reached only when all five children were found, so no argument is null.
      return new AvailabilityListReducedBinding((RelativeLayout) rootView, availabilityBackground,
          deleteIcon, during, editIcon, maximumStay, minimumStay);
    }
    // After a break, id holds the first absent child's id. For example, if edit_icon is missing,
    // delete_icon and during were already found, maximum_stay and minimum_stay are never looked
    // up, and the message names edit_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
