/*
 * Wraps the trips card layout, a CardView holding one image and one text view, in a ViewBinding
 * holder so callers reach those children through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds each child once, checks it is present and builds the
 * holder with final fields. bind can also be called directly on a view inflated elsewhere.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class TripsCardlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the root view for both, so this field exposes the
   * root under a public name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView tripsimg;

  @NonNull
  public final TextView tripstypeTxt;

  private TripsCardlayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView tripsimg, @NonNull TextView tripstypeTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tripsimg = tripsimg;
    this.tripstypeTxt = tripstypeTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsCardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsCardlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout parameters; attaching is
    // done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trips_cardlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsCardlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.tripsimg;
      ImageView tripsimg = rootView.findViewById(id);
      if (tripsimg == null) {
        break missingId;
      }

      id = R.id.tripstype_txt;
      TextView tripstypeTxt = rootView.findViewById(id);
      if (tripstypeTxt == null) {
        break missingId;
      }

      return new TripsCardlayoutBinding((CardView) rootView, cardView, tripsimg, tripstypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
