/*
 * Binds the remove-filter layout: a RelativeLayout root holding a container, a text view and an
 * app-specific button. inflate builds the tree and passes it to bind, which finds the three
 * children in order. bind then either returns them wrapped in an instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;

/**
 * Use the static factory methods to create instances of RemoveFilterBinding.
 */
public final class RemoveFilterBinding implements ViewBinding {

  private final RelativeLayout rootView;

  /**
   * A child container looked up under explore_nodata, stored separately from the root returned by
   * getRoot.
   */
  public final RelativeLayout exploreNodata;

  public final TextView exploreNodataTxt;

  public final MakentBookButton exploreRemove;

  private RemoveFilterBinding(RelativeLayout rootView, RelativeLayout exploreNodata,
      TextView exploreNodataTxt, MakentBookButton exploreRemove) {
    this.rootView = rootView;
    this.exploreNodata = exploreNodata;
    this.exploreNodataTxt = exploreNodataTxt;
    this.exploreRemove = exploreRemove;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RemoveFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemoveFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; if attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.remove_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemoveFilterBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported. If both explore_nodata_txt and explore_remove are
    // absent, id still holds R.id.explore_nodata_txt when the block is left, and the button is
    // never searched.
    missingId: {
      id = R.id.explore_nodata;
      RelativeLayout exploreNodata = rootView.findViewById(id);
      if (exploreNodata == null) {
        break missingId;
      }

      id = R.id.explore_nodata_txt;
      TextView exploreNodataTxt = rootView.findViewById(id);
      if (exploreNodataTxt == null) {
        break missingId;
      }

      id = R.id.explore_remove;
      MakentBookButton exploreRemove = rootView.findViewById(id);
      if (exploreRemove == null) {
        break missingId;
      }

      // The root cast runs last, after all three children are confirmed present, so a
      // non-RelativeLayout root with every id present throws ClassCastException here.
      return new RemoveFilterBinding((RelativeLayout) rootView, exploreNodata, exploreNodataTxt,
          exploreRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
