/*
 * Binds the nested_search_fragment_parent layout: a RelativeLayout root holding one RecyclerView,
 * rv_parent. inflate builds the tree and hands it to bind. bind checks for rv_parent and either
 * returns the binding or throws naming the missing ID.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class NestedSearchFragmentParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvParent;

  private NestedSearchFragmentParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvParent) {
    this.rootView = rootView;
    this.rvParent = rvParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedSearchFragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedSearchFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent adds the root by hand, so the
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.nested_search_fragment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedSearchFragmentParentBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so on failure id always holds rv_parent.
    missingId: {
      id = R.id.rv_parent;
      RecyclerView rvParent = rootView.findViewById(id);
      if (rvParent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new NestedSearchFragmentParentBinding((RelativeLayout) rootView, rvParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
