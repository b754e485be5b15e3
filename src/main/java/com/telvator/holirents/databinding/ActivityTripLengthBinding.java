/*
 * Binds the trip-length layout, whose root is a LinearLayout rather than a RelativeLayout. inflate
 * builds the tree and passes it to bind. bind looks up eight child ids in a fixed order and stops
 * at the first one not found, with an exception that names it. Only when all eight lookups succeed
 * does the private constructor store the references in final fields.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class ActivityTripLengthBinding implements ViewBinding {
  /**
   * Unlike the root in the other bindings, this one has no second field pointing to it; it is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView additionalpriceClose;

  @NonNull
  public final LinearLayout availability;

  @NonNull
  public final RecyclerView availabilityList;

  /**
   * maximumStay and maximumstay are separate views with different ids, R.id.maximum_stay and
   * R.id.maximumstay, and different types. minimumStay and minimumstay follow the same pattern.
   */
  @NonNull
  public final LinearLayout maximumStay;

  @NonNull
  public final MakentLightTextView maximumstay;

  @NonNull
  public final LinearLayout minimumStay;

  @NonNull
  public final MakentLightTextView minimumstay;

  @NonNull
  public final NestedScrollView nestedscroll;

  /**
   * Stores the references as given, since bind has already checked that none is null.
   */
  private ActivityTripLengthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView additionalpriceClose, @NonNull LinearLayout availability,
      @NonNull RecyclerView availabilityList, @NonNull LinearLayout maximumStay,
      @NonNull MakentLightTextView maximumstay, @NonNull LinearLayout minimumStay,
      @NonNull MakentLightTextView minimumstay, @NonNull NestedScrollView nestedscroll) {
    this.rootView = rootView;
    this.additionalpriceClose = additionalpriceClose;
    this.availability = availability;
    this.availabilityList = availabilityList;
    this.maximumStay = maximumStay;
    this.maximumstay = maximumstay;
    this.minimumStay = minimumStay;
    this.minimumstay = minimumstay;
    this.nestedscroll = nestedscroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes a null parent and false, so the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here. parent only shapes the root's layout params, and any add
    // happens just below.
    View root = inflater.inflate(R.layout.activity_trip_length, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripLengthBinding bind(@NonNull View rootView) {
    int id;
    // Every one of the eight steps sets id before its lookup. After a break, id therefore names
    // the view that was not found, and later ids are not checked.
    missingId: {
      id = R.id.additionalprice_close;
      ImageView additionalpriceClose = rootView.findViewById(id);
      if (additionalpriceClose == null) {
        break missingId;
      }

      id = R.id.availability;
      LinearLayout availability = rootView.findViewById(id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.availability_list;
      RecyclerView availabilityList = rootView.findViewById(id);
      if (availabilityList == null) {
        break missingId;
      }

      id = R.id.maximum_stay;
      LinearLayout maximumStay = rootView.findViewById(id);
      if (maximumStay == null) {
        break missingId;
      }

      id = R.id.maximumstay;
      MakentLightTextView maximumstay = rootView.findViewById(id);
      if (maximumstay == null) {
        break missingId;
      }

      id = R.id.minimum_stay;
      LinearLayout minimumStay = rootView.findViewById(id);
      if (minimumStay == null) {
        break missingId;
      }

      id = R.id.minimumstay;
      MakentLightTextView minimumstay = rootView.findViewById(id);
      if (minimumstay == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = rootView.findViewById(id);
      if (nestedscroll == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is of another
      // type. It runs only after all eight lookups succeed.
      return new ActivityTripLengthBinding((LinearLayout) rootView, additionalpriceClose,
          availability, availabilityList, maximumStay, maximumstay, minimumStay, minimumstay,
          nestedscroll);
    }
    // Example: if additionalprice_close, availability and availability_list are found but
    // maximum_stay is not, id holds R.id.maximum_stay. The message gives its package:type/entry
    // name, and the other four ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
