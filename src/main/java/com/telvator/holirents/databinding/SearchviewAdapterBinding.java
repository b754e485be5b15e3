/*
 * Holds typed references to the views of the searchview_adapter layout: two address text views of
 * the project's own TextView types, a divider image, and the row container. inflate builds the
 * layout and passes its root to bind, which finds the children by id and builds the binding only
 * when all of them exist. predictedRow is not looked up at all but is the root view itself, so it
 * and getRoot return the same RelativeLayout.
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
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class SearchviewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookTextView address;

  @NonNull
  public final MakentLightTextView addressSecondry;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout predictedRow;

  @NonNull
  public final ImageView roomDetailsHrline;

  private SearchviewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentBookTextView address, @NonNull MakentLightTextView addressSecondry,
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
  public static SearchviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; attachment happens in the addView call below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.searchview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchviewAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, address_secondry, room_details_hrline; a null breaks out
    // with id still set to the missing view.
    missingId: {
      id = R.id.address;
      MakentBookTextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_secondry;
      MakentLightTextView addressSecondry = rootView.findViewById(R.id.address_secondry);
      if (addressSecondry == null) {
        break missingId;
      }

      // The row is the root itself, so no lookup or null check is needed and id is left unchanged;
      // this cast also fails first if the root is not a RelativeLayout.
      RelativeLayout predictedRow = (RelativeLayout) rootView;

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(R.id.room_details_hrline);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      // All three lookups succeeded; predictedRow and rootView refer to the same view.
      return new SearchviewAdapterBinding((RelativeLayout) rootView, address, addressSecondry,
          predictedRow, roomDetailsHrline);
    }
    // Reports the missing view by its full resource name, for example ending in
    // id/address_secondry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
