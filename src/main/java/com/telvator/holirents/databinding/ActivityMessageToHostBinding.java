/*
 * Binds the activity_message_to_host layout: the root RelativeLayout plus ten child views found by
 * id. inflate creates the view tree and delegates to bind. bind checks the children one at a time
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * that carries the resource name of the first view it could not find. The instance is immutable
 * once built, and getRoot returns the view that activityMessageToHost also refers to.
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
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityMessageToHostBinding implements ViewBinding {
  /**
   * Shares its object with activityMessageToHost, since both are filled from the view handed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMessageToHost;

  /**
   * Typed as plain View, so any widget carrying the hl_view id satisfies the lookup.
   */
  @NonNull
  public final View hlView;

  @NonNull
  public final ImageView messageToHostprofile;

  @NonNull
  public final ImageView messagehostClose;

  @NonNull
  public final TextView messagehostDone;

  @NonNull
  public final EditText messagehostEtxt;

  @NonNull
  public final RelativeLayout messagehostTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final TextView roomDetailsHometype;

  @NonNull
  public final TextView roomDetailsHostedby;

  /**
   * Reached only from bind, after all eleven view arguments are known to be non-null.
   */
  private ActivityMessageToHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMessageToHost, @NonNull View hlView,
      @NonNull ImageView messageToHostprofile, @NonNull ImageView messagehostClose,
      @NonNull TextView messagehostDone, @NonNull EditText messagehostEtxt,
      @NonNull RelativeLayout messagehostTitle, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rltRoomDetailsBack, @NonNull TextView roomDetailsHometype,
      @NonNull TextView roomDetailsHostedby) {
    this.rootView = rootView;
    this.activityMessageToHost = activityMessageToHost;
    this.hlView = hlView;
    this.messageToHostprofile = messageToHostprofile;
    this.messagehostClose = messagehostClose;
    this.messagehostDone = messagehostDone;
    this.messagehostEtxt = messagehostEtxt;
    this.messagehostTitle = messagehostTitle;
    this.relativeLayout = relativeLayout;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.roomDetailsHometype = roomDetailsHometype;
    this.roomDetailsHostedby = roomDetailsHostedby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageToHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageToHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so root is always the inflated view and
    // not the parent that attachToRoot=true would return. A null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_to_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageToHostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root itself is the activityMessageToHost view, so it is cast rather than looked up. A
      // root of another type throws ClassCastException here.
      RelativeLayout activityMessageToHost = (RelativeLayout) rootView;

      id = R.id.hl_view;
      View hlView = rootView.findViewById(id);
      if (hlView == null) {
        break missingId;
      }

      id = R.id.message_to_hostprofile;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // an ImageView throws ClassCastException rather than yielding null.
      ImageView messageToHostprofile = rootView.findViewById(id);
      if (messageToHostprofile == null) {
        break missingId;
      }

      id = R.id.messagehost_close;
      ImageView messagehostClose = rootView.findViewById(id);
      if (messagehostClose == null) {
        break missingId;
      }

      id = R.id.messagehost_done;
      TextView messagehostDone = rootView.findViewById(id);
      if (messagehostDone == null) {
        break missingId;
      }

      id = R.id.messagehost_etxt;
      EditText messagehostEtxt = rootView.findViewById(id);
      if (messagehostEtxt == null) {
        break missingId;
      }

      id = R.id.messagehost_title;
      RelativeLayout messagehostTitle = rootView.findViewById(id);
      if (messagehostTitle == null) {
        break missingId;
      }

      // This id is looked up among the root's descendants, so it names a view distinct from
      // activityMessageToHost unless the root itself carries the id.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.room_details_hometype;
      TextView roomDetailsHometype = rootView.findViewById(id);
      if (roomDetailsHometype == null) {
        break missingId;
      }

      id = R.id.room_details_hostedby;
      TextView roomDetailsHostedby = rootView.findViewById(id);
      if (roomDetailsHostedby == null) {
        break missingId;
      }

      return new ActivityMessageToHostBinding((RelativeLayout) rootView, activityMessageToHost,
          hlView, messageToHostprofile, messagehostClose, messagehostDone, messagehostEtxt,
          messagehostTitle, relativeLayout, rltRoomDetailsBack, roomDetailsHometype,
          roomDetailsHostedby);
    }
    // Turns the numeric id into its resource name so the message is readable. If
    // room_details_hometype is the first absent view, for instance, the text names that entry, and
    // room_details_hostedby is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
