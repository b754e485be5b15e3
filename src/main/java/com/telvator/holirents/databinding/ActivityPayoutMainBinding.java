/*
 * Binds the activity_payout_main layout. Its text and button views use the app's own
 * MakentBookTextView and MakentBookButton classes, alongside a plain ImageView and two
 * RelativeLayouts. inflate turns the layout resource into a tree, and bind looks up eight required
 * ids in order and then builds the binding through the private constructor. Any absent id ends
 * bind with an exception that names it.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityPayoutMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPayoutmain;

  /**
   * Typed as MakentBookTextView, so the layout must declare this id with that class or a subclass;
   * a plain TextView under the id would make bind throw ClassCastException.
   */
  @NonNull
  public final MakentBookTextView payout;

  @NonNull
  public final ImageView payoutBack;

  @NonNull
  public final MakentBookButton payoutStart;

  @NonNull
  public final MakentBookButton payoutStripe;

  @NonNull
  public final RelativeLayout payoutTitle;

  @NonNull
  public final MakentBookTextView payoutmainLink;

  @NonNull
  public final MakentBookTextView payoutmainMsg;

  @NonNull
  public final MakentBookTextView payoutmainTitle;

  /**
   * Private, so bind is the only caller; arguments of the same class, such as the two buttons or
   * the three payoutmain text views, must stay in the order bind passes them.
   */
  private ActivityPayoutMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPayoutmain, @NonNull MakentBookTextView payout,
      @NonNull ImageView payoutBack, @NonNull MakentBookButton payoutStart,
      @NonNull MakentBookButton payoutStripe, @NonNull RelativeLayout payoutTitle,
      @NonNull MakentBookTextView payoutmainLink, @NonNull MakentBookTextView payoutmainMsg,
      @NonNull MakentBookTextView payoutmainTitle) {
    this.rootView = rootView;
    this.activityPayoutmain = activityPayoutmain;
    this.payout = payout;
    this.payoutBack = payoutBack;
    this.payoutStart = payoutStart;
    this.payoutStripe = payoutStripe;
    this.payoutTitle = payoutTitle;
    this.payoutmainLink = payoutmainLink;
    this.payoutmainMsg = payoutmainMsg;
    this.payoutmainTitle = payoutmainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and the result is the layout root, which is
    // attached on the next line if requested; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // The root itself is cast into this field, making it the same object as rootView.
      RelativeLayout activityPayoutmain = (RelativeLayout) rootView;

      id = R.id.payout;
      MakentBookTextView payout = rootView.findViewById(id);
      if (payout == null) {
        break missingId;
      }

      id = R.id.payout_back;
      ImageView payoutBack = rootView.findViewById(id);
      if (payoutBack == null) {
        break missingId;
      }

      // payout_start is checked before payout_stripe, so if both are absent the error names
      // payout_start.
      id = R.id.payout_start;
      MakentBookButton payoutStart = rootView.findViewById(id);
      if (payoutStart == null) {
        break missingId;
      }

      id = R.id.payout_stripe;
      MakentBookButton payoutStripe = rootView.findViewById(id);
      if (payoutStripe == null) {
        break missingId;
      }

      id = R.id.payout_title;
      RelativeLayout payoutTitle = rootView.findViewById(id);
      if (payoutTitle == null) {
        break missingId;
      }

      id = R.id.payoutmain_link;
      MakentBookTextView payoutmainLink = rootView.findViewById(id);
      if (payoutmainLink == null) {
        break missingId;
      }

      id = R.id.payoutmain_msg;
      MakentBookTextView payoutmainMsg = rootView.findViewById(id);
      if (payoutmainMsg == null) {
        break missingId;
      }

      id = R.id.payoutmain_title;
      MakentBookTextView payoutmainTitle = rootView.findViewById(id);
      if (payoutmainTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found their views; the root goes in twice, once
      // as rootView and once as activityPayoutmain.
      return new ActivityPayoutMainBinding((RelativeLayout) rootView, activityPayoutmain, payout,
          payoutBack, payoutStart, payoutStripe, payoutTitle, payoutmainLink, payoutmainMsg,
          payoutmainTitle);
    }
    // Turns the id left by the early exit into its resource name for the message, only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
