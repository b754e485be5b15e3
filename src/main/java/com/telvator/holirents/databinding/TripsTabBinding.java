/*
 * Binds the trips tab screen, a RelativeLayout root with eleven looked-up child views plus one
 * nested included layout, into one ViewBinding holder. Both inflate overloads route into bind,
 * which looks each child up once from the root. For the nested section it hands the found view to
 * NoTokenLayoutBinding.bind, so the included layout gets its own holder. The fields are final and
 * set once in the private constructor, so a holder never changes which views it points at.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class TripsTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child: bind casts the root itself into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final EditText edt;

  @NonNull
  public final RelativeLayout emptytrips;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout listtrips;

  @NonNull
  public final MakentLightTextView tripMsgDetails;

  @NonNull
  public final ImageView tripgifImageView;

  @NonNull
  public final ImageView tripsDotLoader;

  @NonNull
  public final MakentButton tripsStartExplore;

  @NonNull
  public final MakentTextView tripsTitle;

  @NonNull
  public final RecyclerView tripslist;

  /**
   * Holds a second binding rather than a view; its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final NoTokenLayoutBinding viewNotoken;

  private TripsTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
      @NonNull EditText edt, @NonNull RelativeLayout emptytrips, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull RelativeLayout listtrips,
      @NonNull MakentLightTextView tripMsgDetails, @NonNull ImageView tripgifImageView,
      @NonNull ImageView tripsDotLoader, @NonNull MakentButton tripsStartExplore,
      @NonNull MakentTextView tripsTitle, @NonNull RecyclerView tripslist,
      @NonNull NoTokenLayoutBinding viewNotoken) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.edt = edt;
    this.emptytrips = emptytrips;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.listtrips = listtrips;
    this.tripMsgDetails = tripMsgDetails;
    this.tripgifImageView = tripgifImageView;
    this.tripsDotLoader = tripsDotLoader;
    this.tripsStartExplore = tripsStartExplore;
    this.tripsTitle = tripsTitle;
    this.tripslist = tripslist;
    this.viewNotoken = viewNotoken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the container
    // without attaching; the manual addView keeps attaching separate, and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.trips_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.emptytrips;
      RelativeLayout emptytrips = rootView.findViewById(id);
      if (emptytrips == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.listtrips;
      RelativeLayout listtrips = rootView.findViewById(id);
      if (listtrips == null) {
        break missingId;
      }

      id = R.id.trip_msg_details;
      MakentLightTextView tripMsgDetails = rootView.findViewById(id);
      if (tripMsgDetails == null) {
        break missingId;
      }

      id = R.id.tripgifImageView;
      ImageView tripgifImageView = rootView.findViewById(id);
      if (tripgifImageView == null) {
        break missingId;
      }

      id = R.id.trips_dot_loader;
      ImageView tripsDotLoader = rootView.findViewById(id);
      if (tripsDotLoader == null) {
        break missingId;
      }

      id = R.id.trips_start_explore;
      MakentButton tripsStartExplore = rootView.findViewById(id);
      if (tripsStartExplore == null) {
        break missingId;
      }

      id = R.id.trips_title;
      MakentTextView tripsTitle = rootView.findViewById(id);
      if (tripsTitle == null) {
        break missingId;
      }

      id = R.id.tripslist;
      RecyclerView tripslist = rootView.findViewById(id);
      if (tripslist == null) {
        break missingId;
      }

      id = R.id.viewNotoken;
      // Fetched as a plain View because it is only passed on to NoTokenLayoutBinding.bind, which
      // takes a View.
      View viewNotoken = rootView.findViewById(id);
      if (viewNotoken == null) {
        break missingId;
      }
      // Runs only after every lookup above has found its view, so a missing child of this layout
      // is reported before the nested layout is touched.
      NoTokenLayoutBinding binding_viewNotoken = NoTokenLayoutBinding.bind(viewNotoken);

      return new TripsTabBinding((RelativeLayout) rootView, activityMain, edt, emptytrips,
          imageView4, imageView5, listtrips, tripMsgDetails, tripgifImageView, tripsDotLoader,
          tripsStartExplore, tripsTitle, tripslist, binding_viewNotoken);
    }
    // id still holds the last lookup attempted, so the message names the first missing view in
    // lookup order; if edt and tripslist were both absent, only edt is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
