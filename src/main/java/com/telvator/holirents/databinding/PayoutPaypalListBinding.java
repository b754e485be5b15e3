/*
 * Holds typed references to the views of the payout PayPal list row layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id, stops at the first one that is absent and throws;
 * otherwise it hands every reference to the private constructor. The fields are final, and getRoot
 * returns the same view that bind received.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Use the static factory methods to create instances of PayoutPaypalListBinding.
 */
public final class PayoutPaypalListBinding implements ViewBinding {

  /**
   * Kept private and typed as RelativeLayout so getRoot can return the concrete type without a
   * cast at call sites.
   */
  private final RelativeLayout rootView;

  public final ImageView imageChild1;

  public final Button paypalDefault;

  public final Button paypalDelete;

  public final TextView paypalEmail;

  public final TextView paypalReady;

  public final RelativeLayout paypalemailid;

  public final RelativeLayout paypalemailmore;

  /**
   * Refers to the same object as the root, not to a child; bind fills it by casting the root view
   * rather than by looking up an id.
   */
  public final RelativeLayout tvLinear;

  private PayoutPaypalListBinding(RelativeLayout rootView, ImageView imageChild1,
      Button paypalDefault, Button paypalDelete, TextView paypalEmail, TextView paypalReady,
      RelativeLayout paypalemailid, RelativeLayout paypalemailmore, RelativeLayout tvLinear) {
    this.rootView = rootView;
    this.imageChild1 = imageChild1;
    this.paypalDefault = paypalDefault;
    this.paypalDelete = paypalDelete;
    this.paypalEmail = paypalEmail;
    this.paypalReady = paypalReady;
    this.paypalemailid = paypalemailid;
    this.paypalemailmore = paypalemailmore;
    this.tvLinear = tvLinear;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row: with no parent, no container supplies layout parameters and nothing is
   * attached.
   */
  public static PayoutPaypalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayoutPaypalListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards lets a non-null parent supply layout parameters
    // while attachment is decided separately. If attachToParent is true, parent must be non-null
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.payout_paypal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PayoutPaypalListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every lookup leave through one break, with id still holding the id
    // that failed, so the code after the block can name it. Lookups run in the order written, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.image_child1;
      ImageView imageChild1 = rootView.findViewById(id);
      if (imageChild1 == null) {
        break missingId;
      }

      id = R.id.paypal_default;
      Button paypalDefault = rootView.findViewById(id);
      if (paypalDefault == null) {
        break missingId;
      }

      id = R.id.paypal_delete;
      Button paypalDelete = rootView.findViewById(id);
      if (paypalDelete == null) {
        break missingId;
      }

      id = R.id.paypal_email;
      TextView paypalEmail = rootView.findViewById(id);
      if (paypalEmail == null) {
        break missingId;
      }

      id = R.id.paypal_ready;
      TextView paypalReady = rootView.findViewById(id);
      if (paypalReady == null) {
        break missingId;
      }

      id = R.id.paypalemailid;
      RelativeLayout paypalemailid = rootView.findViewById(id);
      if (paypalemailid == null) {
        break missingId;
      }

      id = R.id.paypalemailmore;
      RelativeLayout paypalemailmore = rootView.findViewById(id);
      if (paypalemailmore == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this reference, so the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout tvLinear = (RelativeLayout) rootView;

      return new PayoutPaypalListBinding((RelativeLayout) rootView, imageChild1, paypalDefault,
          paypalDelete, paypalEmail, paypalReady, paypalemailid, paypalemailmore, tvLinear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message; for example, if only paypal_ready is absent, that
    // entry's name ends the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
