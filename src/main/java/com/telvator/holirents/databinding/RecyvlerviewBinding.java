/*
 * Wraps a layout whose root is itself a RecyclerView, so bind performs no lookups: it rejects a
 * null view, casts it, and uses the same object for both the root and the mainrecyclerview field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Use the static factory methods to create instances of RecyvlerviewBinding.
 */
public final class RecyvlerviewBinding implements ViewBinding {

  private final RecyclerView rootView;

  public final RecyclerView mainrecyclerview;

  private RecyvlerviewBinding(RecyclerView rootView, RecyclerView mainrecyclerview) {
    this.rootView = rootView;
    this.mainrecyclerview = mainrecyclerview;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static RecyvlerviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyvlerviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyvlerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyvlerviewBinding bind(View rootView) {
    // Needed because casting null succeeds; without this check a binding with null references
    // would be returned instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException at this cast.
    RecyclerView mainrecyclerview = (RecyclerView) rootView;

    return new RecyvlerviewBinding((RecyclerView) rootView, mainrecyclerview);
  }
}
