/*
 * Gives typed field access to the root and four child views of the activity_payment layout. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up add_payment,
 * name_title, payment_close and save_payment in that order and throws if any is absent, so a
 * returned instance never holds a null view. The root RelativeLayout is both the private rootView
 * behind getRoot and the public activityMain.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, taken by casting rather than by ID lookup.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final MakentBookButton addPayment;

  @NonNull
  public final MakentLightTextView nameTitle;

  @NonNull
  public final MakentAwesomeButton paymentClose;

  @NonNull
  public final MakentButton savePayment;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull MakentBookButton addPayment,
      @NonNull MakentLightTextView nameTitle, @NonNull MakentAwesomeButton paymentClose,
      @NonNull MakentButton savePayment) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addPayment = addPayment;
    this.nameTitle = nameTitle;
    this.paymentClose = paymentClose;
    this.savePayment = savePayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root, not the parent; attaching, when
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found.
    missingId: {
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.add_payment;
      MakentBookButton addPayment = rootView.findViewById(id);
      if (addPayment == null) {
        break missingId;
      }

      id = R.id.name_title;
      MakentLightTextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.payment_close;
      MakentAwesomeButton paymentClose = rootView.findViewById(id);
      if (paymentClose == null) {
        break missingId;
      }

      id = R.id.save_payment;
      MakentButton savePayment = rootView.findViewById(id);
      if (savePayment == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((RelativeLayout) rootView, activityMain, addPayment,
          nameTitle, paymentClose, savePayment);
    }
    // For example, if payment_close were missing, the block exits with id equal to
    // R.id.payment_close and the message ends with its resource name, such as
    // package:id/payment_close; save_payment is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
