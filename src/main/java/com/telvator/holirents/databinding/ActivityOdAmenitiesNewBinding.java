/*
 * Binds the activity_od__amenities_new layout, holding the root RelativeLayout plus six required
 * child views in final typed fields after a single lookup each. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityOdAmenitiesNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final RelativeLayout activityOdAmenitiesNew;

  @NonNull
  public final ImageView odamenitieDotLoader;

  /**
   * odamenitieTitle and odamenitiesTitle differ by one letter and come from the separate ids
   * odamenitie_title and odamenities_title, which are both required.
   */
  @NonNull
  public final RelativeLayout odamenitieTitle;

  @NonNull
  public final ImageView odamenitiesBack;

  @NonNull
  public final RecyclerView odamenitiesList;

  @NonNull
  public final RelativeLayout odamenitiesTitle;

  @NonNull
  public final RelativeLayout rltOptionaldetailsBack;

  /**
   * Private and reached only from bind, after every lookup has returned a view.
   */
  private ActivityOdAmenitiesNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOdAmenitiesNew, @NonNull ImageView odamenitieDotLoader,
      @NonNull RelativeLayout odamenitieTitle, @NonNull ImageView odamenitiesBack,
      @NonNull RecyclerView odamenitiesList, @NonNull RelativeLayout odamenitiesTitle,
      @NonNull RelativeLayout rltOptionaldetailsBack) {
    this.rootView = rootView;
    this.activityOdAmenitiesNew = activityOdAmenitiesNew;
    this.odamenitieDotLoader = odamenitieDotLoader;
    this.odamenitieTitle = odamenitieTitle;
    this.odamenitiesBack = odamenitiesBack;
    this.odamenitiesList = odamenitiesList;
    this.odamenitiesTitle = odamenitiesTitle;
    this.rltOptionaldetailsBack = rltOptionaldetailsBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOdAmenitiesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdAmenitiesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. The explicit
    // addView below does the attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_od__amenities_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOdAmenitiesNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout activityOdAmenitiesNew = (RelativeLayout) rootView;

      id = R.id.odamenitie_dot_loader;
      ImageView odamenitieDotLoader = rootView.findViewById(id);
      if (odamenitieDotLoader == null) {
        break missingId;
      }

      id = R.id.odamenitie_title;
      RelativeLayout odamenitieTitle = rootView.findViewById(id);
      if (odamenitieTitle == null) {
        break missingId;
      }

      id = R.id.odamenities_back;
      ImageView odamenitiesBack = rootView.findViewById(id);
      if (odamenitiesBack == null) {
        break missingId;
      }

      id = R.id.odamenities_list;
      RecyclerView odamenitiesList = rootView.findViewById(id);
      if (odamenitiesList == null) {
        break missingId;
      }

      id = R.id.odamenities_title;
      RelativeLayout odamenitiesTitle = rootView.findViewById(id);
      if (odamenitiesTitle == null) {
        break missingId;
      }

      id = R.id.rlt_optionaldetails_back;
      RelativeLayout rltOptionaldetailsBack = rootView.findViewById(id);
      if (rltOptionaldetailsBack == null) {
        break missingId;
      }

      // The first two arguments are the same RelativeLayout.
      return new ActivityOdAmenitiesNewBinding((RelativeLayout) rootView, activityOdAmenitiesNew,
          odamenitieDotLoader, odamenitieTitle, odamenitiesBack, odamenitiesList, odamenitiesTitle,
          rltOptionaldetailsBack);
    }
    // Produces a full name such as "com.telvator.holirents:id/odamenities_list" for the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
