/*
 * Binds the map_search_viewpage layout, exposing sixteen public view fields beside the
 * RelativeLayout root. Fifteen of them are found by ID under the root, and mapitemviewlayout is
 * the root itself. Creating the binding through either inflate overload or through bind goes
 * through the same ordered lookup chain. The chain stops at the first absent ID and turns it into
 * a NullPointerException naming that resource. After construction the fields never change, so a
 * holder can reuse the same binding while only updating the views' contents.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentLogoIcon;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class MapSearchViewpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentTextView imagetitleback;

  @NonNull
  public final ImageView ivSecurity;

  /**
   * This is a plain TextView, while mapAmount1 is a MakentTextView. findViewById is generic, so
   * the assignment in bind checks the cast. If the layout's view cannot be assigned to the
   * declared type, bind throws ClassCastException.
   */
  @NonNull
  public final TextView mapAmount;

  @NonNull
  public final MakentTextView mapAmount1;

  @NonNull
  public final LinearLayout mapDetails;

  @NonNull
  public final MakentLightTextView mapReviewrate;

  @NonNull
  public final ImageView mapRoomImage;

  @NonNull
  public final ImageView mapRoomRate;

  @NonNull
  public final TextView mapRoomdetails;

  @NonNull
  public final TextView mapRoomdetails1;

  @NonNull
  public final ImageView mapWishlists;

  /**
   * Holds the same object as rootView, because bind assigns it the root itself rather than a found
   * child; it and getRoot() return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mapitemviewlayout;

  @NonNull
  public final MakentBookTextView roomTitle;

  @NonNull
  public final MakentTextView roomTitle1;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final MakentLogoIcon tvInstant;

  /**
   * The constructor is private, so instances come only from bind. The argument order must match
   * the call at the end of bind, since several neighbouring parameters share a type.
   */
  private MapSearchViewpageBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentTextView imagetitleback, @NonNull ImageView ivSecurity,
      @NonNull TextView mapAmount, @NonNull MakentTextView mapAmount1,
      @NonNull LinearLayout mapDetails, @NonNull MakentLightTextView mapReviewrate,
      @NonNull ImageView mapRoomImage, @NonNull ImageView mapRoomRate,
      @NonNull TextView mapRoomdetails, @NonNull TextView mapRoomdetails1,
      @NonNull ImageView mapWishlists, @NonNull RelativeLayout mapitemviewlayout,
      @NonNull MakentBookTextView roomTitle, @NonNull MakentTextView roomTitle1,
      @NonNull LinearLayout titleLay, @NonNull MakentLogoIcon tvInstant) {
    this.rootView = rootView;
    this.imagetitleback = imagetitleback;
    this.ivSecurity = ivSecurity;
    this.mapAmount = mapAmount;
    this.mapAmount1 = mapAmount1;
    this.mapDetails = mapDetails;
    this.mapReviewrate = mapReviewrate;
    this.mapRoomImage = mapRoomImage;
    this.mapRoomRate = mapRoomRate;
    this.mapRoomdetails = mapRoomdetails;
    this.mapRoomdetails1 = mapRoomdetails1;
    this.mapWishlists = mapWishlists;
    this.mapitemviewlayout = mapitemviewlayout;
    this.roomTitle = roomTitle;
    this.roomTitle1 = roomTitle1;
    this.titleLay = titleLay;
    this.tvInstant = tvInstant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. With attachToParent true the root is added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_search_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchViewpageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is updated before each search so the failure path knows which
    // view was missing; for example, if map_room_rate is absent, the message names map_room_rate
    // and the seven later lookups never run.
    missingId: {
      id = R.id.imagetitleback;
      MakentTextView imagetitleback = rootView.findViewById(id);
      if (imagetitleback == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = rootView.findViewById(id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.map_amount;
      TextView mapAmount = rootView.findViewById(id);
      if (mapAmount == null) {
        break missingId;
      }

      id = R.id.map_amount1;
      MakentTextView mapAmount1 = rootView.findViewById(id);
      if (mapAmount1 == null) {
        break missingId;
      }

      id = R.id.map_details;
      LinearLayout mapDetails = rootView.findViewById(id);
      if (mapDetails == null) {
        break missingId;
      }

      id = R.id.map_reviewrate;
      MakentLightTextView mapReviewrate = rootView.findViewById(id);
      if (mapReviewrate == null) {
        break missingId;
      }

      id = R.id.map_room_image;
      ImageView mapRoomImage = rootView.findViewById(id);
      if (mapRoomImage == null) {
        break missingId;
      }

      id = R.id.map_room_rate;
      ImageView mapRoomRate = rootView.findViewById(id);
      if (mapRoomRate == null) {
        break missingId;
      }

      id = R.id.map_roomdetails;
      TextView mapRoomdetails = rootView.findViewById(id);
      if (mapRoomdetails == null) {
        break missingId;
      }

      id = R.id.map_roomdetails1;
      TextView mapRoomdetails1 = rootView.findViewById(id);
      if (mapRoomdetails1 == null) {
        break missingId;
      }

      id = R.id.map_wishlists;
      ImageView mapWishlists = rootView.findViewById(id);
      if (mapWishlists == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds map_wishlists. The cast also makes a root that
      // is not a RelativeLayout fail with ClassCastException at this point, before the last four
      // lookups.
      RelativeLayout mapitemviewlayout = (RelativeLayout) rootView;

      id = R.id.room_title;
      MakentBookTextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.room_title1;
      MakentTextView roomTitle1 = rootView.findViewById(id);
      if (roomTitle1 == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv_instant;
      MakentLogoIcon tvInstant = rootView.findViewById(id);
      if (tvInstant == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root goes in twice: once as rootView
      // and once as mapitemviewlayout.
      return new MapSearchViewpageBinding((RelativeLayout) rootView, imagetitleback, ivSecurity,
          mapAmount, mapAmount1, mapDetails, mapReviewrate, mapRoomImage, mapRoomRate, mapRoomdetails,
          mapRoomdetails1, mapWishlists, mapitemviewlayout, roomTitle, roomTitle1, titleLay,
          tvInstant);
    }
    // Builds the message from the full resource name of the ID that failed. The exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
