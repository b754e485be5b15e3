/*
 * Holds references to the views of the share screen layout R.layout.activity_share, whose root is
 * a CoordinatorLayout. inflate builds the tree and passes it to bind, which finds eight child
 * views by id in a fixed order and takes rootLayout from a cast of the root. The first id that is
 * not found ends binding with a NullPointerException naming its resource, so a returned instance
 * has all nine fields set.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout carouselLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView roomName;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final TextView sharebbackimage;

  @NonNull
  public final ImageView shareimage;

  @NonNull
  public final RecyclerView sharerecyclerview;

  private ActivityShareBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout carouselLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView roomName, @NonNull CoordinatorLayout rootLayout,
      @NonNull ImageView shareClose, @NonNull TextView sharebbackimage,
      @NonNull ImageView shareimage, @NonNull RecyclerView sharerecyclerview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.carouselLayout = carouselLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.roomName = roomName;
    this.rootLayout = rootLayout;
    this.shareClose = shareClose;
    this.sharebbackimage = sharebbackimage;
    this.shareimage = shareimage;
    this.sharerecyclerview = sharerecyclerview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, but that is checked only after appbar, carouselLayout,
   * collapsing_toolbar and room_name are found, since the cast sits after those lookups.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.carouselLayout;
      FrameLayout carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      // If one of the first four views is missing, its id is reported before this cast can fail
      // with ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.share_close;
      ImageView shareClose = rootView.findViewById(id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.sharebbackimage;
      TextView sharebbackimage = rootView.findViewById(id);
      if (sharebbackimage == null) {
        break missingId;
      }

      id = R.id.shareimage;
      ImageView shareimage = rootView.findViewById(id);
      if (shareimage == null) {
        break missingId;
      }

      id = R.id.sharerecyclerview;
      RecyclerView sharerecyclerview = rootView.findViewById(id);
      if (sharerecyclerview == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already stored in
      // rootLayout.
      return new ActivityShareBinding((CoordinatorLayout) rootView, appbar, carouselLayout,
          collapsingToolbar, roomName, rootLayout, shareClose, sharebbackimage, shareimage,
          sharerecyclerview);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
