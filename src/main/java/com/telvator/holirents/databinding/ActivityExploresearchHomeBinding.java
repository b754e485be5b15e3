/*
 * Keeps direct references to the views of the activity_exploresearch_home layout. It uses the same
 * nine ids, view types and field names as ActivityExploresearchExperienceBinding and differs only
 * in which layout it inflates. Both inflate overloads pass the new tree to bind. bind checks each
 * id in order, builds the binding when all are found, and otherwise throws with the first missing
 * name. Each public field of a returned binding is therefore non-null, and the root is cast to
 * RelativeLayout.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Fields are final, so a binding always refers to the one tree it was created from.
 */
public final class ActivityExploresearchHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exploreFilter;

  @NonNull
  public final MakentTextView exploreFilterCount;

  @NonNull
  public final MakentTextView exploreFilterTxt;

  @NonNull
  public final MakentButton exploreMap;

  @NonNull
  public final LinearLayout exploreNodata;

  @NonNull
  public final MakentBookTextView exploreNodataTxt;

  @NonNull
  public final MakentBookButton exploreRemove;

  @NonNull
  public final RecyclerView exploreRoomList;

  @NonNull
  public final LinearLayout mapfilter;

  /**
   * Private; instances come only from bind after every view has been found.
   */
  private ActivityExploresearchHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exploreFilter, @NonNull MakentTextView exploreFilterCount,
      @NonNull MakentTextView exploreFilterTxt, @NonNull MakentButton exploreMap,
      @NonNull LinearLayout exploreNodata, @NonNull MakentBookTextView exploreNodataTxt,
      @NonNull MakentBookButton exploreRemove, @NonNull RecyclerView exploreRoomList,
      @NonNull LinearLayout mapfilter) {
    this.rootView = rootView;
    this.exploreFilter = exploreFilter;
    this.exploreFilterCount = exploreFilterCount;
    this.exploreFilterTxt = exploreFilterTxt;
    this.exploreMap = exploreMap;
    this.exploreNodata = exploreNodata;
    this.exploreNodataTxt = exploreNodataTxt;
    this.exploreRemove = exploreRemove;
    this.exploreRoomList = exploreRoomList;
    this.mapfilter = mapfilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root has no layout params from a container.
   */
  @NonNull
  public static ActivityExploresearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is invoked on it.
   */
  @NonNull
  public static ActivityExploresearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_exploresearch_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, provided its root is a RelativeLayout holding these ids.
   */
  @NonNull
  public static ActivityExploresearchHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that the view named in the error is the one that failed.
      // If explore_nodata is missing, four lookups succeed and the message names explore_nodata.
      id = R.id.explore_filter;
      RelativeLayout exploreFilter = rootView.findViewById(id);
      if (exploreFilter == null) {
        break missingId;
      }

      id = R.id.explore_filter_count;
      MakentTextView exploreFilterCount = rootView.findViewById(id);
      if (exploreFilterCount == null) {
        break missingId;
      }

      id = R.id.explore_filter_txt;
      MakentTextView exploreFilterTxt = rootView.findViewById(id);
      if (exploreFilterTxt == null) {
        break missingId;
      }

      id = R.id.explore_map;
      MakentButton exploreMap = rootView.findViewById(id);
      if (exploreMap == null) {
        break missingId;
      }

      id = R.id.explore_nodata;
      LinearLayout exploreNodata = rootView.findViewById(id);
      if (exploreNodata == null) {
        break missingId;
      }

      id = R.id.explore_nodata_txt;
      MakentBookTextView exploreNodataTxt = rootView.findViewById(id);
      if (exploreNodataTxt == null) {
        break missingId;
      }

      id = R.id.explore_remove;
      MakentBookButton exploreRemove = rootView.findViewById(id);
      if (exploreRemove == null) {
        break missingId;
      }

      id = R.id.explore_room_list;
      RecyclerView exploreRoomList = rootView.findViewById(id);
      if (exploreRoomList == null) {
        break missingId;
      }

      id = R.id.mapfilter;
      LinearLayout mapfilter = rootView.findViewById(id);
      if (mapfilter == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast.
      return new ActivityExploresearchHomeBinding((RelativeLayout) rootView, exploreFilter,
          exploreFilterCount, exploreFilterTxt, exploreMap, exploreNodata, exploreNodataTxt,
          exploreRemove, exploreRoomList, mapfilter);
    }
    // Converts the id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
