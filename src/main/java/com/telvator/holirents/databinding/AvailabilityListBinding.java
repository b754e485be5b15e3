/*
 * Binds the availability_list layout, a RelativeLayout holding delete and edit icons plus three
 * MakentLightTextView labels. inflate creates the tree and hands its root to bind. bind finds the
 * five child views by id and builds the holder only when all of them exist; otherwise it throws,
 * naming the first missing id.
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

public final class AvailabilityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind fills this field by casting the root instead of looking it
   * up, so the root itself plays this role.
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

  private AvailabilityListBinding(@NonNull RelativeLayout rootView,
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
  public static AvailabilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build the root's layout params; adding happens below so
    // that bind always receives the layout's root.
    View root = inflater.inflate(R.layout.availability_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup or null check. If it is not a RelativeLayout, this cast throws
      // ClassCastException before any child is looked up.
      RelativeLayout availabilityBackground = (RelativeLayout) rootView;

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.during;
      // Each child is cast to its declared type on assignment, so a view of another class at this
      // id throws ClassCastException instead of reaching the missing-view path.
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

      // Reached only once all five child lookups succeeded.
      return new AvailabilityListBinding((RelativeLayout) rootView, availabilityBackground,
          deleteIcon, during, editIcon, maximumStay, minimumStay);
    }
    // Reports only the first missing id in lookup order, for example "Missing required view with
    // ID: com.telvator.holirents:id/during".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
