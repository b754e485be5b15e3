/*
 * Binds the layout for a screen built around a RecyclerView list, with a title bar, back controls
 * and a centered message, to typed fields. inflate creates activity_lys and hands the root to
 * bind, which finds each required child by ID and constructs the instance only when all are
 * present. The root is stored both for getRoot and as the activityLys field. A missing view raises
 * an exception that names its ID.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityLysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final MakentTextView lys;

  @NonNull
  public final ImageView lysBack;

  @NonNull
  public final RelativeLayout lysTitle;

  @NonNull
  public final RelativeLayout lyxCenter;

  @NonNull
  public final MakentBookTextView propertyTypeCenterMsg;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  /**
   * bind only finds this list; the class sets no adapter or layout manager, so callers must supply
   * them.
   */
  @NonNull
  public final RecyclerView roomTypeList;

  private ActivityLysBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull MakentTextView lys,
      @NonNull ImageView lysBack, @NonNull RelativeLayout lysTitle,
      @NonNull RelativeLayout lyxCenter, @NonNull MakentBookTextView propertyTypeCenterMsg,
      @NonNull RelativeLayout rltRoomDetailsBack, @NonNull RecyclerView roomTypeList) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.lys = lys;
    this.lysBack = lysBack;
    this.lysTitle = lysTitle;
    this.lyxCenter = lyxCenter;
    this.propertyTypeCenterMsg = propertyTypeCenterMsg;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.roomTypeList = roomTypeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLysBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for use without a parent: the view is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that bind gets the new root itself; attaching then
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself, with no lookup needed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      // Lookups follow field order, and id is set before each so that a break reports the first
      // missing view.
      id = R.id.lys;
      MakentTextView lys = rootView.findViewById(id);
      if (lys == null) {
        break missingId;
      }

      id = R.id.lys_back;
      ImageView lysBack = rootView.findViewById(id);
      if (lysBack == null) {
        break missingId;
      }

      id = R.id.lys_title;
      RelativeLayout lysTitle = rootView.findViewById(id);
      if (lysTitle == null) {
        break missingId;
      }

      id = R.id.lyx_center;
      RelativeLayout lyxCenter = rootView.findViewById(id);
      if (lyxCenter == null) {
        break missingId;
      }

      id = R.id.property_type_center_msg;
      MakentBookTextView propertyTypeCenterMsg = rootView.findViewById(id);
      if (propertyTypeCenterMsg == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.room_type_list;
      RecyclerView roomTypeList = rootView.findViewById(id);
      if (roomTypeList == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ActivityLysBinding((RelativeLayout) rootView, activityLys, lys, lysBack, lysTitle,
          lyxCenter, propertyTypeCenterMsg, rltRoomDetailsBack, roomTypeList);
    }
    // Example: if room_type_list is missing, the message ends with
    // com.telvator.holirents:id/room_type_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
