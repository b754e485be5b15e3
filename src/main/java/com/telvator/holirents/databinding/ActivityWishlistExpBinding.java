/*
 * Gives typed, non-null access to seven views of the activity_wishlist_exp layout and to its
 * RelativeLayout root. Either inflate builds the tree and passes it on, or a caller hands an
 * existing tree to bind directly. bind finds every view by id in a fixed order and constructs the
 * object only when all of them are present. The fields never change after that, and getRoot
 * returns the same view that bind received.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityWishlistExpBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout when the object is built; a root of any
   * other type fails that cast with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nsvExplore;

  @NonNull
  public final ImageView wishlistDotLoader;

  @NonNull
  public final LinearLayout wishlistEmpty;

  @NonNull
  public final RecyclerView wishlistExplistView;

  @NonNull
  public final TextView wishlistExplore;

  @NonNull
  public final MakentTextView wishlistName;

  @NonNull
  public final LinearLayout wishlistSubempty;

  private ActivityWishlistExpBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nsvExplore, @NonNull ImageView wishlistDotLoader,
      @NonNull LinearLayout wishlistEmpty, @NonNull RecyclerView wishlistExplistView,
      @NonNull TextView wishlistExplore, @NonNull MakentTextView wishlistName,
      @NonNull LinearLayout wishlistSubempty) {
    this.rootView = rootView;
    this.nsvExplore = nsvExplore;
    this.wishlistDotLoader = wishlistDotLoader;
    this.wishlistEmpty = wishlistEmpty;
    this.wishlistExplistView = wishlistExplistView;
    this.wishlistExplore = wishlistExplore;
    this.wishlistName = wishlistName;
    this.wishlistSubempty = wishlistSubempty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishlistExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can make fitting layout params, but attaching is always
    // false here; adding happens by hand just below.
    View root = inflater.inflate(R.layout.activity_wishlist_exp, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishlistExpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it names the first view not found. For
    // example, a tree with nsv_explore but no wishlist_dot_loader stops at the second check and
    // reports wishlist_dot_loader.
    missingId: {
      id = R.id.nsv_explore;
      NestedScrollView nsvExplore = rootView.findViewById(id);
      if (nsvExplore == null) {
        break missingId;
      }

      id = R.id.wishlist_dot_loader;
      ImageView wishlistDotLoader = rootView.findViewById(id);
      if (wishlistDotLoader == null) {
        break missingId;
      }

      id = R.id.wishlist_empty;
      LinearLayout wishlistEmpty = rootView.findViewById(id);
      if (wishlistEmpty == null) {
        break missingId;
      }

      id = R.id.wishlist_explistView;
      RecyclerView wishlistExplistView = rootView.findViewById(id);
      if (wishlistExplistView == null) {
        break missingId;
      }

      id = R.id.wishlist_explore;
      TextView wishlistExplore = rootView.findViewById(id);
      if (wishlistExplore == null) {
        break missingId;
      }

      id = R.id.wishlist_name;
      MakentTextView wishlistName = rootView.findViewById(id);
      if (wishlistName == null) {
        break missingId;
      }

      id = R.id.wishlist_subempty;
      LinearLayout wishlistSubempty = rootView.findViewById(id);
      if (wishlistSubempty == null) {
        break missingId;
      }

      return new ActivityWishlistExpBinding((RelativeLayout) rootView, nsvExplore,
          wishlistDotLoader, wishlistEmpty, wishlistExplistView, wishlistExplore, wishlistName,
          wishlistSubempty);
    }
    // Reached only through a break; getResourceName gives the "package:id/name" form, for example
    // "<package>:id/wishlist_dot_loader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
