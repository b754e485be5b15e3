/*
 * Gives typed access to the views of the wishlist_detailsheader layout: a LinearLayout root
 * holding a button, three text views and an inner LinearLayout. Both inflate overloads end in
 * bind, which looks up each view by id under the root. It builds an instance only when all five
 * are found, and otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was bound to.
 */
public final class WishlistDetailsheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MakentLightTextView wishlistAvailablehome;

  @NonNull
  public final MakentBookButton wishlistInvitefriends;

  @NonNull
  public final TextView wishlistTitle;

  @NonNull
  public final MakentLightTextView wishlistTitleDetail;

  @NonNull
  public final LinearLayout wishlistdetails;

  private WishlistDetailsheaderBinding(@NonNull LinearLayout rootView,
      @NonNull MakentLightTextView wishlistAvailablehome,
      @NonNull MakentBookButton wishlistInvitefriends, @NonNull TextView wishlistTitle,
      @NonNull MakentLightTextView wishlistTitleDetail, @NonNull LinearLayout wishlistdetails) {
    this.rootView = rootView;
    this.wishlistAvailablehome = wishlistAvailablehome;
    this.wishlistInvitefriends = wishlistInvitefriends;
    this.wishlistTitle = wishlistTitle;
    this.wishlistTitleDetail = wishlistTitleDetail;
    this.wishlistdetails = wishlistdetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistDetailsheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistDetailsheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root and return the root itself rather than the parent, which bind needs. If attachToParent
    // is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.wishlist_detailsheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistDetailsheaderBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.wishlist_availablehome;
      MakentLightTextView wishlistAvailablehome = rootView.findViewById(id);
      if (wishlistAvailablehome == null) {
        break missingId;
      }

      id = R.id.wishlist_invitefriends;
      MakentBookButton wishlistInvitefriends = rootView.findViewById(id);
      if (wishlistInvitefriends == null) {
        break missingId;
      }

      id = R.id.wishlist_title;
      TextView wishlistTitle = rootView.findViewById(id);
      if (wishlistTitle == null) {
        break missingId;
      }

      id = R.id.wishlist_title_detail;
      MakentLightTextView wishlistTitleDetail = rootView.findViewById(id);
      if (wishlistTitleDetail == null) {
        break missingId;
      }

      id = R.id.wishlistdetails;
      LinearLayout wishlistdetails = rootView.findViewById(id);
      if (wishlistdetails == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new WishlistDetailsheaderBinding((LinearLayout) rootView, wishlistAvailablehome,
          wishlistInvitefriends, wishlistTitle, wishlistTitleDetail, wishlistdetails);
    }
    // Lookups run in a fixed order, so if several views are absent only the first is named, e.g.
    // wishlist_availablehome ahead of wishlist_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
