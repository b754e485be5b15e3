/*
 * Binds tab_listing_item, a RelativeLayout with a CardView, an image, a details text view and a
 * status text view, and exposes all four as public final fields. The inflate overloads delegate to
 * bind. Bind looks up the four children in order and calls the private constructor only when every
 * lookup returns a view. Otherwise it throws a NullPointerException naming the first missing id.
 * The result can be kept alongside a reused item view so that later updates do not repeat the
 * lookups.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class TabListingItemBinding implements ViewBinding {
  /**
   * Private and returned from getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvListingRoomImage;

  @NonNull
  public final ImageView listingRoomImage;

  @NonNull
  public final MakentTextView listingRoomdetails;

  @NonNull
  public final TextView listingStatus;

  /**
   * Private, so instances come only from bind, after each of the four children has passed its null
   * check.
   */
  private TabListingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvListingRoomImage, @NonNull ImageView listingRoomImage,
      @NonNull MakentTextView listingRoomdetails, @NonNull TextView listingStatus) {
    this.rootView = rootView;
    this.cvListingRoomImage = cvListingRoomImage;
    this.listingRoomImage = listingRoomImage;
    this.listingRoomdetails = listingRoomdetails;
    this.listingStatus = listingStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root stays detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so layout params can come from parent without
    // attaching the view.
    View root = inflater.inflate(R.layout.tab_listing_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The card is looked up first, then the image, the details and the status. If several are
      // missing, only the earliest is reported.
      id = R.id.cv_listing_room_image;
      CardView cvListingRoomImage = rootView.findViewById(id);
      if (cvListingRoomImage == null) {
        break missingId;
      }

      id = R.id.listing_room_image;
      ImageView listingRoomImage = rootView.findViewById(id);
      if (listingRoomImage == null) {
        break missingId;
      }

      id = R.id.listing_roomdetails;
      // The generic findViewById result is cast to MakentTextView when assigned; a view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      MakentTextView listingRoomdetails = rootView.findViewById(id);
      if (listingRoomdetails == null) {
        break missingId;
      }

      id = R.id.listing_status;
      TextView listingStatus = rootView.findViewById(id);
      if (listingStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new TabListingItemBinding((RelativeLayout) rootView, cvListingRoomImage,
          listingRoomImage, listingRoomdetails, listingStatus);
    }
    // If only listing_status is missing, id is R.id.listing_status here, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
