/*
 * Binds the views of the activity_filter_category layout to typed fields: a CoordinatorLayout root
 * holding country_list, selct_country_back, selct_country_next and toolbar. Both inflate overloads
 * go through bind, which looks up each ID under the root in that order. bind throws a
 * NullPointerException naming the first missing ID. rootLayout is the root itself, cast rather
 * than looked up.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView selctCountryBack;

  @NonNull
  public final FloatingActionButton selctCountryNext;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFilterCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView countryList, @NonNull CoordinatorLayout rootLayout,
      @NonNull ImageView selctCountryBack, @NonNull FloatingActionButton selctCountryNext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.rootLayout = rootLayout;
    this.selctCountryBack = selctCountryBack;
    this.selctCountryNext = selctCountryNext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams, but attachToRoot stays false so that the inflated root, not
    // parent, reaches bind. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.country_list;
      // A view found with this ID but of another class fails with ClassCastException rather than
      // taking the missing-view path.
      RecyclerView countryList = rootView.findViewById(id);
      if (countryList == null) {
        break missingId;
      }

      // Cannot be missing, since it is the root. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.selct_country_back;
      ImageView selctCountryBack = rootView.findViewById(id);
      if (selctCountryBack == null) {
        break missingId;
      }

      id = R.id.selct_country_next;
      FloatingActionButton selctCountryNext = rootView.findViewById(id);
      if (selctCountryNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFilterCategoryBinding((CoordinatorLayout) rootView, countryList,
          rootLayout, selctCountryBack, selctCountryNext, toolbar);
    }
    // id still holds the last ID tried, so if only toolbar is absent, the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
