/*
 * Binds the amenities_item_parent layout, whose LinearLayout root holds a nested RecyclerView and
 * a header text view. Both inflate overloads funnel into bind, which requires rv_child and then
 * tv_header, and throws naming the first one absent. tv_header is the same ID that
 * AmenitiesHeaderItemBinding looks up, though each binding searches only its own view tree.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class AmenitiesItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final MakentBookTextView tvHeader;

  private AmenitiesItemParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull MakentBookTextView tvHeader) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; when attachToParent is true the root is
    // added through addView below, so parent must be non-null.
    View root = inflater.inflate(R.layout.amenities_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesItemParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_child is checked before tv_header, so when both are missing the exception reports
      // rv_child.
      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MakentBookTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after both lookups succeed.
      return new AmenitiesItemParentBinding((LinearLayout) rootView, rvChild, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
