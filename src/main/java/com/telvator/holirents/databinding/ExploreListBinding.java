/*
 * Gives typed access to the explore_list layout, whose root is a CardView. inflate builds the view
 * tree and hands it to bind, which takes the root and looks up three children by id. Only bind
 * calls the private constructor, and only after each lookup has succeeded.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ExploreListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivExplore;

  @NonNull
  public final TextView tvExploreTitle;

  private ExploreListBinding(@NonNull CardView rootView, @NonNull CardView cvCategory,
      @NonNull CardView cvMap, @NonNull ImageView ivExplore, @NonNull TextView tvExploreTitle) {
    this.rootView = rootView;
    this.cvCategory = cvCategory;
    this.cvMap = cvMap;
    this.ivExplore = ivExplore;
    this.tvExploreTitle = tvExploreTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // There is no lookup and no id assignment at this step, so it can never be the one reported
      // missing. The cast throws a ClassCastException if the root is not a CardView.
      CardView cvCategory = (CardView) rootView;

      id = R.id.cv_map;
      CardView cvMap = rootView.findViewById(id);
      if (cvMap == null) {
        break missingId;
      }

      // These ids are camel-case in the resource file, unlike cv_map, so renaming them there means
      // changing the R.id references here too.
      id = R.id.ivExplore;
      ImageView ivExplore = rootView.findViewById(id);
      if (ivExplore == null) {
        break missingId;
      }

      id = R.id.tvExploreTitle;
      TextView tvExploreTitle = rootView.findViewById(id);
      if (tvExploreTitle == null) {
        break missingId;
      }

      return new ExploreListBinding((CardView) rootView, cvCategory, cvMap, ivExplore,
          tvExploreTitle);
    }
    // When this line runs, id holds whichever of cv_map, ivExplore or tvExploreTitle was tried
    // last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
