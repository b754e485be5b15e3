/*
 * Wraps the searchview_adapter_black layout with the same shape as SearchviewAdapterBinding, but
 * its two address fields are typed as plain TextView. bind finds address, address_secondry and
 * room_details_hrline by id and builds the binding only if all three exist. The row field is the
 * root itself rather than a looked-up child.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class SearchviewAdapterBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressSecondry;

  /**
   * Holds the same object as rootView, because bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout predictedRow;

  @NonNull
  public final ImageView roomDetailsHrline;

  private SearchviewAdapterBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView addressSecondry,
      @NonNull RelativeLayout predictedRow, @NonNull ImageView roomDetailsHrline) {
    this.rootView = rootView;
    this.address = address;
    this.addressSecondry = addressSecondry;
    this.predictedRow = predictedRow;
    this.roomDetailsHrline = roomDetailsHrline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchviewAdapterBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchviewAdapterBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; the addView below attaches
    // the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.searchview_adapter_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchviewAdapterBlackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids are shared across layouts in R, but findViewById searches only under this
      // root, so the views are taken from this layout only.
      id = R.id.address;
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_secondry;
      TextView addressSecondry = rootView.findViewById(R.id.address_secondry);
      if (addressSecondry == null) {
        break missingId;
      }

      // No lookup for the row: it is the root cast to RelativeLayout, which throws
      // ClassCastException if the root has another type.
      RelativeLayout predictedRow = (RelativeLayout) rootView;

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(R.id.room_details_hrline);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a first null instead leads to the exception
      // naming that id.
      return new SearchviewAdapterBlackBinding((RelativeLayout) rootView, address, addressSecondry,
          predictedRow, roomDetailsHrline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
