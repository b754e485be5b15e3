/*
 * Binds the list_items layout, a RelativeLayout root with one MakentBookTextView child, to typed
 * fields. The inflate overloads delegate to bind, which checks that the text view exists before
 * building the holder. A missing child ends in an exception that names it.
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

public final class ListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHelperList;

  @NonNull
  public final MakentBookTextView tvName;

  private ListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHelperList, @NonNull MakentBookTextView tvName) {
    this.rootView = rootView;
    this.rlHelperList = rlHelperList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as rlHelperList, so it needs no lookup or null check, and rootView
      // and rlHelperList refer to the same view.
      RelativeLayout rlHelperList = (RelativeLayout) rootView;
      // This is the only lookup that can fail, so it is the only place id needs a value before the
      // break.
      id = R.id.tv_name;
      MakentBookTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Both constructor arguments are the same root, cast to RelativeLayout.
      return new ListItemsBinding((RelativeLayout) rootView, rlHelperList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
