/*
 * Binds the nested_search_item_child layout, exposing two ImageViews, two TextViews and tvLinear,
 * which is the LinearLayout root itself. inflate creates the tree and passes it to bind. bind
 * searches for icons, image_child, tv_child and tv_isShared in that order. It throws naming the
 * first one absent, then stores the found views together with the root.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class NestedSearchItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final ImageView imageChild;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvIsShared;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout tvLinear;

  private NestedSearchItemChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView icons,
      @NonNull ImageView imageChild, @NonNull TextView tvChild, @NonNull TextView tvIsShared,
      @NonNull LinearLayout tvLinear) {
    this.rootView = rootView;
    this.icons = icons;
    this.imageChild = imageChild;
    this.tvChild = tvChild;
    this.tvIsShared = tvIsShared;
    this.tvLinear = tvLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedSearchItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedSearchItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nested_search_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedSearchItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the search, so a null result breaks out with id pointing at
    // that view. For example, a missing tv_isShared leaves id as R.id.tv_isShared after the first
    // three lookups succeed.
    missingId: {
      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image_child;
      ImageView imageChild = rootView.findViewById(id);
      if (imageChild == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_isShared;
      TextView tvIsShared = rootView.findViewById(id);
      if (tvIsShared == null) {
        break missingId;
      }

      // Taken from the root without a search, so id still holds tv_isShared. A non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout tvLinear = (LinearLayout) rootView;

      // The root appears twice in the call: once as rootView and once as tvLinear.
      return new NestedSearchItemChildBinding((LinearLayout) rootView, icons, imageChild, tvChild,
          tvIsShared, tvLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
