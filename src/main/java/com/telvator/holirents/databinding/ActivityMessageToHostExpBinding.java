/*
 * Binds the activity_message_to_host_exp layout, whose root RelativeLayout holds eight required
 * children. inflate hands the new tree to bind. bind resolves each child by id and constructs the
 * binding only after all have been found. Several ids, such as messagehost_close and
 * message_to_hostprofile, are the same R.id constants used by ActivityMessageToHostBinding, but
 * they are resolved inside this layout's own tree.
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

public final class ActivityMessageToHostExpBinding implements ViewBinding {
  /**
   * Same view as activityMessageToHost, because bind passes the root for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMessageToHost;

  @NonNull
  public final TextView additionalInfoHostedby;

  @NonNull
  public final TextView expMessageTitle;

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

  /**
   * Private, and only bind calls it, once every looked-up view has been confirmed non-null.
   */
  private ActivityMessageToHostExpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMessageToHost,
      @NonNull TextView additionalInfoHostedby, @NonNull TextView expMessageTitle,
      @NonNull ImageView messageToHostprofile, @NonNull ImageView messagehostClose,
      @NonNull TextView messagehostDone, @NonNull EditText messagehostEtxt,
      @NonNull RelativeLayout messagehostTitle, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.activityMessageToHost = activityMessageToHost;
    this.additionalInfoHostedby = additionalInfoHostedby;
    this.expMessageTitle = expMessageTitle;
    this.messageToHostprofile = messageToHostprofile;
    this.messagehostClose = messagehostClose;
    this.messagehostDone = messagehostDone;
    this.messagehostEtxt = messagehostEtxt;
    this.messagehostTitle = messagehostTitle;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageToHostExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageToHostExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent. Attaching,
    // when requested, happens through addView, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_to_host_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageToHostExpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Casting the root first means a non-RelativeLayout root fails with ClassCastException
      // before any child lookup.
      RelativeLayout activityMessageToHost = (RelativeLayout) rootView;

      // Each id is assigned to id before its lookup, so a null result leaves id pointing at the
      // missing view.
      id = R.id.additionalInfoHostedby;
      TextView additionalInfoHostedby = rootView.findViewById(id);
      if (additionalInfoHostedby == null) {
        break missingId;
      }

      id = R.id.expMessageTitle;
      TextView expMessageTitle = rootView.findViewById(id);
      if (expMessageTitle == null) {
        break missingId;
      }

      id = R.id.message_to_hostprofile;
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ActivityMessageToHostExpBinding((RelativeLayout) rootView, activityMessageToHost,
          additionalInfoHostedby, expMessageTitle, messageToHostprofile, messagehostClose,
          messagehostDone, messagehostEtxt, messagehostTitle, relativeLayout);
    }
    // Builds the error from the id that broke out of the block. A layout lacking expMessageTitle,
    // say, reports that entry's resource name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
