/*
 * Holds direct references to the views of the sleeping_arrangement_layout tree: the bed container,
 * the bed RecyclerView and the two bed text views. Callers can then use these views without
 * repeating id lookups. Both inflate overloads end in bind, which resolves each required child by
 * id and only then calls the private constructor, so every public field is non-null once an
 * instance exists. If any child is absent, binding stops with a NullPointerException that names
 * the first id it could not find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class SleepingArrangementLayoutBinding implements ViewBinding {
  /**
   * Stays private and is handed out only through getRoot; it is the same object passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltBed;

  @NonNull
  public final RecyclerView rvBed;

  @NonNull
  public final TextView tvBedCount;

  @NonNull
  public final TextView tvBedTitle;

  private SleepingArrangementLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltBed, @NonNull RecyclerView rvBed, @NonNull TextView tvBedCount,
      @NonNull TextView tvBedTitle) {
    this.rootView = rootView;
    this.rltBed = rltBed;
    this.rvBed = rvBed;
    this.tvBedCount = tvBedCount;
    this.tvBedTitle = tvBedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepingArrangementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepingArrangementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating detached lets the inflater build layout params that
    // suit parent; attaching, if asked for, happens in a separate step below.
    View root = inflater.inflate(R.layout.sleeping_arrangement_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepingArrangementLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rlt_bed;
      RelativeLayout rltBed = rootView.findViewById(id);
      if (rltBed == null) {
        break missingId;
      }

      id = R.id.rv_bed;
      RecyclerView rvBed = rootView.findViewById(id);
      if (rvBed == null) {
        break missingId;
      }

      id = R.id.tv_bed_count;
      TextView tvBedCount = rootView.findViewById(id);
      if (tvBedCount == null) {
        break missingId;
      }

      id = R.id.tv_bed_title;
      TextView tvBedTitle = rootView.findViewById(id);
      if (tvBedTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new SleepingArrangementLayoutBinding((RelativeLayout) rootView, rltBed, rvBed,
          tvBedCount, tvBedTitle);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // a missing tv_bed_count leaves id at R.id.tv_bed_count, and the message ends with that
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
