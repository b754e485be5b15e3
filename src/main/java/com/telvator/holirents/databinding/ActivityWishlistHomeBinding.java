/*
 * Gives typed, non-null access to fifteen views of the activity_wishlist_home layout plus its
 * RelativeLayout root. inflate builds the tree and passes it to bind, or a caller hands an
 * existing tree to bind directly. bind resolves each view by id in a fixed order and turns the
 * first absent one into a NullPointerException that names it. One of the fifteen, rltWhole, is the
 * root itself rather than a looked-up child, so the root appears twice among the fields.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityWishlistHomeBinding implements ViewBinding {
  /**
   * Top view, also exposed publicly as rltWhole; both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView nothing;

  /**
   * Not looked up by id: bind assigns the root view here, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rltWhole;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView wishlistAvailablehome;

  @NonNull
  public final ImageView wishlistDotLoader;

  @NonNull
  public final LinearLayout wishlistEmpty;

  @NonNull
  public final TextView wishlistExplore;

  @NonNull
  public final MakentBookButton wishlistInvitefriends;

  @NonNull
  public final MakentTextView wishlistName;

  @NonNull
  public final RecyclerView wishlistRoomlistView;

  @NonNull
  public final LinearLayout wishlistSubempty;

  @NonNull
  public final TextView wishlistTitle;

  @NonNull
  public final TextView wishlistTitleDetail;

  @NonNull
  public final LinearLayout wishlistdetails;

  /**
   * Private and called only from bind once every lookup has succeeded, so no public field is ever
   * null and each is assigned exactly once.
   */
  private ActivityWishlistHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLay, @NonNull TextView nothing, @NonNull RelativeLayout rltWhole,
      @NonNull NestedScrollView scrollMain, @NonNull TextView wishlistAvailablehome,
      @NonNull ImageView wishlistDotLoader, @NonNull LinearLayout wishlistEmpty,
      @NonNull TextView wishlistExplore, @NonNull MakentBookButton wishlistInvitefriends,
      @NonNull MakentTextView wishlistName, @NonNull RecyclerView wishlistRoomlistView,
      @NonNull LinearLayout wishlistSubempty, @NonNull TextView wishlistTitle,
      @NonNull TextView wishlistTitleDetail, @NonNull LinearLayout wishlistdetails) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.nothing = nothing;
    this.rltWhole = rltWhole;
    this.scrollMain = scrollMain;
    this.wishlistAvailablehome = wishlistAvailablehome;
    this.wishlistDotLoader = wishlistDotLoader;
    this.wishlistEmpty = wishlistEmpty;
    this.wishlistExplore = wishlistExplore;
    this.wishlistInvitefriends = wishlistInvitefriends;
    this.wishlistName = wishlistName;
    this.wishlistRoomlistView = wishlistRoomlistView;
    this.wishlistSubempty = wishlistSubempty;
    this.wishlistTitle = wishlistTitle;
    this.wishlistTitleDetail = wishlistTitleDetail;
    this.wishlistdetails = wishlistdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishlistHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when a parent is given. The parent only informs the
    // layout params, and the add is done below if requested.
    View root = inflater.inflate(R.layout.activity_wishlist_home, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishlistHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Every step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, with mainLay and nothing present but scrollMain absent, the error names
    // scrollMain and the later lookups never run.
    missingId: {
      id = R.id.mainLay;
      LinearLayout mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.nothing;
      TextView nothing = rootView.findViewById(id);
      if (nothing == null) {
        break missingId;
      }

      // No lookup or id update here: the root itself is taken, so this step cannot break. A root
      // that is not a RelativeLayout fails with ClassCastException rather than the missing-view
      // error.
      RelativeLayout rltWhole = (RelativeLayout) rootView;

      id = R.id.scrollMain;
      NestedScrollView scrollMain = rootView.findViewById(id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.wishlist_availablehome;
      TextView wishlistAvailablehome = rootView.findViewById(id);
      if (wishlistAvailablehome == null) {
        break missingId;
      }

      id = R.id.wishlist_dot_loader;
      ImageView wishlistDotLoader = rootView.findViewById(id);
      if (wishlistDotLoader == null) {
        break missingId;
      }

      id = R.id.wishlist_empty;
      LinearLayout wishlistEmpty = rootView.findViewById(id);
      if (wishlistEmpty == null) {
        break missingId;
      }

      id = R.id.wishlist_explore;
      TextView wishlistExplore = rootView.findViewById(id);
      if (wishlistExplore == null) {
        break missingId;
      }

      id = R.id.wishlist_invitefriends;
      MakentBookButton wishlistInvitefriends = rootView.findViewById(id);
      if (wishlistInvitefriends == null) {
        break missingId;
      }

      id = R.id.wishlist_name;
      MakentTextView wishlistName = rootView.findViewById(id);
      if (wishlistName == null) {
        break missingId;
      }

      id = R.id.wishlist_roomlistView;
      RecyclerView wishlistRoomlistView = rootView.findViewById(id);
      if (wishlistRoomlistView == null) {
        break missingId;
      }

      id = R.id.wishlist_subempty;
      LinearLayout wishlistSubempty = rootView.findViewById(id);
      if (wishlistSubempty == null) {
        break missingId;
      }

      id = R.id.wishlist_title;
      TextView wishlistTitle = rootView.findViewById(id);
      if (wishlistTitle == null) {
        break missingId;
      }

      id = R.id.wishlist_title_detail;
      TextView wishlistTitleDetail = rootView.findViewById(id);
      if (wishlistTitleDetail == null) {
        break missingId;
      }

      id = R.id.wishlistdetails;
      LinearLayout wishlistdetails = rootView.findViewById(id);
      if (wishlistdetails == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root is passed twice, once
      // as rootView and once as rltWhole.
      return new ActivityWishlistHomeBinding((RelativeLayout) rootView, mainLay, nothing,
          rltWhole, scrollMain, wishlistAvailablehome, wishlistDotLoader, wishlistEmpty,
          wishlistExplore, wishlistInvitefriends, wishlistName, wishlistRoomlistView,
          wishlistSubempty, wishlistTitle, wishlistTitleDetail, wishlistdetails);
    }
    // Runs only after a break; getResourceName yields the "package:id/name" form, so a missing
    // scrollMain is reported as "<package>:id/scrollMain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
