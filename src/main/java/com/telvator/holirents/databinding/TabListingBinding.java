/*
 * Binds tab_listing, a CoordinatorLayout screen holding a listing RecyclerView inside a
 * swipe-refresh container, a floating action button, an empty-state layout and several text and
 * image views. Both inflate overloads delegate to bind. Bind resolves eleven children by id in a
 * fixed order and then takes rootLayout from the root itself. The private constructor runs only
 * once all of them are present. A missing child stops binding with a NullPointerException naming
 * its id. Every reference is final, so a binding always points at the tree it was created for.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TabListingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it refers to the same object as the public
   * rootLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout emptylisting;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MakentBookTextView hostHomeMsg;

  @NonNull
  public final ImageView hrline;

  @NonNull
  public final ImageView hrline1;

  @NonNull
  public final ImageView inboxDotLoader;

  @NonNull
  public final RecyclerView listingRoomList;

  @NonNull
  public final SwipeRefreshLayout listswipeContainer;

  @NonNull
  public final ImageView noInquiries;

  @NonNull
  public final MakentBookTextView noReservation;

  @NonNull
  public final MakentTextView pending;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is just a second, public
   * handle on rootView.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Private, so bind is the only caller, and it reaches this point only after all eleven lookups
   * have returned non-null views.
   */
  private TabListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout emptylisting, @NonNull FloatingActionButton fab,
      @NonNull MakentBookTextView hostHomeMsg, @NonNull ImageView hrline,
      @NonNull ImageView hrline1, @NonNull ImageView inboxDotLoader,
      @NonNull RecyclerView listingRoomList, @NonNull SwipeRefreshLayout listswipeContainer,
      @NonNull ImageView noInquiries, @NonNull MakentBookTextView noReservation,
      @NonNull MakentTextView pending, @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.emptylisting = emptylisting;
    this.fab = fab;
    this.hostHomeMsg = hostHomeMsg;
    this.hrline = hrline;
    this.hrline1 = hrline1;
    this.inboxDotLoader = inboxDotLoader;
    this.listingRoomList = listingRoomList;
    this.listswipeContainer = listswipeContainer;
    this.noInquiries = noInquiries;
    this.noReservation = noReservation;
    this.pending = pending;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when parent is given, so the inflater can still build layout params
    // that suit parent.
    View root = inflater.inflate(R.layout.tab_listing, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves the block with id naming the view that was not found. Normal
    // completion is impossible because the block ends in a return.
    missingId: {
      // Lookups run in this order, so emptylisting is checked first. If several views are missing,
      // the earliest one in this sequence is the one reported.
      id = R.id.emptylisting;
      RelativeLayout emptylisting = rootView.findViewById(id);
      if (emptylisting == null) {
        break missingId;
      }

      id = R.id.fab;
      // FloatingActionButton comes from the Material Components library. The generic findViewById
      // result is cast on assignment, so a view of another type under this id throws
      // ClassCastException.
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // The lookup is limited to this tree, so R.id.host_home_msg here binds tab_listing's own
      // view, even though the same id constant is also used by TabHostHomeBinding.
      id = R.id.host_home_msg;
      MakentBookTextView hostHomeMsg = rootView.findViewById(id);
      if (hostHomeMsg == null) {
        break missingId;
      }

      id = R.id.hrline;
      ImageView hrline = rootView.findViewById(id);
      if (hrline == null) {
        break missingId;
      }

      id = R.id.hrline1;
      ImageView hrline1 = rootView.findViewById(id);
      if (hrline1 == null) {
        break missingId;
      }

      id = R.id.inbox_dot_loader;
      ImageView inboxDotLoader = rootView.findViewById(id);
      if (inboxDotLoader == null) {
        break missingId;
      }

      id = R.id.listing_room_list;
      RecyclerView listingRoomList = rootView.findViewById(id);
      if (listingRoomList == null) {
        break missingId;
      }

      id = R.id.listswipeContainer;
      SwipeRefreshLayout listswipeContainer = rootView.findViewById(id);
      if (listswipeContainer == null) {
        break missingId;
      }

      id = R.id.no_inquiries;
      ImageView noInquiries = rootView.findViewById(id);
      if (noInquiries == null) {
        break missingId;
      }

      id = R.id.no_reservation;
      MakentBookTextView noReservation = rootView.findViewById(id);
      if (noReservation == null) {
        break missingId;
      }

      id = R.id.pending;
      MakentTextView pending = rootView.findViewById(id);
      if (pending == null) {
        break missingId;
      }

      // The root serves as rootLayout, so no lookup is needed and nothing can fail at this step;
      // id still holds R.id.pending.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Both casts need the layout root to be a CoordinatorLayout, or ClassCastException is
      // thrown.
      return new TabListingBinding((CoordinatorLayout) rootView, emptylisting, fab, hostHomeMsg,
          hrline, hrline1, inboxDotLoader, listingRoomList, listswipeContainer, noInquiries,
          noReservation, pending, rootLayout);
    }
    // For example, if the list and the swipe container are both absent, id is
    // R.id.listing_room_list, because that lookup runs first, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
