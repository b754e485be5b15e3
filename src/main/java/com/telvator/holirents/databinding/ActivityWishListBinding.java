/*
 * Wraps the inflated wish-list screen in an object that holds typed references to its required
 * child views, so callers look each view up once. Both inflate overloads produce the layout root
 * and hand it to bind, and callers with an already inflated view can call bind directly. bind
 * resolves each child by id in a fixed order. It then either builds the object through the private
 * constructor or throws at the first missing view. Every field is final and is set only there.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityWishList;

  @NonNull
  public final ImageView savedDotLoader;

  @NonNull
  public final TextView savedExplore;

  @NonNull
  public final LinearLayout savedempty;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Holds a nested binding built from the view with id viewNotoken, not the raw view.
   */
  @NonNull
  public final NoTokenLayoutBinding viewNotoken;

  @NonNull
  public final RecyclerView wishlist;

  private ActivityWishListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWishList, @NonNull ImageView savedDotLoader,
      @NonNull TextView savedExplore, @NonNull LinearLayout savedempty,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull NoTokenLayoutBinding viewNotoken,
      @NonNull RecyclerView wishlist) {
    this.rootView = rootView;
    this.activityWishList = activityWishList;
    this.savedDotLoader = savedDotLoader;
    this.savedExplore = savedExplore;
    this.savedempty = savedempty;
    this.swipeContainer = swipeContainer;
    this.viewNotoken = viewNotoken;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; a given
    // parent only supplies layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that isn't a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout activityWishList = (RelativeLayout) rootView;

      id = R.id.saved_dot_loader;
      // findViewById searches the root and its descendants; a found view of another type throws
      // ClassCastException at this assignment.
      ImageView savedDotLoader = rootView.findViewById(id);
      if (savedDotLoader == null) {
        break missingId;
      }

      id = R.id.saved_explore;
      TextView savedExplore = rootView.findViewById(id);
      if (savedExplore == null) {
        break missingId;
      }

      id = R.id.savedempty;
      LinearLayout savedempty = rootView.findViewById(id);
      if (savedempty == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.viewNotoken;
      View viewNotoken = rootView.findViewById(id);
      if (viewNotoken == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, and its result is discarded if
      // wishlist then turns out to be missing.
      NoTokenLayoutBinding binding_viewNotoken = NoTokenLayoutBinding.bind(viewNotoken);

      id = R.id.wishlist;
      RecyclerView wishlist = rootView.findViewById(id);
      if (wishlist == null) {
        break missingId;
      }

      return new ActivityWishListBinding((RelativeLayout) rootView, activityWishList,
          savedDotLoader, savedExplore, savedempty, swipeContainer, binding_viewNotoken, wishlist);
    }
    // Only the first missing id in lookup order is reported, e.g. "Missing required view with ID:
    // com.telvator.holirents:id/wishlist".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
