/*
 * Ties the eight required views of the activity_add_early_bird layout to final, typed fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind, which looks up each id beneath that root in turn. An instance is built only
 * after every lookup succeeds, so no field is ever null; otherwise a NullPointerException naming
 * the first missing id is thrown. getRoot returns the same root view that bind received.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * The constructor is private, so instances come only from bind, and the final fields keep the same
 * view objects for the life of the binding.
 */
public final class ActivityAddEarlyBirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentButton add;

  @NonNull
  public final MakentBookEditText dayText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final MakentTextView describe;

  @NonNull
  public final ImageView describeBack;

  @NonNull
  public final RelativeLayout describeTitle;

  @NonNull
  public final RelativeLayout describeTitleBack;

  @NonNull
  public final MakentBookEditText percentageTxt;

  private ActivityAddEarlyBirdBinding(@NonNull RelativeLayout rootView, @NonNull MakentButton add,
      @NonNull MakentBookEditText dayText, @NonNull ImageView deleteIcon,
      @NonNull MakentTextView describe, @NonNull ImageView describeBack,
      @NonNull RelativeLayout describeTitle, @NonNull RelativeLayout describeTitleBack,
      @NonNull MakentBookEditText percentageTxt) {
    this.rootView = rootView;
    this.add = add;
    this.dayText = dayText;
    this.deleteIcon = deleteIcon;
    this.describe = describe;
    this.describeBack = describeBack;
    this.describeTitle = describeTitle;
    this.describeTitleBack = describeTitleBack;
    this.percentageTxt = percentageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEarlyBirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEarlyBirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // forced off here and done by hand below, only when asked.
    View root = inflater.inflate(R.layout.activity_add_early_bird, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEarlyBirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      // Each lookup is typed by its local variable, so a view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      MakentButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order, so if day_text and percentage_txt are both absent,
      // the block is left at day_text and percentage_txt is never looked up.
      id = R.id.day_text;
      MakentBookEditText dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.describe;
      MakentTextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describe_back;
      ImageView describeBack = rootView.findViewById(id);
      if (describeBack == null) {
        break missingId;
      }

      id = R.id.describe_title;
      RelativeLayout describeTitle = rootView.findViewById(id);
      if (describeTitle == null) {
        break missingId;
      }

      id = R.id.describe_title_back;
      RelativeLayout describeTitleBack = rootView.findViewById(id);
      if (describeTitleBack == null) {
        break missingId;
      }

      id = R.id.percentage_txt;
      MakentBookEditText percentageTxt = rootView.findViewById(id);
      if (percentageTxt == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, and throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityAddEarlyBirdBinding((RelativeLayout) rootView, add, dayText, deleteIcon,
          describe, describeBack, describeTitle, describeTitleBack, percentageTxt);
    }
    // Yields "package:type/entry", for example "com.telvator.holirents:id/day_text" when day_text
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
