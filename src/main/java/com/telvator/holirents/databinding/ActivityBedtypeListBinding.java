/*
 * Binds the activity_bedtype_list layout to typed fields: a RelativeLayout root holding a close
 * control, a RecyclerView and a MakentBookTextView. inflate inflates the layout and passes its
 * root to bind. bind checks three ids in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityBedtypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself rather than a child found by id; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout activityAmenities;

  @NonNull
  public final MakentAwesomeButton ivClose;

  @NonNull
  public final RecyclerView rvBedroomList;

  @NonNull
  public final MakentBookTextView tvBedroom;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityBedtypeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAmenities, @NonNull MakentAwesomeButton ivClose,
      @NonNull RecyclerView rvBedroomList, @NonNull MakentBookTextView tvBedroom) {
    this.rootView = rootView;
    this.activityAmenities = activityAmenities;
    this.ivClose = ivClose;
    this.rvBedroomList = rvBedroomList;
    this.tvBedroom = tvBedroom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedtypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedtypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bedtype_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedtypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a lookup; a root that is not a RelativeLayout throws ClassCastException
      // before any id is checked.
      RelativeLayout activityAmenities = (RelativeLayout) rootView;

      id = R.id.iv_close;
      // iv_close must be a MakentAwesomeButton in this layout; a view of another class under that
      // id throws ClassCastException on assignment.
      MakentAwesomeButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_bedroom_list;
      RecyclerView rvBedroomList = rootView.findViewById(id);
      if (rvBedroomList == null) {
        break missingId;
      }

      id = R.id.tv_bedroom;
      MakentBookTextView tvBedroom = rootView.findViewById(id);
      if (tvBedroom == null) {
        break missingId;
      }

      return new ActivityBedtypeListBinding((RelativeLayout) rootView, activityAmenities, ivClose,
          rvBedroomList, tvBedroom);
    }
    // id holds the last id tried, so the message names the first view bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
