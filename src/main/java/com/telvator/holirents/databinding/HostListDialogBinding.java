/*
 * Binds the host_list_dialog layout to typed references for the text, image and tick views inside
 * it, with the RelativeLayout root itself exposed as calendarList. inflate builds the view tree
 * and passes it to bind. bind takes the root as calendarList without a search, looks up the other
 * children in order, and throws naming the first ID it cannot find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class HostListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, so getRoot and calendarList can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout calendarList;

  @NonNull
  public final TextView calendarListDot;

  @NonNull
  public final TextView calendarListHometype;

  @NonNull
  public final ImageView calendarListImage;

  /**
   * calendarListTick has no counterpart in HostCalendarBinding, which otherwise uses the same
   * calendar_list_* names. Each binding searches only the tree it is given.
   */
  @NonNull
  public final ImageView calendarListTick;

  @NonNull
  public final TextView calendarListTitle;

  @NonNull
  public final TextView calendarListUnlist;

  @NonNull
  public final ImageView hrline3;

  private HostListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calendarList, @NonNull TextView calendarListDot,
      @NonNull TextView calendarListHometype, @NonNull ImageView calendarListImage,
      @NonNull ImageView calendarListTick, @NonNull TextView calendarListTitle,
      @NonNull TextView calendarListUnlist, @NonNull ImageView hrline3) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.calendarListDot = calendarListDot;
    this.calendarListHometype = calendarListHometype;
    this.calendarListImage = calendarListImage;
    this.calendarListTick = calendarListTick;
    this.calendarListTitle = calendarListTitle;
    this.calendarListUnlist = calendarListUnlist;
    this.hrline3 = hrline3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.host_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostListDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as calendarList by a cast rather than a lookup, so it never reaches the
      // break and never appears in the error message. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout calendarList = (RelativeLayout) rootView;

      // Since calendarList needs no search, id is first set here, and every path to a break below
      // assigns id before searching.
      id = R.id.calendar_list_dot;
      TextView calendarListDot = rootView.findViewById(id);
      if (calendarListDot == null) {
        break missingId;
      }

      id = R.id.calendar_list_hometype;
      TextView calendarListHometype = rootView.findViewById(id);
      if (calendarListHometype == null) {
        break missingId;
      }

      id = R.id.calendar_list_image;
      ImageView calendarListImage = rootView.findViewById(id);
      if (calendarListImage == null) {
        break missingId;
      }

      id = R.id.calendar_list_tick;
      ImageView calendarListTick = rootView.findViewById(id);
      if (calendarListTick == null) {
        break missingId;
      }

      id = R.id.calendar_list_title;
      TextView calendarListTitle = rootView.findViewById(id);
      if (calendarListTitle == null) {
        break missingId;
      }

      id = R.id.calendar_list_unlist;
      TextView calendarListUnlist = rootView.findViewById(id);
      if (calendarListUnlist == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(id);
      if (hrline3 == null) {
        break missingId;
      }

      return new HostListDialogBinding((RelativeLayout) rootView, calendarList, calendarListDot,
          calendarListHometype, calendarListImage, calendarListTick, calendarListTitle,
          calendarListUnlist, hrline3);
    }
    // The message names the ID in package:id/name form, e.g. ending in :id/hrline3 when that is
    // the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
