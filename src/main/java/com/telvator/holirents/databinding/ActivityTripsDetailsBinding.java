/*
 * Wraps the activity_trips_details layout in an object holding typed references to its root
 * LinearLayout and seven child views, so callers reach each view through a field. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child by id in a
 * fixed order, and either returns a fully populated instance or throws on the first child it
 * cannot find. The constructor is private, so bind is the only way to get an instance.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityTripsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself, so it has no id lookup and
   * is never reported missing.
   */
  @NonNull
  public final LinearLayout activityTripsDetails;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView roomDetailsHrline0;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout tripdetailsback;

  @NonNull
  public final ImageView tripsdetailsDotLoader;

  @NonNull
  public final RecyclerView tripsdetailslist;

  @NonNull
  public final ImageView wishlistdetailsClose;

  private ActivityTripsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTripsDetails, @NonNull EditText edt,
      @NonNull ImageView roomDetailsHrline0, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull RelativeLayout tripdetailsback, @NonNull ImageView tripsdetailsDotLoader,
      @NonNull RecyclerView tripsdetailslist, @NonNull ImageView wishlistdetailsClose) {
    this.rootView = rootView;
    this.activityTripsDetails = activityTripsDetails;
    this.edt = edt;
    this.roomDetailsHrline0 = roomDetailsHrline0;
    this.swipeContainer = swipeContainer;
    this.tripdetailsback = tripdetailsback;
    this.tripsdetailsDotLoader = tripsdetailsDotLoader;
    this.tripsdetailslist = tripsdetailslist;
    this.wishlistdetailsClose = wishlistdetailsClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand below, because inflating with attach set
    // would return the parent instead of the layout's root. parent is still passed so the root
    // gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_trips_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before the null check, so breaking out of this labeled block
    // leaves id naming the first missing view in check order.
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout activityTripsDetails = (LinearLayout) rootView;

      id = R.id.edt;
      EditText edt = (EditText) rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.room_details_hrline0;
      ImageView roomDetailsHrline0 = (ImageView) rootView.findViewById(id);
      if (roomDetailsHrline0 == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tripdetailsback;
      RelativeLayout tripdetailsback = (RelativeLayout) rootView.findViewById(id);
      if (tripdetailsback == null) {
        break missingId;
      }

      id = R.id.tripsdetails_dot_loader;
      ImageView tripsdetailsDotLoader = (ImageView) rootView.findViewById(id);
      if (tripsdetailsDotLoader == null) {
        break missingId;
      }

      id = R.id.tripsdetailslist;
      RecyclerView tripsdetailslist = (RecyclerView) rootView.findViewById(id);
      if (tripsdetailslist == null) {
        break missingId;
      }

      id = R.id.wishlistdetails_close;
      ImageView wishlistdetailsClose = (ImageView) rootView.findViewById(id);
      if (wishlistdetailsClose == null) {
        break missingId;
      }

      return new ActivityTripsDetailsBinding((LinearLayout) rootView, activityTripsDetails, edt,
          roomDetailsHrline0, swipeContainer, tripdetailsback, tripsdetailsDotLoader,
          tripsdetailslist, wishlistdetailsClose);
    }
    // The message takes a form such as "Missing required view with ID:
    // com.telvator.holirents:id/edt".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the resource id of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
