/*
 * Keeps direct references to the views of the activity_exploresearch_experience layout, which
 * include a filter bar, a map button, a room list and a no-data panel. Both inflate overloads
 * create the tree and pass it to bind. bind looks up nine children by id in a fixed order and
 * builds the binding only when all are present; otherwise it throws with the name of the first
 * missing id. Because of that check, every public field of a returned binding is non-null. bind
 * casts the root to RelativeLayout.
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
 * Holds one inflated or bound tree; the fields are final, so a new layout needs a new binding.
 */
public final class ActivityExploresearchExperienceBinding implements ViewBinding {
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
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityExploresearchExperienceBinding(@NonNull RelativeLayout rootView,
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
   * Same as the three-argument overload with a null parent and no attach, so the returned root has
   * no container layout params.
   */
  @NonNull
  public static ActivityExploresearchExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityExploresearchExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.activity_exploresearch_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, as long as the root is a RelativeLayout containing these
   * nine ids.
   */
  @NonNull
  public static ActivityExploresearchExperienceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it on the missing view. If
      // explore_map is absent, the three filter views are found and the message names explore_map.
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

      // Reached only after all nine lookups found their views; the cast is where a
      // non-RelativeLayout root fails.
      return new ActivityExploresearchExperienceBinding((RelativeLayout) rootView, exploreFilter,
          exploreFilterCount, exploreFilterTxt, exploreMap, exploreNodata, exploreNodataTxt,
          exploreRemove, exploreRoomList, mapfilter);
    }
    // The numeric id is converted to its resource name so that the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
