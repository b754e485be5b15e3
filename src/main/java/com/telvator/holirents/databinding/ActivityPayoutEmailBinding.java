/*
 * Binds the activity_payout_email layout. inflate builds the view tree, and bind collects five
 * required child views plus the root into an object whose fields never change and are never null.
 * bind checks ids in a fixed order and throws with the resource name of the first one that is
 * absent, so a successful return means the layout has every bound view.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityPayoutEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPayoutemail;

  @NonNull
  public final Button payoutSubmit;

  @NonNull
  public final TextView payoutemail;

  @NonNull
  public final ImageView payoutemailBack;

  @NonNull
  public final EditText payoutemailEdittext;

  @NonNull
  public final RelativeLayout payoutemailTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityPayoutEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPayoutemail, @NonNull Button payoutSubmit,
      @NonNull TextView payoutemail, @NonNull ImageView payoutemailBack,
      @NonNull EditText payoutemailEdittext, @NonNull RelativeLayout payoutemailTitle) {
    this.rootView = rootView;
    this.activityPayoutemail = activityPayoutemail;
    this.payoutSubmit = payoutSubmit;
    this.payoutemail = payoutemail;
    this.payoutemailBack = payoutemailBack;
    this.payoutemailEdittext = payoutemailEdittext;
    this.payoutemailTitle = payoutemailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. It is attached afterwards when
    // requested, so bind always gets the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_payout_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // The root itself becomes this field, so it and rootView are one object. The cast runs
      // before any lookup, so a root that is not a RelativeLayout fails with ClassCastException
      // before the missing-view check.
      RelativeLayout activityPayoutemail = (RelativeLayout) rootView;

      id = R.id.payout_submit;
      Button payoutSubmit = rootView.findViewById(id);
      if (payoutSubmit == null) {
        break missingId;
      }

      id = R.id.payoutemail;
      TextView payoutemail = rootView.findViewById(id);
      if (payoutemail == null) {
        break missingId;
      }

      id = R.id.payoutemail_back;
      ImageView payoutemailBack = rootView.findViewById(id);
      if (payoutemailBack == null) {
        break missingId;
      }

      id = R.id.payoutemail_edittext;
      EditText payoutemailEdittext = rootView.findViewById(id);
      if (payoutemailEdittext == null) {
        break missingId;
      }

      id = R.id.payoutemail_title;
      RelativeLayout payoutemailTitle = rootView.findViewById(id);
      if (payoutemailTitle == null) {
        break missingId;
      }

      return new ActivityPayoutEmailBinding((RelativeLayout) rootView, activityPayoutemail,
          payoutSubmit, payoutemail, payoutemailBack, payoutemailEdittext, payoutemailTitle);
    }
    // Example: a layout that has the three ids checked before payoutemail_edittext but lacks that
    // one exits with id set to R.id.payoutemail_edittext and reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
