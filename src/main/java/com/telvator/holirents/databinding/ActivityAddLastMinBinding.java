/*
 * Resolves the activity_add_last_min layout into a binding whose final fields point at its eight
 * required views. The inflate overloads create the view tree, optionally add it to a parent, and
 * delegate to bind. bind walks the ids in a fixed order, returning a full binding when all are
 * found. At the first gap it throws a NullPointerException naming that id. getRoot exposes the
 * RelativeLayout that bind was given.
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
 * Built only through bind, as the constructor is private. Each public field is set once and never
 * reassigned.
 */
public final class ActivityAddLastMinBinding implements ViewBinding {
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

  private ActivityAddLastMinBinding(@NonNull RelativeLayout rootView, @NonNull MakentButton add,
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
  public static ActivityAddLastMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLastMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create the root's layout params here. The explicit
    // addView below is the one place the root gets attached.
    View root = inflater.inflate(R.layout.activity_add_last_min, parent, false);
    // Passing true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLastMinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      // A view of the wrong class under this id raises ClassCastException at this assignment
      // rather than being treated as missing.
      MakentButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      // If add is present but day_text is not, id now holds R.id.day_text when the block is left,
      // so day_text is the id reported.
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

      // Runs only once every lookup has returned non-null. The cast to RelativeLayout throws
      // ClassCastException for a root of another type.
      return new ActivityAddLastMinBinding((RelativeLayout) rootView, add, dayText, deleteIcon,
          describe, describeBack, describeTitle, describeTitleBack, percentageTxt);
    }
    // The message names the first missing view in check order, such as
    // "com.telvator.holirents:id/percentage_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
