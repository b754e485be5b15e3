/*
 * Binds a LinearLayout with a RelativeLayout, two images and a RecyclerView to a ViewBinding
 * holder. inflate builds the view tree and delegates to bind, which finds each child by id. The
 * private constructor stores them in final fields, so every holder keeps the same views for its
 * life.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class WishlistChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooselist;

  @NonNull
  public final ImageView chooselistDotLoader;

  /**
   * An ImageView under this id, whereas WishlistAddRemoveBinding binds the same
   * R.id.createwishlist as a TextView, so neither holder can bind the other's layout.
   */
  @NonNull
  public final ImageView createwishlist;

  @NonNull
  public final RecyclerView wishlistList;

  private WishlistChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooselist, @NonNull ImageView chooselistDotLoader,
      @NonNull ImageView createwishlist, @NonNull RecyclerView wishlistList) {
    this.rootView = rootView;
    this.chooselist = chooselist;
    this.chooselistDotLoader = chooselistDotLoader;
    this.createwishlist = createwishlist;
    this.wishlistList = wishlistList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistChooseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.chooselist;
      RelativeLayout chooselist = rootView.findViewById(id);
      if (chooselist == null) {
        break missingId;
      }

      id = R.id.chooselist_dot_loader;
      ImageView chooselistDotLoader = rootView.findViewById(id);
      if (chooselistDotLoader == null) {
        break missingId;
      }

      id = R.id.createwishlist;
      ImageView createwishlist = rootView.findViewById(id);
      if (createwishlist == null) {
        break missingId;
      }

      id = R.id.wishlist_list;
      // bind only finds the RecyclerView; nothing here sets an adapter or layout manager on it.
      RecyclerView wishlistList = rootView.findViewById(id);
      if (wishlistList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all four lookups, so a wrong root class
      // surfaces only when every child exists.
      return new WishlistChooseItemBinding((LinearLayout) rootView, chooselist, chooselistDotLoader,
          createwishlist, wishlistList);
    }
    // Only reached by a break, so id is the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
