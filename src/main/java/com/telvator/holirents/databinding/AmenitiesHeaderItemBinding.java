/*
 * Gives typed access to the header text view of the amenities_header_item layout and to its
 * RelativeLayout root. Either inflate overload builds the tree and passes the root to bind, which
 * finds tv_header or throws with that ID's resource name.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class AmenitiesHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookTextView tvHeader;

  private AmenitiesHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentBookTextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins the parent only through addView
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.amenities_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_header;
      // findViewById searches the root and its descendants, and the assignment casts the result,
      // so a view with this ID of another type throws ClassCastException.
      MakentBookTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Only tv_header is required, so a root holding it but not being a RelativeLayout still
      // fails at this cast.
      return new AmenitiesHeaderItemBinding((RelativeLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
