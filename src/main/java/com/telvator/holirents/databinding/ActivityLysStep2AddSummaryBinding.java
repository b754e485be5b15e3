/*
 * Maps the activity_lys_step2_add_summary layout onto final view fields, so callers read typed
 * views directly. Each inflate overload inflates the layout and hands the new root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up thirteen ids under the root
 * in field order, and builds the binding through the private constructor only if all are found.
 * Otherwise it throws NullPointerException carrying the resource name of the missing view.
 * getRoot() and activityLys refer to the same root RelativeLayout.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

/**
 * Has no mutable state: every field is final and assigned once in the private constructor, which
 * only bind calls.
 */
public final class ActivityLysStep2AddSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final EditText addsummaryEdittext;

  /**
   * Typed as MakentBookTextView here, so the view with id describe in this layout must be of that
   * class, even though other layouts bind the same id as another type.
   */
  @NonNull
  public final MakentBookTextView describe;

  @NonNull
  public final ImageView describeAddsummaryBack;

  @NonNull
  public final RelativeLayout describeAddsummaryCharacterCount;

  @NonNull
  public final ImageView describeAddsummaryCharacterCountImg;

  @NonNull
  public final MakentBookTextView describeAddsummaryCharacterCountTxt;

  @NonNull
  public final RelativeLayout describeAddsummaryTitle;

  @NonNull
  public final RelativeLayout describeAddsummaryTxt;

  /**
   * Not the same as describeAddsummaryTxt: this field comes from id describeaddsummary_txt and is
   * a MakentBookTextView, while that one comes from describe_addsummary_txt and is a
   * RelativeLayout.
   */
  @NonNull
  public final MakentBookTextView describeaddsummaryTxt;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final LinearLayout linearlay;

  @NonNull
  public final ImageView summaryDotLoader;

  @NonNull
  public final RelativeLayout summaryTitle;

  /**
   * rootView and activityLys receive the same object from bind. The constructor copies references
   * only and does no validation.
   */
  private ActivityLysStep2AddSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull EditText addsummaryEdittext,
      @NonNull MakentBookTextView describe, @NonNull ImageView describeAddsummaryBack,
      @NonNull RelativeLayout describeAddsummaryCharacterCount,
      @NonNull ImageView describeAddsummaryCharacterCountImg,
      @NonNull MakentBookTextView describeAddsummaryCharacterCountTxt,
      @NonNull RelativeLayout describeAddsummaryTitle, @NonNull RelativeLayout describeAddsummaryTxt,
      @NonNull MakentBookTextView describeaddsummaryTxt, @NonNull ImageView hrline3,
      @NonNull LinearLayout linearlay, @NonNull ImageView summaryDotLoader,
      @NonNull RelativeLayout summaryTitle) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.addsummaryEdittext = addsummaryEdittext;
    this.describe = describe;
    this.describeAddsummaryBack = describeAddsummaryBack;
    this.describeAddsummaryCharacterCount = describeAddsummaryCharacterCount;
    this.describeAddsummaryCharacterCountImg = describeAddsummaryCharacterCountImg;
    this.describeAddsummaryCharacterCountTxt = describeAddsummaryCharacterCountTxt;
    this.describeAddsummaryTitle = describeAddsummaryTitle;
    this.describeAddsummaryTxt = describeAddsummaryTxt;
    this.describeaddsummaryTxt = describeaddsummaryTxt;
    this.hrline3 = hrline3;
    this.linearlay = linearlay;
    this.summaryDotLoader = summaryDotLoader;
    this.summaryTitle = summaryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLysStep2AddSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout params are not resolved against a
    // container. The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysStep2AddSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the inflater returns this
    // layout's root rather than parent. The parent then serves only to build layout params.
    View root = inflater.inflate(R.layout.activity_lys_step2_add_summary, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLysStep2AddSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Casting first means a root of another class fails with ClassCastException before any id is
      // checked.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      id = R.id.addsummary_edittext;
      // findViewById looks at the root and all its descendants. The assignment casts the result,
      // so a view found with this id but of a non-EditText class throws ClassCastException, not
      // the missing-view exception.
      EditText addsummaryEdittext = rootView.findViewById(id);
      if (addsummaryEdittext == null) {
        break missingId;
      }

      id = R.id.describe;
      // Null here and at every later check means the id does not occur anywhere under rootView.
      // The break skips the constructor call and leaves id pointing at this entry.
      MakentBookTextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describe_addsummary_back;
      ImageView describeAddsummaryBack = rootView.findViewById(id);
      if (describeAddsummaryBack == null) {
        break missingId;
      }

      id = R.id.describe_addsummary_character_count;
      RelativeLayout describeAddsummaryCharacterCount = rootView.findViewById(id);
      if (describeAddsummaryCharacterCount == null) {
        break missingId;
      }

      id = R.id.describe_addsummary_character_count_img;
      ImageView describeAddsummaryCharacterCountImg = rootView.findViewById(id);
      if (describeAddsummaryCharacterCountImg == null) {
        break missingId;
      }

      id = R.id.describe_addsummary_character_count_txt;
      MakentBookTextView describeAddsummaryCharacterCountTxt = rootView.findViewById(id);
      if (describeAddsummaryCharacterCountTxt == null) {
        break missingId;
      }

      id = R.id.describe_addsummary_title;
      RelativeLayout describeAddsummaryTitle = rootView.findViewById(id);
      if (describeAddsummaryTitle == null) {
        break missingId;
      }

      id = R.id.describe_addsummary_txt;
      RelativeLayout describeAddsummaryTxt = rootView.findViewById(id);
      if (describeAddsummaryTxt == null) {
        break missingId;
      }

      id = R.id.describeaddsummary_txt;
      MakentBookTextView describeaddsummaryTxt = rootView.findViewById(id);
      if (describeaddsummaryTxt == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(id);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.linearlay;
      LinearLayout linearlay = rootView.findViewById(id);
      if (linearlay == null) {
        break missingId;
      }

      id = R.id.summary_dot_loader;
      ImageView summaryDotLoader = rootView.findViewById(id);
      if (summaryDotLoader == null) {
        break missingId;
      }

      id = R.id.summary_title;
      RelativeLayout summaryTitle = rootView.findViewById(id);
      if (summaryTitle == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. If summary_title alone were missing, twelve
      // lookups would pass and the thirteenth would break with id set to R.id.summary_title.
      return new ActivityLysStep2AddSummaryBinding((RelativeLayout) rootView, activityLys,
          addsummaryEdittext, describe, describeAddsummaryBack, describeAddsummaryCharacterCount,
          describeAddsummaryCharacterCountImg, describeAddsummaryCharacterCountTxt,
          describeAddsummaryTitle, describeAddsummaryTxt, describeaddsummaryTxt, hrline3, linearlay,
          summaryDotLoader, summaryTitle);
    }
    // The thrown message uses the package:type/entry form, for example
    // "com.telvator.holirents:id/linearlay". Lookups run in field order, so only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
