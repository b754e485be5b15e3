/*
 * Keeps direct references to the views of the activity_explore_exp layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds ten child views by id in a fixed order and hands them, with the root, to the private
 * constructor. An instance is returned only after every lookup succeeded, so each public field is
 * non-null. The root must be a RelativeLayout, because bind casts it to that type.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLogoIcon;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityExploreExpBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; it is the same object that was passed
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryType;

  @NonNull
  public final CardView cvExploreRoomImage;

  @NonNull
  public final MakentTextView exploreAmount;

  @NonNull
  public final MakentLogoIcon exploreInstantbook;

  @NonNull
  public final ProgressBar exploreProgress;

  @NonNull
  public final TextView exploreReviewrate;

  @NonNull
  public final ImageView exploreRoomImage;

  @NonNull
  public final ImageView exploreRoomRate;

  @NonNull
  public final TextView exploreRoomdetails;

  @NonNull
  public final ImageView exploreWishlists;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private ActivityExploreExpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryType, @NonNull CardView cvExploreRoomImage,
      @NonNull MakentTextView exploreAmount, @NonNull MakentLogoIcon exploreInstantbook,
      @NonNull ProgressBar exploreProgress, @NonNull TextView exploreReviewrate,
      @NonNull ImageView exploreRoomImage, @NonNull ImageView exploreRoomRate,
      @NonNull TextView exploreRoomdetails, @NonNull ImageView exploreWishlists) {
    this.rootView = rootView;
    this.categoryType = categoryType;
    this.cvExploreRoomImage = cvExploreRoomImage;
    this.exploreAmount = exploreAmount;
    this.exploreInstantbook = exploreInstantbook;
    this.exploreProgress = exploreProgress;
    this.exploreReviewrate = exploreReviewrate;
    this.exploreRoomImage = exploreRoomImage;
    this.exploreRoomRate = exploreRoomRate;
    this.exploreRoomdetails = exploreRoomdetails;
    this.exploreWishlists = exploreWishlists;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityExploreExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it when
   * attaching.
   */
  @NonNull
  public static ActivityExploreExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. The parent is still used to
    // build the root's layout params, and the attach happens once, below.
    View root = inflater.inflate(R.layout.activity_explore_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding these ids, including one inflated
   * elsewhere; a root of another type fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityExploreExpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, it holds the view that was not found.
      // For example, if explore_amount is absent, the first two lookups succeed and the error
      // names explore_amount.
      id = R.id.category_type;
      TextView categoryType = rootView.findViewById(id);
      if (categoryType == null) {
        break missingId;
      }

      id = R.id.cv_explore_room_image;
      CardView cvExploreRoomImage = rootView.findViewById(id);
      if (cvExploreRoomImage == null) {
        break missingId;
      }

      id = R.id.explore_amount;
      MakentTextView exploreAmount = rootView.findViewById(id);
      if (exploreAmount == null) {
        break missingId;
      }

      id = R.id.explore_instantbook;
      MakentLogoIcon exploreInstantbook = rootView.findViewById(id);
      if (exploreInstantbook == null) {
        break missingId;
      }

      id = R.id.explore_progress;
      ProgressBar exploreProgress = rootView.findViewById(id);
      if (exploreProgress == null) {
        break missingId;
      }

      id = R.id.explore_reviewrate;
      TextView exploreReviewrate = rootView.findViewById(id);
      if (exploreReviewrate == null) {
        break missingId;
      }

      id = R.id.explore_room_image;
      ImageView exploreRoomImage = rootView.findViewById(id);
      if (exploreRoomImage == null) {
        break missingId;
      }

      id = R.id.explore_room_rate;
      ImageView exploreRoomRate = rootView.findViewById(id);
      if (exploreRoomRate == null) {
        break missingId;
      }

      id = R.id.explore_roomdetails;
      TextView exploreRoomdetails = rootView.findViewById(id);
      if (exploreRoomdetails == null) {
        break missingId;
      }

      id = R.id.explore_wishlists;
      ImageView exploreWishlists = rootView.findViewById(id);
      if (exploreWishlists == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityExploreExpBinding((RelativeLayout) rootView, categoryType,
          cvExploreRoomImage, exploreAmount, exploreInstantbook, exploreProgress, exploreReviewrate,
          exploreRoomImage, exploreRoomRate, exploreRoomdetails, exploreWishlists);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
