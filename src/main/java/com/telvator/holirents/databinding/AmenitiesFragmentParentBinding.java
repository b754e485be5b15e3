/*
 * Holds the RecyclerView of the amenities_fragment_parent layout together with its RelativeLayout
 * root. Each inflate overload builds the view tree and hands it to bind, which looks for rv_parent
 * and throws with that ID's resource name when it is absent.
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

public final class AmenitiesFragmentParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvParent;

  private AmenitiesFragmentParentBinding(@NonNull RelativeLayout rootView,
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
  public static AmenitiesFragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called below instead, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.amenities_fragment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesFragmentParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_parent;
      RecyclerView rvParent = rootView.findViewById(id);
      if (rvParent == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view exception.
      return new AmenitiesFragmentParentBinding((RelativeLayout) rootView, rvParent);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
