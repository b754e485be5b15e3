/*
 * Provides typed references to the views of the activity_payout_address_details layout. The layout
 * holds six EditText fields, a Button, two TextViews, a back image, a LinearLayout and a
 * RelativeLayout container under a RelativeLayout root. The inflate overloads create the tree and
 * give its root to bind. bind looks up the twelve children by ID in a fixed order and throws
 * NullPointerException naming the first one not found, so a returned instance holds no null view.
 * The root is kept both as the private rootView behind getRoot and as the public
 * activityPayoutaddress.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityPayoutAddressDetailsBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, and activityPayoutaddress points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPayoutaddress;

  /**
   * Found by ID under the root; bind checks only that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout addressLinear;

  /**
   * A plain android.widget.Button, so any Button subclass with this ID passes the cast.
   */
  @NonNull
  public final Button payoutNext;

  @NonNull
  public final TextView payoutaddress;

  @NonNull
  public final EditText payoutaddressApt;

  @NonNull
  public final ImageView payoutaddressBack;

  @NonNull
  public final EditText payoutaddressCity;

  @NonNull
  public final EditText payoutaddressCountry;

  @NonNull
  public final TextView payoutaddressMsg;

  @NonNull
  public final EditText payoutaddressPin;

  @NonNull
  public final EditText payoutaddressState;

  @NonNull
  public final EditText payoutaddressStreet;

  @NonNull
  public final RelativeLayout payoutaddressTitle;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityPayoutAddressDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPayoutaddress, @NonNull LinearLayout addressLinear,
      @NonNull Button payoutNext, @NonNull TextView payoutaddress,
      @NonNull EditText payoutaddressApt, @NonNull ImageView payoutaddressBack,
      @NonNull EditText payoutaddressCity, @NonNull EditText payoutaddressCountry,
      @NonNull TextView payoutaddressMsg, @NonNull EditText payoutaddressPin,
      @NonNull EditText payoutaddressState, @NonNull EditText payoutaddressStreet,
      @NonNull RelativeLayout payoutaddressTitle) {
    this.rootView = rootView;
    this.activityPayoutaddress = activityPayoutaddress;
    this.addressLinear = addressLinear;
    this.payoutNext = payoutNext;
    this.payoutaddress = payoutaddress;
    this.payoutaddressApt = payoutaddressApt;
    this.payoutaddressBack = payoutaddressBack;
    this.payoutaddressCity = payoutaddressCity;
    this.payoutaddressCountry = payoutaddressCountry;
    this.payoutaddressMsg = payoutaddressMsg;
    this.payoutaddressPin = payoutaddressPin;
    this.payoutaddressState = payoutaddressState;
    this.payoutaddressStreet = payoutaddressStreet;
    this.payoutaddressTitle = payoutaddressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent layout parameters are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, so the View returned
    // is always this layout's root, and bind searches under it.
    View root = inflater.inflate(R.layout.activity_payout_address_details, parent, false);
    // Passing true with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutAddressDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, which is how the code after this block knows which
    // view was absent.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any ID is
      // checked.
      RelativeLayout activityPayoutaddress = (RelativeLayout) rootView;

      id = R.id.address_linear;
      LinearLayout addressLinear = rootView.findViewById(id);
      if (addressLinear == null) {
        break missingId;
      }

      id = R.id.payout_next;
      Button payoutNext = rootView.findViewById(id);
      if (payoutNext == null) {
        break missingId;
      }

      id = R.id.payoutaddress;
      TextView payoutaddress = rootView.findViewById(id);
      if (payoutaddress == null) {
        break missingId;
      }

      id = R.id.payoutaddress_apt;
      EditText payoutaddressApt = rootView.findViewById(id);
      if (payoutaddressApt == null) {
        break missingId;
      }

      id = R.id.payoutaddress_back;
      ImageView payoutaddressBack = rootView.findViewById(id);
      if (payoutaddressBack == null) {
        break missingId;
      }

      id = R.id.payoutaddress_city;
      EditText payoutaddressCity = rootView.findViewById(id);
      if (payoutaddressCity == null) {
        break missingId;
      }

      id = R.id.payoutaddress_country;
      EditText payoutaddressCountry = rootView.findViewById(id);
      if (payoutaddressCountry == null) {
        break missingId;
      }

      id = R.id.payoutaddress_msg;
      TextView payoutaddressMsg = rootView.findViewById(id);
      if (payoutaddressMsg == null) {
        break missingId;
      }

      id = R.id.payoutaddress_pin;
      EditText payoutaddressPin = rootView.findViewById(id);
      if (payoutaddressPin == null) {
        break missingId;
      }

      id = R.id.payoutaddress_state;
      EditText payoutaddressState = rootView.findViewById(id);
      if (payoutaddressState == null) {
        break missingId;
      }

      id = R.id.payoutaddress_street;
      EditText payoutaddressStreet = rootView.findViewById(id);
      if (payoutaddressStreet == null) {
        break missingId;
      }

      id = R.id.payoutaddress_title;
      RelativeLayout payoutaddressTitle = rootView.findViewById(id);
      if (payoutaddressTitle == null) {
        break missingId;
      }

      return new ActivityPayoutAddressDetailsBinding((RelativeLayout) rootView,
          activityPayoutaddress, addressLinear, payoutNext, payoutaddress, payoutaddressApt,
          payoutaddressBack, payoutaddressCity, payoutaddressCountry, payoutaddressMsg,
          payoutaddressPin, payoutaddressState, payoutaddressStreet, payoutaddressTitle);
    }
    // For example, if payoutaddress_pin is missing, the eight earlier lookups succeed and the
    // break leaves id at R.id.payoutaddress_pin. The message is then the fixed prefix followed by
    // its package:id/payoutaddress_pin name, and state, street and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
