/*
 * Binds the listtype_dialog layout to typed fields. The layout has a LinearLayout root and three
 * parallel groups of entire, private and shared rooms, each with a RelativeLayout container, an
 * image and two MakentBookTextView labels, plus an odroomsbeds title. bind walks all fourteen ids
 * in a set order, failing on the first that findViewById cannot resolve. Then it passes the views
 * positionally to a private constructor, so the argument order in the final call must match the
 * parameter order. Both inflate overloads route through bind, so a binding is never built
 * half-filled.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ListtypeDialogBinding implements ViewBinding {
  /**
   * Backing view for getRoot; private so that only the narrowed LinearLayout accessor exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three dialog_*_rooms containers hold the matching lys_*_rooms image and text views. Each
   * group is looked up by its own ids, not through its container.
   */
  @NonNull
  public final RelativeLayout dialogEntireRooms;

  @NonNull
  public final RelativeLayout dialogPrivateRooms;

  @NonNull
  public final RelativeLayout dialogSharedRooms;

  @NonNull
  public final ImageView lysEntireRoomsImage;

  @NonNull
  public final MakentBookTextView lysEntireRoomsSubtxt;

  @NonNull
  public final MakentBookTextView lysEntireRoomsTxt;

  @NonNull
  public final ImageView lysPrivateRoomsImage;

  @NonNull
  public final MakentBookTextView lysPrivateRoomsSubtxt;

  @NonNull
  public final MakentBookTextView lysPrivateRoomsTxt;

  @NonNull
  public final ImageView lysSharedRoomsImage;

  @NonNull
  public final MakentBookTextView lysSharedRoomsSubtxt;

  @NonNull
  public final MakentBookTextView lysSharedRoomsTxt;

  /**
   * Declared as MakentTextView, unlike the MakentBookTextView labels. A view under this id must be
   * that class, or the assignment in bind fails.
   */
  @NonNull
  public final MakentTextView odroomsbeds;

  @NonNull
  public final RelativeLayout odroomsbedsTitle;

  private ListtypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogEntireRooms, @NonNull RelativeLayout dialogPrivateRooms,
      @NonNull RelativeLayout dialogSharedRooms, @NonNull ImageView lysEntireRoomsImage,
      @NonNull MakentBookTextView lysEntireRoomsSubtxt, @NonNull MakentBookTextView lysEntireRoomsTxt,
      @NonNull ImageView lysPrivateRoomsImage, @NonNull MakentBookTextView lysPrivateRoomsSubtxt,
      @NonNull MakentBookTextView lysPrivateRoomsTxt, @NonNull ImageView lysSharedRoomsImage,
      @NonNull MakentBookTextView lysSharedRoomsSubtxt,
      @NonNull MakentBookTextView lysSharedRoomsTxt, @NonNull MakentTextView odroomsbeds,
      @NonNull RelativeLayout odroomsbedsTitle) {
    this.rootView = rootView;
    this.dialogEntireRooms = dialogEntireRooms;
    this.dialogPrivateRooms = dialogPrivateRooms;
    this.dialogSharedRooms = dialogSharedRooms;
    this.lysEntireRoomsImage = lysEntireRoomsImage;
    this.lysEntireRoomsSubtxt = lysEntireRoomsSubtxt;
    this.lysEntireRoomsTxt = lysEntireRoomsTxt;
    this.lysPrivateRoomsImage = lysPrivateRoomsImage;
    this.lysPrivateRoomsSubtxt = lysPrivateRoomsSubtxt;
    this.lysPrivateRoomsTxt = lysPrivateRoomsTxt;
    this.lysSharedRoomsImage = lysSharedRoomsImage;
    this.lysSharedRoomsSubtxt = lysSharedRoomsSubtxt;
    this.lysSharedRoomsTxt = lysSharedRoomsTxt;
    this.odroomsbeds = odroomsbeds;
    this.odroomsbedsTitle = odroomsbedsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated LinearLayout, which bind
    // casts. Attaching happens afterwards and only on request.
    View root = inflater.inflate(R.layout.listtype_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListtypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one exit. id always holds the id of the
    // lookup that just ran, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.dialog_entire_rooms;
      RelativeLayout dialogEntireRooms = rootView.findViewById(R.id.dialog_entire_rooms);
      if (dialogEntireRooms == null) {
        break missingId;
      }

      id = R.id.dialog_private_rooms;
      RelativeLayout dialogPrivateRooms = rootView.findViewById(R.id.dialog_private_rooms);
      if (dialogPrivateRooms == null) {
        break missingId;
      }

      id = R.id.dialog_shared_rooms;
      RelativeLayout dialogSharedRooms = rootView.findViewById(R.id.dialog_shared_rooms);
      if (dialogSharedRooms == null) {
        break missingId;
      }

      id = R.id.lys_entire_rooms_image;
      ImageView lysEntireRoomsImage = rootView.findViewById(R.id.lys_entire_rooms_image);
      if (lysEntireRoomsImage == null) {
        break missingId;
      }

      id = R.id.lys_entire_rooms_subtxt;
      // The assignment casts the found view implicitly. A view of the wrong class under this id
      // throws a ClassCastException instead of reaching the null check.
      MakentBookTextView lysEntireRoomsSubtxt = rootView.findViewById(R.id.lys_entire_rooms_subtxt);
      if (lysEntireRoomsSubtxt == null) {
        break missingId;
      }

      id = R.id.lys_entire_rooms_txt;
      MakentBookTextView lysEntireRoomsTxt = rootView.findViewById(R.id.lys_entire_rooms_txt);
      if (lysEntireRoomsTxt == null) {
        break missingId;
      }

      id = R.id.lys_private_rooms_image;
      ImageView lysPrivateRoomsImage = rootView.findViewById(R.id.lys_private_rooms_image);
      if (lysPrivateRoomsImage == null) {
        break missingId;
      }

      id = R.id.lys_private_rooms_subtxt;
      MakentBookTextView lysPrivateRoomsSubtxt = rootView.findViewById(R.id.lys_private_rooms_subtxt);
      if (lysPrivateRoomsSubtxt == null) {
        break missingId;
      }

      id = R.id.lys_private_rooms_txt;
      MakentBookTextView lysPrivateRoomsTxt = rootView.findViewById(R.id.lys_private_rooms_txt);
      if (lysPrivateRoomsTxt == null) {
        break missingId;
      }

      id = R.id.lys_shared_rooms_image;
      ImageView lysSharedRoomsImage = rootView.findViewById(R.id.lys_shared_rooms_image);
      if (lysSharedRoomsImage == null) {
        break missingId;
      }

      id = R.id.lys_shared_rooms_subtxt;
      MakentBookTextView lysSharedRoomsSubtxt = rootView.findViewById(R.id.lys_shared_rooms_subtxt);
      if (lysSharedRoomsSubtxt == null) {
        break missingId;
      }

      id = R.id.lys_shared_rooms_txt;
      MakentBookTextView lysSharedRoomsTxt = rootView.findViewById(R.id.lys_shared_rooms_txt);
      if (lysSharedRoomsTxt == null) {
        break missingId;
      }

      // odroomsbeds and odroomsbeds_title are the last lookups, so they are reported only after
      // all twelve room-group views have been found.
      id = R.id.odroomsbeds;
      MakentTextView odroomsbeds = rootView.findViewById(R.id.odroomsbeds);
      if (odroomsbeds == null) {
        break missingId;
      }

      id = R.id.odroomsbeds_title;
      RelativeLayout odroomsbedsTitle = rootView.findViewById(R.id.odroomsbeds_title);
      if (odroomsbedsTitle == null) {
        break missingId;
      }

      // Arguments are passed strictly by position. Swapping two MakentBookTextView values of the
      // same type would still compile but would bind labels to the wrong fields.
      return new ListtypeDialogBinding((LinearLayout) rootView, dialogEntireRooms,
          dialogPrivateRooms, dialogSharedRooms, lysEntireRoomsImage, lysEntireRoomsSubtxt,
          lysEntireRoomsTxt, lysPrivateRoomsImage, lysPrivateRoomsSubtxt, lysPrivateRoomsTxt,
          lysSharedRoomsImage, lysSharedRoomsSubtxt, lysSharedRoomsTxt, odroomsbeds,
          odroomsbedsTitle);
    }
    // Example: if only lys_shared_rooms_subtxt is absent, the first eleven lookups succeed, id is
    // left at R.id.lys_shared_rooms_subtxt, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
