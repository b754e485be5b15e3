/*
 * Holds references to the views of the signup layout R.layout.activity_signup__dob, whose root is
 * a RelativeLayout. inflate builds the tree and passes it to bind, which looks up seven child
 * views by id in a fixed order and stores the cast root as activityMain. The first missing id ends
 * binding with a NullPointerException naming that resource.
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
import com.telvator.holirents.palette.EditText.MakentBookEditText;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivitySignupDobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any kind with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View UnderLine;

  /**
   * Same object as rootView, from the cast of the root.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final MakentBookEditText dob;

  @NonNull
  public final ImageView dobBack;

  @NonNull
  public final MakentLightTextView dobMsg;

  @NonNull
  public final ImageView dobNext;

  @NonNull
  public final MakentLightTextView dobTitle;

  @NonNull
  public final MakentTextView txtDob;

  private ActivitySignupDobBinding(@NonNull RelativeLayout rootView, @NonNull View UnderLine,
      @NonNull RelativeLayout activityMain, @NonNull MakentBookEditText dob,
      @NonNull ImageView dobBack, @NonNull MakentLightTextView dobMsg, @NonNull ImageView dobNext,
      @NonNull MakentLightTextView dobTitle, @NonNull MakentTextView txtDob) {
    this.rootView = rootView;
    this.UnderLine = UnderLine;
    this.activityMain = activityMain;
    this.dob = dob;
    this.dobBack = dobBack;
    this.dobMsg = dobMsg;
    this.dobNext = dobNext;
    this.dobTitle = dobTitle;
    this.txtDob = txtDob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; parent must be non-null when
    // attachToParent is true, since addView follows.
    View root = inflater.inflate(R.layout.activity_signup__dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupDobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // UnderLine is checked before the root is cast, so its absence is reported even when the
      // root is not a RelativeLayout.
      id = R.id.UnderLine;
      View UnderLine = rootView.findViewById(id);
      if (UnderLine == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after UnderLine was found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.dob;
      MakentBookEditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_back;
      ImageView dobBack = rootView.findViewById(id);
      if (dobBack == null) {
        break missingId;
      }

      id = R.id.dob_msg;
      MakentLightTextView dobMsg = rootView.findViewById(id);
      if (dobMsg == null) {
        break missingId;
      }

      id = R.id.dob_next;
      ImageView dobNext = rootView.findViewById(id);
      if (dobNext == null) {
        break missingId;
      }

      id = R.id.dob_title;
      MakentLightTextView dobTitle = rootView.findViewById(id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      MakentTextView txtDob = rootView.findViewById(id);
      if (txtDob == null) {
        break missingId;
      }

      // The root appears twice, as the root and as activityMain.
      return new ActivitySignupDobBinding((RelativeLayout) rootView, UnderLine, activityMain, dob,
          dobBack, dobMsg, dobNext, dobTitle, txtDob);
    }
    // id holds the last value set before the break, so with dob and txt_dob both missing the
    // message names dob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
