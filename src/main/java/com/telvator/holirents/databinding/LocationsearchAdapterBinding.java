/*
 * Binds the locationsearch_adapter layout to typed fields. It is a RelativeLayout root with two
 * text views, address and addressSecondry. bind looks up both by id, reuses the root as
 * predictedRow, and throws an exception naming the first text view it cannot find. The inflate
 * overloads build the tree and hand its root to bind.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class LocationsearchAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookTextView address;

  @NonNull
  public final MakentLightTextView addressSecondry;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout predictedRow;

  private LocationsearchAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentBookTextView address, @NonNull MakentLightTextView addressSecondry,
      @NonNull RelativeLayout predictedRow) {
    this.rootView = rootView;
    this.address = address;
    this.addressSecondry = addressSecondry;
    this.predictedRow = predictedRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root, which bind casts. Attaching, if
    // requested, follows.
    View root = inflater.inflate(R.layout.locationsearch_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsearchAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports whichever of address or address_secondry
    // came back null, checked in that order.
    missingId: {
      id = R.id.address;
      MakentBookTextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_secondry;
      // Declared as MakentLightTextView, unlike address. A view of another class under this id
      // throws a ClassCastException instead of taking the null branch.
      MakentLightTextView addressSecondry = rootView.findViewById(R.id.address_secondry);
      if (addressSecondry == null) {
        break missingId;
      }

      // The root doubles as predictedRow, so no lookup or null check is needed, and id needs no
      // value for it.
      RelativeLayout predictedRow = (RelativeLayout) rootView;

      return new LocationsearchAdapterBinding((RelativeLayout) rootView, address, addressSecondry,
          predictedRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with address present and address_secondry absent, id is left at
    // R.id.address_secondry and that resource name is put in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
