/*
 * Binds the views of the search-anywhere layout, whose root is a RelativeLayout, to typed fields.
 * Both inflate methods inflate the layout and pass its root to bind. bind looks up each required
 * child id in turn, throws as soon as one is missing and names that id, and otherwise builds the
 * holder through the private constructor.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;

public final class ActivitySearchAnywhereBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout anywhereNearby;

  @NonNull
  public final TextView exploreAnywhere;

  /**
   * Declared as plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View exploreNearby;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final ImageView roomDetailsHrline;

  @NonNull
  public final EditText searchAnywhere;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final ImageView searchWhereClose;

  /**
   * The view with this id must be a MakentBookButton or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MakentBookButton searchWhereReset;

  private ActivitySearchAnywhereBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout anywhereNearby,
      @NonNull TextView exploreAnywhere, @NonNull View exploreNearby,
      @NonNull RecyclerView listSearch, @NonNull ImageView roomDetailsHrline,
      @NonNull EditText searchAnywhere, @NonNull CardView searchCard,
      @NonNull ImageView searchWhereClose, @NonNull MakentBookButton searchWhereReset) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.anywhereNearby = anywhereNearby;
    this.exploreAnywhere = exploreAnywhere;
    this.exploreNearby = exploreNearby;
    this.listSearch = listSearch;
    this.roomDetailsHrline = roomDetailsHrline;
    this.searchAnywhere = searchAnywhere;
    this.searchCard = searchCard;
    this.searchWhereClose = searchWhereClose;
    this.searchWhereReset = searchWhereReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAnywhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAnywhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root rather than parent;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_search_anywhere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAnywhereBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id in this order is reported; a layout lacking both list_search and
    // search_card, for instance, fails naming list_search.
    missingId: {
      // The root itself serves as activityMain, so this field and rootView hold the same object
      // and need no lookup; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.anywhere_nearby;
      LinearLayout anywhereNearby = rootView.findViewById(id);
      if (anywhereNearby == null) {
        break missingId;
      }

      id = R.id.explore_anywhere;
      TextView exploreAnywhere = rootView.findViewById(id);
      if (exploreAnywhere == null) {
        break missingId;
      }

      id = R.id.explore_nearby;
      View exploreNearby = rootView.findViewById(id);
      if (exploreNearby == null) {
        break missingId;
      }

      id = R.id.list_search;
      RecyclerView listSearch = rootView.findViewById(id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.search_anywhere;
      EditText searchAnywhere = rootView.findViewById(id);
      if (searchAnywhere == null) {
        break missingId;
      }

      id = R.id.search_card;
      CardView searchCard = rootView.findViewById(id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.search_where_close;
      ImageView searchWhereClose = rootView.findViewById(id);
      if (searchWhereClose == null) {
        break missingId;
      }

      id = R.id.search_where_reset;
      MakentBookButton searchWhereReset = rootView.findViewById(id);
      if (searchWhereReset == null) {
        break missingId;
      }

      return new ActivitySearchAnywhereBinding((RelativeLayout) rootView, activityMain,
          anywhereNearby, exploreAnywhere, exploreNearby, listSearch, roomDetailsHrline,
          searchAnywhere, searchCard, searchWhereClose, searchWhereReset);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
