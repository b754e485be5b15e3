/*
 * Exposes the views of the activity_payment_select layout as typed final fields: a back image,
 * three TextViews and a MakentButton. inflate builds the tree and passes its root to bind. bind
 * resolves the five children by ID in a fixed order, stops at the first absent one and throws with
 * its resource name. The RelativeLayout root is held both privately for getRoot and publicly as
 * activityMain.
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
import com.telvator.holirents.palette.Button.MakentButton;

public final class ActivityPaymentSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, so it cannot be missing, only of the wrong class.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView selectPaymentBack;

  @NonNull
  public final TextView selectPaymentCreditcard;

  @NonNull
  public final MakentButton selectPaymentNext;

  @NonNull
  public final TextView selectPaymentPaypal;

  @NonNull
  public final TextView selectPaymentTitle;

  /**
   * Reached only through bind, so each field is set from a lookup that has already been
   * null-checked.
   */
  private ActivityPaymentSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView selectPaymentBack,
      @NonNull TextView selectPaymentCreditcard, @NonNull MakentButton selectPaymentNext,
      @NonNull TextView selectPaymentPaypal, @NonNull TextView selectPaymentTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.selectPaymentBack = selectPaymentBack;
    this.selectPaymentCreditcard = selectPaymentCreditcard;
    this.selectPaymentNext = selectPaymentNext;
    this.selectPaymentPaypal = selectPaymentPaypal;
    this.selectPaymentTitle = selectPaymentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result stands alone and is not added to any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_select, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the break skips the return and falls through to the throw, with id naming
    // the view just searched.
    missingId: {
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.select_payment_back;
      ImageView selectPaymentBack = rootView.findViewById(id);
      if (selectPaymentBack == null) {
        break missingId;
      }

      id = R.id.select_payment_creditcard;
      // Declared as a plain TextView, so any TextView subclass under this ID is accepted by the
      // cast.
      TextView selectPaymentCreditcard = rootView.findViewById(id);
      if (selectPaymentCreditcard == null) {
        break missingId;
      }

      id = R.id.select_payment_next;
      MakentButton selectPaymentNext = rootView.findViewById(id);
      if (selectPaymentNext == null) {
        break missingId;
      }

      id = R.id.select_payment_paypal;
      TextView selectPaymentPaypal = rootView.findViewById(id);
      if (selectPaymentPaypal == null) {
        break missingId;
      }

      id = R.id.select_payment_title;
      TextView selectPaymentTitle = rootView.findViewById(id);
      if (selectPaymentTitle == null) {
        break missingId;
      }

      return new ActivityPaymentSelectBinding((RelativeLayout) rootView, activityMain,
          selectPaymentBack, selectPaymentCreditcard, selectPaymentNext, selectPaymentPaypal,
          selectPaymentTitle);
    }
    // For example, with select_payment_next absent, the back and credit card lookups succeed, the
    // next one breaks, and the message names select_payment_next; paypal and title are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
