/*
 * Binds a layout that is a ConstraintLayout root holding one FrameLayout found by id. inflate
 * loads R.layout.layout_fragment and passes the root to bind, which returns the holder or throws a
 * NullPointerException that names frame_layout when it is absent.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class LayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private LayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup, a break always leaves R.id.frame_layout here.
    int id;
    missingId: {
      id = R.id.frame_layout;
      // A view with this id but of another class throws ClassCastException, not the missing-id
      // error.
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives something other than a
      // ConstraintLayout.
      return new LayoutFragmentBinding((ConstraintLayout) rootView, frameLayout);
    }
    // Builds the error from the id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
