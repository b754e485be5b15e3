/*
 * Keeps direct references to the views of the activity_filter_amenities_list layout, whose root is
 * a CoordinatorLayout. Both inflate overloads hand the new tree to bind. bind finds four children
 * by id and casts the root to CoordinatorLayout. It builds the binding only if every lookup
 * succeeded and otherwise throws, naming the missing id. The rootLayout field and getRoot return
 * the same object.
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

public final class ActivityFilterAmenitiesListBinding implements ViewBinding {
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

  /**
   * Private; only bind creates instances, after its null checks.
   */
  private ActivityFilterAmenitiesListBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * No parent and no attach, so the root carries no container layout params.
   */
  @NonNull
  public static ActivityFilterAmenitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityFilterAmenitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter_amenities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast below throws ClassCastException before any
   * further lookup.
   */
  @NonNull
  public static ActivityFilterAmenitiesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.country_list;
      RecyclerView countryList = rootView.findViewById(id);
      if (countryList == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a lookup, so it needs no null check. id still holds
      // country_list here, but it is reassigned before the next possible break.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // id is set before each lookup so that a break reports the view that failed. If toolbar is
      // missing, the three earlier lookups succeed and the message names toolbar.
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

      return new ActivityFilterAmenitiesListBinding((CoordinatorLayout) rootView, countryList,
          rootLayout, selctCountryBack, selctCountryNext, toolbar);
    }
    // The resource name replaces the bare number in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
