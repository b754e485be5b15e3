/*
 * Binds the views of the activity_lys_location layout to typed final fields. inflate creates the
 * layout and passes its root to bind. bind looks up each required child by id and builds the
 * binding only when all of them are present; otherwise it throws, naming the first missing view's
 * resource. The root RelativeLayout is kept privately and is also exposed as the public
 * activityLys field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLogoIcon2;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityLysLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final ImageView hrline0;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationBack;

  @NonNull
  public final RelativeLayout locationCenter;

  @NonNull
  public final EditText locationEdit;

  @NonNull
  public final ImageView locationGpsImage;

  @NonNull
  public final TextView locationMsg;

  @NonNull
  public final RelativeLayout locationNext;

  @NonNull
  public final MakentTextView locationNextTxt;

  /**
   * Declared as a RecyclerView, so the view under location_placesearch must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView locationPlacesearch;

  @NonNull
  public final RelativeLayout locationSearch;

  @NonNull
  public final RelativeLayout locationTitle;

  @NonNull
  public final MakentLogoIcon2 mapMarker;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  private ActivityLysLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull ImageView hrline0, @NonNull TextView location,
      @NonNull ImageView locationBack, @NonNull RelativeLayout locationCenter,
      @NonNull EditText locationEdit, @NonNull ImageView locationGpsImage,
      @NonNull TextView locationMsg, @NonNull RelativeLayout locationNext,
      @NonNull MakentTextView locationNextTxt, @NonNull RecyclerView locationPlacesearch,
      @NonNull RelativeLayout locationSearch, @NonNull RelativeLayout locationTitle,
      @NonNull MakentLogoIcon2 mapMarker, @NonNull RelativeLayout rltRoomDetailsBack) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.hrline0 = hrline0;
    this.location = location;
    this.locationBack = locationBack;
    this.locationCenter = locationCenter;
    this.locationEdit = locationEdit;
    this.locationGpsImage = locationGpsImage;
    this.locationMsg = locationMsg;
    this.locationNext = locationNext;
    this.locationNextTxt = locationNextTxt;
    this.locationPlacesearch = locationPlacesearch;
    this.locationSearch = locationSearch;
    this.locationTitle = locationTitle;
    this.mapMarker = mapMarker;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, the same view as activityLys.
    return rootView;
  }

  @NonNull
  public static ActivityLysLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root carries no layout parameters taken
    // from a parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned. Attaching
    // happens on the next lines, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lys_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLysLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id set to the view just tried. Falling through to the
    // return means all fourteen lookups succeeded.
    missingId: {
      // Unchecked cast: a root of another type throws a ClassCastException before any lookup.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      // The order is fixed, so if hrline0 and mapMarker are both missing, only hrline0 is
      // reported.
      id = R.id.hrline0;
      ImageView hrline0 = rootView.findViewById(id);
      if (hrline0 == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_back;
      ImageView locationBack = rootView.findViewById(id);
      if (locationBack == null) {
        break missingId;
      }

      id = R.id.location_center;
      RelativeLayout locationCenter = rootView.findViewById(id);
      if (locationCenter == null) {
        break missingId;
      }

      id = R.id.location_edit;
      EditText locationEdit = rootView.findViewById(id);
      if (locationEdit == null) {
        break missingId;
      }

      id = R.id.location_gps_image;
      ImageView locationGpsImage = rootView.findViewById(id);
      if (locationGpsImage == null) {
        break missingId;
      }

      id = R.id.location_msg;
      TextView locationMsg = rootView.findViewById(id);
      if (locationMsg == null) {
        break missingId;
      }

      id = R.id.location_next;
      RelativeLayout locationNext = rootView.findViewById(id);
      if (locationNext == null) {
        break missingId;
      }

      id = R.id.location_next_txt;
      MakentTextView locationNextTxt = rootView.findViewById(id);
      if (locationNextTxt == null) {
        break missingId;
      }

      id = R.id.location_placesearch;
      RecyclerView locationPlacesearch = rootView.findViewById(id);
      if (locationPlacesearch == null) {
        break missingId;
      }

      id = R.id.location_search;
      RelativeLayout locationSearch = rootView.findViewById(id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.location_title;
      RelativeLayout locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.map_marker;
      MakentLogoIcon2 mapMarker = rootView.findViewById(id);
      if (mapMarker == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      return new ActivityLysLocationBinding((RelativeLayout) rootView, activityLys, hrline0,
          location, locationBack, locationCenter, locationEdit, locationGpsImage, locationMsg,
          locationNext, locationNextTxt, locationPlacesearch, locationSearch, locationTitle,
          mapMarker, rltRoomDetailsBack);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry, for
    // example ending in id/location_edit when that view is missing. The NullPointerException
    // carries that name, and no partly built binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
