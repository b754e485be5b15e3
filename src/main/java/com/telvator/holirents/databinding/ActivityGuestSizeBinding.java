/*
 * Binds the guest size screen's layout to typed view references. inflate builds the
 * activity_guest_size view tree and passes its root to bind, which looks up one close image and
 * five text views by ID and stores them with the RelativeLayout root in final fields. A caller
 * gets either an instance with every field set or an exception, so no field is ever null. getRoot
 * hands back the same root that bind received.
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

public final class ActivityGuestSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView additionalpriceClose;

  @NonNull
  public final TextView groupsize;

  @NonNull
  public final TextView grpsizetxt1;

  @NonNull
  public final TextView grpsizetxt2;

  @NonNull
  public final TextView grpsizetxt3;

  @NonNull
  public final TextView grpsizetxt4;

  private ActivityGuestSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView additionalpriceClose, @NonNull TextView groupsize,
      @NonNull TextView grpsizetxt1, @NonNull TextView grpsizetxt2, @NonNull TextView grpsizetxt3,
      @NonNull TextView grpsizetxt4) {
    this.rootView = rootView;
    this.additionalpriceClose = additionalpriceClose;
    this.groupsize = groupsize;
    this.grpsizetxt1 = grpsizetxt1;
    this.grpsizetxt2 = grpsizetxt2;
    this.grpsizetxt3 = grpsizetxt3;
    this.grpsizetxt4 = grpsizetxt4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while the attach flag is
    // always false; attaching happens below only on request, and attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guest_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID and the remaining views are not checked.
    missingId: {
      id = R.id.additionalprice_close;
      ImageView additionalpriceClose = rootView.findViewById(id);
      if (additionalpriceClose == null) {
        break missingId;
      }

      id = R.id.groupsize;
      TextView groupsize = rootView.findViewById(id);
      if (groupsize == null) {
        break missingId;
      }

      id = R.id.grpsizetxt1;
      TextView grpsizetxt1 = rootView.findViewById(id);
      if (grpsizetxt1 == null) {
        break missingId;
      }

      id = R.id.grpsizetxt2;
      TextView grpsizetxt2 = rootView.findViewById(id);
      if (grpsizetxt2 == null) {
        break missingId;
      }

      id = R.id.grpsizetxt3;
      TextView grpsizetxt3 = rootView.findViewById(id);
      if (grpsizetxt3 == null) {
        break missingId;
      }

      id = R.id.grpsizetxt4;
      TextView grpsizetxt4 = rootView.findViewById(id);
      if (grpsizetxt4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, so bind needs a
      // root of that type.
      return new ActivityGuestSizeBinding((RelativeLayout) rootView, additionalpriceClose,
          groupsize, grpsizetxt1, grpsizetxt2, grpsizetxt3, grpsizetxt4);
    }
    // Example: if grpsizetxt3 is absent, id still holds R.id.grpsizetxt3, and the message ends
    // with its package:type/entry resource name, com.telvator.holirents:id/grpsizetxt3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
