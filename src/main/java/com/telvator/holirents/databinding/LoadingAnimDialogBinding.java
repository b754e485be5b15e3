/*
 * Binds the loading_anim_dialog layout, a RelativeLayout root with one ImageView, to a typed
 * holder. bind checks that the image view exists. Both inflate overloads produce the view tree and
 * then call bind.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class LoadingAnimDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which the cast in bind enforces.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single child resolved by bind; it must have the id loadinggifImageView and be an
   * ImageView.
   */
  @NonNull
  public final ImageView loadinggifImageView;

  private LoadingAnimDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadinggifImageView) {
    this.rootView = rootView;
    this.loadinggifImageView = loadinggifImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAnimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives this layout's own root. Attaching is done
    // afterwards only if asked.
    View root = inflater.inflate(R.layout.loading_anim_dialog, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws when addView is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAnimDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so id holds R.id.loadinggifImageView whenever the break is taken.
    missingId: {
      id = R.id.loadinggifImageView;
      ImageView loadinggifImageView = rootView.findViewById(R.id.loadinggifImageView);
      if (loadinggifImageView == null) {
        break missingId;
      }

      // A non-RelativeLayout root raises a ClassCastException here.
      return new LoadingAnimDialogBinding((RelativeLayout) rootView, loadinggifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
