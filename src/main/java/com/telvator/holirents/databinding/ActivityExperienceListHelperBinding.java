/*
 * Wraps the activity_experience_list_helper layout, a CoordinatorLayout root holding a Toolbar, an
 * ImageView and a RecyclerView, in a binding whose fields reach those views directly. The inflate
 * methods build the tree and delegate to bind. bind fails with a NullPointerException naming the
 * first required id it cannot find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityExperienceListHelperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvHelperList;

  @NonNull
  public final ImageView selctCountryBack;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExperienceListHelperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvHelperList,
      @NonNull ImageView selctCountryBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvHelperList = rvHelperList;
    this.selctCountryBack = selctCountryBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceListHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceListHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_experience_list_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceListHelperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root itself, not a separate lookup, so it and getRoot return the same
      // object. The cast runs before any id check and throws ClassCastException for any other root
      // type.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Only the three child views are looked up, so only their ids can appear in the missing-view
      // message.
      id = R.id.rv_helper_list;
      RecyclerView rvHelperList = rootView.findViewById(id);
      if (rvHelperList == null) {
        break missingId;
      }

      id = R.id.selct_country_back;
      ImageView selctCountryBack = rootView.findViewById(id);
      if (selctCountryBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityExperienceListHelperBinding((CoordinatorLayout) rootView, rootLayout,
          rvHelperList, selctCountryBack, toolbar);
    }
    // Reached only by a break, with id set to whichever of rv_helper_list, selct_country_back or
    // toolbar was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
