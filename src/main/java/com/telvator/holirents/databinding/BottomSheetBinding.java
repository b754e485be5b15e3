/*
 * Binds the bottom_sheet layout, whose LinearLayout root also serves as the lltBottomSheet view,
 * together with a RelativeLayout and a RecyclerView found by id. inflate creates the tree and
 * hands it to bind, which checks the two children and builds the binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout lltBottomSheet;

  @NonNull
  public final RelativeLayout rltDone;

  @NonNull
  public final RecyclerView rvBedType;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltBottomSheet,
      @NonNull RelativeLayout rltDone, @NonNull RecyclerView rvBedType) {
    this.rootView = rootView;
    this.lltBottomSheet = lltBottomSheet;
    this.rltDone = rltDone;
    this.rvBedType = rvBedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here, so this step can only fail by ClassCastException when the root
      // is not a LinearLayout.
      LinearLayout lltBottomSheet = (LinearLayout) rootView;

      // id is first assigned here, so any break from this block carries either rltDone or
      // rvBedType.
      id = R.id.rltDone;
      RelativeLayout rltDone = (RelativeLayout) rootView.findViewById(id);
      if (rltDone == null) {
        break missingId;
      }

      id = R.id.rvBedType;
      RecyclerView rvBedType = (RecyclerView) rootView.findViewById(id);
      if (rvBedType == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as lltBottomSheet.
      return new BottomSheetBinding((LinearLayout) rootView, lltBottomSheet, rltDone, rvBedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
