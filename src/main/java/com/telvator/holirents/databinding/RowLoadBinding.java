/*
 * Wraps the row_load layout, whose root must be a LinearLayout, and exposes its single image view
 * through itemloading. inflate builds the layout and hands the root to bind, which checks that the
 * image view exists before creating the binding. A missing view throws a NullPointerException
 * naming its resource id.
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

public final class RowLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemloading;

  private RowLoadBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemloading) {
    this.rootView = rootView;
    this.itemloading = itemloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams; attaching is done by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoadBinding bind(@NonNull View rootView) {
      // With only one view to find there is no labeled block: the null check throws straight away.
      int id;
      id = R.id.itemloading;
      ImageView itemloading = rootView.findViewById(R.id.itemloading);
      if (itemloading == null) {
          // getResourceName yields the full package:type/entry form, so the message ends in
          // id/itemloading instead of a raw integer.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));}
      // The cast runs only after the image view was found; a root of another type throws
      // ClassCastException here.
      return new RowLoadBinding((LinearLayout) rootView, itemloading);
  }
}
