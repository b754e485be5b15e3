/*
 * Gives typed access to the views of the row_details_list layout: a title, a show-all text view, a
 * next-arrow image and a RecyclerView. inflate creates the layout and passes its root to bind,
 * which looks each view up by id and builds the binding only if all four exist. The root must be a
 * LinearLayout for the final cast in bind to succeed.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class RowDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShowAll;

  @NonNull
  public final ImageView ivNext;

  /**
   * Only found here; no adapter or layout manager is attached, so the caller must set both before
   * the list can show any items.
   */
  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView tvTitle;

  private RowDetailsListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShowAll,
      @NonNull ImageView ivNext, @NonNull RecyclerView rvItemList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowAll = btnShowAll;
    this.ivNext = ivNext;
    this.rvItemList = rvItemList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides LayoutParams; the explicit addView below
    // does the attaching when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnShowAll, iv_next, rvItemList, tvTitle; the first null breaks out with
    // id still naming that view.
    missingId: {
      id = R.id.btnShowAll;
      TextView btnShowAll = rootView.findViewById(R.id.btnShowAll);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rvItemList;
      RecyclerView rvItemList = rootView.findViewById(R.id.rvItemList);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the LinearLayout cast is the last step
      // that can still fail.
      return new RowDetailsListBinding((LinearLayout) rootView, btnShowAll, ivNext, rvItemList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
