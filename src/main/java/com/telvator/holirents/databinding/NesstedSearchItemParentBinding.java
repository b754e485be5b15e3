/*
 * Binds the nessted_search_item_parent layout. It pairs a LinearLayout root with a RecyclerView
 * for child items and a MakentLightTextView header. inflate creates the tree, optionally adds it
 * to a parent, and delegates to bind. bind locates rv_child and tv_header under the root and
 * rejects trees missing either.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class NesstedSearchItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final MakentLightTextView tvHeader;

  private NesstedSearchItemParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull MakentLightTextView tvHeader) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NesstedSearchItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NesstedSearchItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to addView so the returned
    // binding wraps the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.nessted_search_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NesstedSearchItemParentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. When rv_child is missing, the block is left before
    // tv_header is searched and the message names rv_child.
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MakentLightTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type, even when
      // both children were found.
      return new NesstedSearchItemParentBinding((LinearLayout) rootView, rvChild, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
