/*
 * Binds the activity_payout_email_list layout, whose views include two Buttons and a RecyclerView,
 * to final fields that callers use directly. Either inflate overload inflates the layout resource
 * and passes the root to bind. bind resolves nine required ids in turn and feeds them, with the
 * root, into the private constructor. A missing id stops bind with an exception naming it, so any
 * binding that is returned has all ten view fields set.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Every field holds a view from a single inflated tree, and rootView is the top of that tree.
 */
public final class ActivityPayoutEmailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up.
   */
  @NonNull
  public final RelativeLayout activityPayoutemaillist;

  @NonNull
  public final Button payoutAddpayout;

  @NonNull
  public final Button payoutAddstripe;

  @NonNull
  public final TextView payoutemaillist;

  @NonNull
  public final ImageView payoutemaillistBack;

  @NonNull
  public final RelativeLayout payoutemaillistTitle;

  @NonNull
  public final TextView payoutmainLink;

  @NonNull
  public final TextView payoutmainMsg;

  @NonNull
  public final TextView payoutmainTitle;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager on it, so
   * the code that uses the binding has to supply them before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind with every argument already checked for null; the
   * order of the two Button arguments must match the call in bind.
   */
  private ActivityPayoutEmailListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPayoutemaillist, @NonNull Button payoutAddpayout,
      @NonNull Button payoutAddstripe, @NonNull TextView payoutemaillist,
      @NonNull ImageView payoutemaillistBack, @NonNull RelativeLayout payoutemaillistTitle,
      @NonNull TextView payoutmainLink, @NonNull TextView payoutmainMsg,
      @NonNull TextView payoutmainTitle, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.activityPayoutemaillist = activityPayoutemaillist;
    this.payoutAddpayout = payoutAddpayout;
    this.payoutAddstripe = payoutAddstripe;
    this.payoutemaillist = payoutemaillist;
    this.payoutemaillistBack = payoutemaillistBack;
    this.payoutemaillistTitle = payoutemaillistTitle;
    this.payoutmainLink = payoutmainLink;
    this.payoutmainMsg = payoutmainMsg;
    this.payoutmainTitle = payoutmainTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the layout root, not the
    // parent. The optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payout_email_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups sets which id is reported when several are absent. payout_addpayout is
   * checked before payout_addstripe, so a layout lacking both names payout_addpayout.
   */
  @NonNull
  public static ActivityPayoutEmailListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another class throws ClassCastException
      // even when all ids are present.
      RelativeLayout activityPayoutemaillist = (RelativeLayout) rootView;

      id = R.id.payout_addpayout;
      Button payoutAddpayout = rootView.findViewById(id);
      if (payoutAddpayout == null) {
        break missingId;
      }

      id = R.id.payout_addstripe;
      Button payoutAddstripe = rootView.findViewById(id);
      if (payoutAddstripe == null) {
        break missingId;
      }

      id = R.id.payoutemaillist;
      TextView payoutemaillist = rootView.findViewById(id);
      if (payoutemaillist == null) {
        break missingId;
      }

      id = R.id.payoutemaillist_back;
      ImageView payoutemaillistBack = rootView.findViewById(id);
      if (payoutemaillistBack == null) {
        break missingId;
      }

      id = R.id.payoutemaillist_title;
      RelativeLayout payoutemaillistTitle = rootView.findViewById(id);
      if (payoutemaillistTitle == null) {
        break missingId;
      }

      id = R.id.payoutmain_link;
      TextView payoutmainLink = rootView.findViewById(id);
      if (payoutmainLink == null) {
        break missingId;
      }

      id = R.id.payoutmain_msg;
      TextView payoutmainMsg = rootView.findViewById(id);
      if (payoutmainMsg == null) {
        break missingId;
      }

      id = R.id.payoutmain_title;
      TextView payoutmainTitle = rootView.findViewById(id);
      if (payoutmainTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all nine lookups have found their views.
      return new ActivityPayoutEmailListBinding((RelativeLayout) rootView, activityPayoutemaillist,
          payoutAddpayout, payoutAddstripe, payoutemaillist, payoutemaillistBack,
          payoutemaillistTitle, payoutmainLink, payoutmainMsg, payoutmainTitle, recyclerview);
    }
    // Runs only after an early exit, when id still holds the last id tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
