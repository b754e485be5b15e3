/*
 * Binds one inbox list row to typed fields. inflate loads R.layout.inboxlist, and bind finds ten
 * child views by id; the eleventh field, inboxlistdetails, is the row root itself. Any missing id
 * stops bind with a NullPointerException that names it. Otherwise the private constructor stores
 * every view in a final field. A list adapter would typically call inflate once per row holder and
 * keep the instance to fill the row's fields.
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
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class InboxlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inboxAmount;

  @NonNull
  public final ImageView inboxHostImage;

  @NonNull
  public final TextView inboxLastmsg;

  @NonNull
  public final TextView inboxReceivedate;

  @NonNull
  public final TextView inboxTripstatus;

  @NonNull
  public final TextView inboxaddress;

  @NonNull
  public final TextView inboxhostName;

  /**
   * Refers to the same object as the private rootView; it is exposed publicly under its own name
   * and is not found with findViewById.
   */
  @NonNull
  public final RelativeLayout inboxlistdetails;

  @NonNull
  public final RelativeLayout rltMessageandUnread;

  @NonNull
  public final MakentBookTextView tvMessageUnreadCount;

  @NonNull
  public final ImageView unreadMessageNotify;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private InboxlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView inboxAmount,
      @NonNull ImageView inboxHostImage, @NonNull TextView inboxLastmsg,
      @NonNull TextView inboxReceivedate, @NonNull TextView inboxTripstatus,
      @NonNull TextView inboxaddress, @NonNull TextView inboxhostName,
      @NonNull RelativeLayout inboxlistdetails, @NonNull RelativeLayout rltMessageandUnread,
      @NonNull MakentBookTextView tvMessageUnreadCount, @NonNull ImageView unreadMessageNotify) {
    this.rootView = rootView;
    this.inboxAmount = inboxAmount;
    this.inboxHostImage = inboxHostImage;
    this.inboxLastmsg = inboxLastmsg;
    this.inboxReceivedate = inboxReceivedate;
    this.inboxTripstatus = inboxTripstatus;
    this.inboxaddress = inboxaddress;
    this.inboxhostName = inboxhostName;
    this.inboxlistdetails = inboxlistdetails;
    this.rltMessageandUnread = rltMessageandUnread;
    this.tvMessageUnreadCount = tvMessageUnreadCount;
    this.unreadMessageNotify = unreadMessageNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the row's own root is returned; a non-null parent still supplies
    // LayoutParams, which rows in a scrolling list usually need.
    View root = inflater.inflate(R.layout.inboxlist, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxlistBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the failed id here for the message below.
    int id;
    missingId: {
      id = R.id.inbox_amount;
      // A view of another class under this id throws ClassCastException here instead of reaching
      // the missing-id path.
      TextView inboxAmount = (TextView) rootView.findViewById(id);
      if (inboxAmount == null) {
        break missingId;
      }

      id = R.id.inbox_host_image;
      ImageView inboxHostImage = (ImageView) rootView.findViewById(id);
      if (inboxHostImage == null) {
        break missingId;
      }

      id = R.id.inbox_lastmsg;
      TextView inboxLastmsg = (TextView) rootView.findViewById(id);
      if (inboxLastmsg == null) {
        break missingId;
      }

      id = R.id.inbox_receivedate;
      TextView inboxReceivedate = (TextView) rootView.findViewById(id);
      if (inboxReceivedate == null) {
        break missingId;
      }

      id = R.id.inbox_tripstatus;
      TextView inboxTripstatus = (TextView) rootView.findViewById(id);
      if (inboxTripstatus == null) {
        break missingId;
      }

      id = R.id.inboxaddress;
      TextView inboxaddress = (TextView) rootView.findViewById(id);
      if (inboxaddress == null) {
        break missingId;
      }

      id = R.id.inboxhost_name;
      TextView inboxhostName = (TextView) rootView.findViewById(id);
      if (inboxhostName == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check, so it sits among the lookups but can
      // never trigger the missing-id path.
      RelativeLayout inboxlistdetails = (RelativeLayout) rootView;

      id = R.id.rlt_messageand_unread;
      RelativeLayout rltMessageandUnread = (RelativeLayout) rootView.findViewById(id);
      if (rltMessageandUnread == null) {
        break missingId;
      }

      id = R.id.tvMessageUnreadCount;
      MakentBookTextView tvMessageUnreadCount = (MakentBookTextView) rootView.findViewById(id);
      if (tvMessageUnreadCount == null) {
        break missingId;
      }

      id = R.id.unreadMessageNotify;
      ImageView unreadMessageNotify = (ImageView) rootView.findViewById(id);
      if (unreadMessageNotify == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as inboxlistdetails, so both fields point to the
      // same RelativeLayout.
      return new InboxlistBinding((RelativeLayout) rootView, inboxAmount, inboxHostImage,
          inboxLastmsg, inboxReceivedate, inboxTripstatus, inboxaddress, inboxhostName,
          inboxlistdetails, rltMessageandUnread, tvMessageUnreadCount, unreadMessageNotify);
    }
    // For example, if rlt_messageand_unread is absent, id still holds R.id.rlt_messageand_unread,
    // and that id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
