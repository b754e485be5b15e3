/*
 * Binds the list_room_type layout to typed fields: a LinearLayout root with room_type_ image,
 * name, description, shared and tick views, a RelativeLayout and an ImageView named hrline3. bind
 * checks the seven ids one after another and stops at the first one that is absent. The inflate
 * overloads build the view tree and hand its root to bind, so an instance only ever exists with
 * every field non-null.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ListRoomTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places in a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final TextView roomTypeDec;

  @NonNull
  public final ImageView roomTypeImage;

  @NonNull
  public final RelativeLayout roomTypeLay;

  @NonNull
  public final TextView roomTypeName;

  @NonNull
  public final TextView roomTypeShared;

  @NonNull
  public final CheckBox roomTypeTick;

  private ListRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView hrline3,
      @NonNull TextView roomTypeDec, @NonNull ImageView roomTypeImage,
      @NonNull RelativeLayout roomTypeLay, @NonNull TextView roomTypeName,
      @NonNull TextView roomTypeShared, @NonNull CheckBox roomTypeTick) {
    this.rootView = rootView;
    this.hrline3 = hrline3;
    this.roomTypeDec = roomTypeDec;
    this.roomTypeImage = roomTypeImage;
    this.roomTypeLay = roomTypeLay;
    this.roomTypeName = roomTypeName;
    this.roomTypeShared = roomTypeShared;
    this.roomTypeTick = roomTypeTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because inflating with attach set to true returns the
    // parent, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.list_room_type, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent throws, so callers that pass true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order, so if several views are absent, the first in this
    // sequence decides the message. For example, missing hrline3 and room_type_tick reports only
    // hrline3.
    missingId: {
      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(R.id.hrline3);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.room_type_dec;
      TextView roomTypeDec = rootView.findViewById(R.id.room_type_dec);
      if (roomTypeDec == null) {
        break missingId;
      }

      id = R.id.room_type_image;
      ImageView roomTypeImage = rootView.findViewById(R.id.room_type_image);
      if (roomTypeImage == null) {
        break missingId;
      }

      id = R.id.room_type_lay;
      // findViewById is generic, so a view of another class under this id fails with a
      // ClassCastException here rather than taking the null branch.
      RelativeLayout roomTypeLay = rootView.findViewById(R.id.room_type_lay);
      if (roomTypeLay == null) {
        break missingId;
      }

      id = R.id.room_type_name;
      TextView roomTypeName = rootView.findViewById(R.id.room_type_name);
      if (roomTypeName == null) {
        break missingId;
      }

      id = R.id.room_type_shared;
      TextView roomTypeShared = rootView.findViewById(R.id.room_type_shared);
      if (roomTypeShared == null) {
        break missingId;
      }

      id = R.id.room_type_tick;
      CheckBox roomTypeTick = rootView.findViewById(R.id.room_type_tick);
      if (roomTypeTick == null) {
        break missingId;
      }

      return new ListRoomTypeBinding((LinearLayout) rootView, hrline3, roomTypeDec, roomTypeImage,
          roomTypeLay, roomTypeName, roomTypeShared, roomTypeTick);
    }
    // Reached only through a break. getResourceName turns the stored int id back into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
