/*
 * Maps the activity_add_length_ofstay layout onto a binding with final fields for its eight
 * required views, including a Spinner. inflate creates the layout and optionally attaches it
 * before calling bind on the root. bind checks each id beneath the root in order and builds the
 * binding only when none is missing. Otherwise it throws a NullPointerException that names the
 * first missing id. getRoot gives back the root RelativeLayout.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Instances exist only through bind, so every field holds a found view, never null.
 */
public final class ActivityAddLengthOfstayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentButton add;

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

  @NonNull
  public final Spinner spinner1;

  private ActivityAddLengthOfstayBinding(@NonNull RelativeLayout rootView, @NonNull MakentButton add,
      @NonNull ImageView deleteIcon, @NonNull MakentTextView describe,
      @NonNull ImageView describeBack, @NonNull RelativeLayout describeTitle,
      @NonNull RelativeLayout describeTitleBack, @NonNull MakentBookEditText percentageTxt,
      @NonNull Spinner spinner1) {
    this.rootView = rootView;
    this.add = add;
    this.deleteIcon = deleteIcon;
    this.describe = describe;
    this.describeBack = describeBack;
    this.describeTitle = describeTitle;
    this.describeTitleBack = describeTitleBack;
    this.percentageTxt = percentageTxt;
    this.spinner1 = spinner1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLengthOfstayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLengthOfstayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that attaching happens at most once, through the addView call
    // guarded below.
    View root = inflater.inflate(R.layout.activity_add_length_ofstay, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLengthOfstayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      // The assignment to a typed local means a wrongly typed view under this id throws
      // ClassCastException before the null check.
      MakentButton add = rootView.findViewById(id);
      if (add == null) {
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

      // spinner1 is checked last. If both it and add are absent, the exception names add, because
      // add is checked first.
      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout, and
      // is reached only after all eight lookups succeed.
      return new ActivityAddLengthOfstayBinding((RelativeLayout) rootView, add, deleteIcon,
          describe, describeBack, describeTitle, describeTitleBack, percentageTxt, spinner1);
    }
    // If spinner1 is the only absent view, this gives "com.telvator.holirents:id/spinner1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
