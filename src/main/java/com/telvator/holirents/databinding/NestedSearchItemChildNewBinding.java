/*
 * Binds the nested_search_item_child_new layout, holding a LinearLayout root, two ImageViews and a
 * MakentBookTextView. tvLinear is the root itself. inflate produces the tree and hands it to bind.
 * bind finds hrline3, icons and tv_child in that order, throwing with the first missing ID, before
 * wrapping them.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class NestedSearchItemChildNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final MakentBookTextView tvChild;

  /**
   * The same object as rootView; bind sets it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout tvLinear;

  private NestedSearchItemChildNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hrline3, @NonNull ImageView icons, @NonNull MakentBookTextView tvChild,
      @NonNull LinearLayout tvLinear) {
    this.rootView = rootView;
    this.hrline3 = hrline3;
    this.icons = icons;
    this.tvChild = tvChild;
    this.tvLinear = tvLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedSearchItemChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedSearchItemChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to the parent is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.nested_search_item_child_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedSearchItemChildNewBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step exits the block with id naming that view. When hrline3 and
    // tv_child are both missing, the message reports hrline3.
    missingId: {
      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(id);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.tv_child;
      MakentBookTextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      // No search happens here, so id keeps tv_child. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout tvLinear = (LinearLayout) rootView;

      return new NestedSearchItemChildNewBinding((LinearLayout) rootView, hrline3, icons, tvChild,
          tvLinear);
    }
    // The resource name of the first missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
