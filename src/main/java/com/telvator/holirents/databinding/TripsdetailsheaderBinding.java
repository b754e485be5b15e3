/*
 * Binds a LinearLayout header holding two text views to a ViewBinding holder. Either inflate
 * overload inflates the layout and passes its root to bind, which finds the two views by id and
 * throws NullPointerException naming the first one that is absent.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class TripsdetailsheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tripsdetailsTitle;

  @NonNull
  public final TextView tripsdetailsTitlemsg;

  private TripsdetailsheaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tripsdetailsTitle, @NonNull TextView tripsdetailsTitlemsg) {
    this.rootView = rootView;
    this.tripsdetailsTitle = tripsdetailsTitle;
    this.tripsdetailsTitlemsg = tripsdetailsTitlemsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsdetailsheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsdetailsheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the holder is always built from the
    // layout's own root, whatever the flag.
    View root = inflater.inflate(R.layout.tripsdetailsheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsdetailsheaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tripsdetails_title;
      TextView tripsdetailsTitle = rootView.findViewById(id);
      if (tripsdetailsTitle == null) {
        break missingId;
      }

      id = R.id.tripsdetails_titlemsg;
      TextView tripsdetailsTitlemsg = rootView.findViewById(id);
      if (tripsdetailsTitlemsg == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException only when both children exist.
      return new TripsdetailsheaderBinding((LinearLayout) rootView, tripsdetailsTitle,
          tripsdetailsTitlemsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
