/*
 * Binds the activity_amenities layout, whose root is a RelativeLayout, to typed fields. inflate
 * inflates the layout and passes the root to bind. bind takes the root itself as one field and
 * then checks seven ids in order. It throws a NullPointerException naming the first absent id;
 * otherwise it builds the instance through the private constructor.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.ListView.MakentListView;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAmenitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityAmenities;

  @NonNull
  public final MakentAwesomeButton amenitiesClose;

  @NonNull
  public final MakentListView amenitiesList;

  @NonNull
  public final ImageView homeClose;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final AppBarLayout messageHost;

  @NonNull
  public final MakentBookTextView textView6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after all lookups have returned non-null views.
   */
  private ActivityAmenitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAmenities, @NonNull MakentAwesomeButton amenitiesClose,
      @NonNull MakentListView amenitiesList, @NonNull ImageView homeClose,
      @NonNull RelativeLayout mainLay, @NonNull AppBarLayout messageHost,
      @NonNull MakentBookTextView textView6, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAmenities = activityAmenities;
    this.amenitiesClose = amenitiesClose;
    this.amenitiesList = amenitiesList;
    this.homeClose = homeClose;
    this.mainLay = mainLay;
    this.messageHost = messageHost;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the inflated root; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmenitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root becomes activityAmenities without a null check or lookup; a root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup runs.
      RelativeLayout activityAmenities = (RelativeLayout) rootView;

      id = R.id.amenities_close;
      // The local's type fixes the expected class, so the view under amenities_close must be a
      // MakentAwesomeButton or the assignment throws ClassCastException.
      MakentAwesomeButton amenitiesClose = rootView.findViewById(id);
      if (amenitiesClose == null) {
        break missingId;
      }

      id = R.id.amenities_list;
      MakentListView amenitiesList = rootView.findViewById(id);
      if (amenitiesList == null) {
        break missingId;
      }

      id = R.id.home_close;
      ImageView homeClose = rootView.findViewById(id);
      if (homeClose == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.message_host;
      AppBarLayout messageHost = rootView.findViewById(id);
      if (messageHost == null) {
        break missingId;
      }

      id = R.id.textView6;
      MakentBookTextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAmenitiesBinding((RelativeLayout) rootView, activityAmenities,
          amenitiesClose, amenitiesList, homeClose, mainLay, messageHost, textView6, toolbar);
    }
    // id still holds the last id tried, for example R.id.toolbar when only the toolbar is absent,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
