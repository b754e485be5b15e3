/*
 * Binds the month layout, whose root is a MonthView from the timessquare calendar library. It
 * holds that root with a CalendarGridView and a MakentBookTextView title. inflate produces the
 * tree and passes it to bind. bind finds calendar_grid and then title, and throws naming whichever
 * one is missing first.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.squareup.timessquare.CalendarGridView;
import com.squareup.timessquare.MonthView;

public final class MonthBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final CalendarGridView calendarGrid;

  @NonNull
  public final MakentBookTextView title;

  private MonthBinding(@NonNull MonthView rootView, @NonNull CalendarGridView calendarGrid,
      @NonNull MakentBookTextView title) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.title = title;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater pick layout params for the MonthView without attaching
    // it. The addView call below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthBinding bind(@NonNull View rootView) {
    int id;
    // calendar_grid is checked before title, so when both are absent the error names
    // calendar_grid.
    missingId: {
      id = R.id.calendar_grid;
      CalendarGridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.title;
      MakentBookTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a MonthView. A view tree with any other root type cannot
      // be bound and throws ClassCastException.
      return new MonthBinding((MonthView) rootView, calendarGrid, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
