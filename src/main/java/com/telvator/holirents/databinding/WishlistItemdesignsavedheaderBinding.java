/*
 * Gives typed access to the single TextView with id saved inside the
 * wishlist_itemdesignsavedheader layout, whose root is a LinearLayout. Both inflate overloads end
 * in bind, which fails with a NullPointerException naming the id if that view is absent.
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

public final class WishlistItemdesignsavedheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saved;

  private WishlistItemdesignsavedheaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saved) {
    this.rootView = rootView;
    this.saved = saved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemdesignsavedheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemdesignsavedheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is a separate addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wishlist_itemdesignsavedheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemdesignsavedheaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.saved;
      TextView saved = rootView.findViewById(id);
      if (saved == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new WishlistItemdesignsavedheaderBinding((LinearLayout) rootView, saved);
    }
    // saved is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
