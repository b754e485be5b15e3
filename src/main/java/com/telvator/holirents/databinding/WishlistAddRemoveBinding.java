/*
 * Binds a LinearLayout holding a RelativeLayout, a plain TextView and two MakentLightTextView
 * children into a ViewBinding holder. Both inflate overloads inflate the layout, handle attaching
 * by hand and call bind. bind looks the four children up in declaration order and builds the
 * holder only when all are found.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class WishlistAddRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooselist;

  /**
   * Typed as TextView here, while WishlistChooseItemBinding types the same id as ImageView; each
   * holder follows its own layout's view class.
   */
  @NonNull
  public final TextView createwishlist;

  @NonNull
  public final MakentLightTextView requestDetailsHostedby;

  @NonNull
  public final MakentLightTextView showDesc;

  private WishlistAddRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooselist, @NonNull TextView createwishlist,
      @NonNull MakentLightTextView requestDetailsHostedby, @NonNull MakentLightTextView showDesc) {
    this.rootView = rootView;
    this.chooselist = chooselist;
    this.createwishlist = createwishlist;
    this.requestDetailsHostedby = requestDetailsHostedby;
    this.showDesc = showDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the flag alone decides whether addView runs, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wishlist_add_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistAddRemoveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.chooselist;
      RelativeLayout chooselist = rootView.findViewById(id);
      if (chooselist == null) {
        break missingId;
      }

      id = R.id.createwishlist;
      TextView createwishlist = rootView.findViewById(id);
      if (createwishlist == null) {
        break missingId;
      }

      id = R.id.request_details_hostedby;
      // Declared as MakentLightTextView, so the view under this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      MakentLightTextView requestDetailsHostedby = rootView.findViewById(id);
      if (requestDetailsHostedby == null) {
        break missingId;
      }

      id = R.id.show_desc;
      MakentLightTextView showDesc = rootView.findViewById(id);
      if (showDesc == null) {
        break missingId;
      }

      return new WishlistAddRemoveBinding((LinearLayout) rootView, chooselist, createwishlist,
          requestDetailsHostedby, showDesc);
    }
    // id still holds the lookup that failed, so with chooselist and createwishlist found but
    // request_details_hostedby absent, that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
