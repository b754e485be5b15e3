/*
 * Binds the activity_lys_setp2_add_title layout to final, typed view fields. Both inflate
 * overloads end in bind, which is also the entry point for an already inflated tree. bind resolves
 * twelve ids under the root in field order and stops at the first missing one. It then throws with
 * that id's resource name, so a returned binding always has every field set. The root view is held
 * twice, as the private rootView returned by getRoot() and as the public activityLys.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * The constructor is private, so bind is the only way to get an instance; there are no setters and
 * the fields never change afterwards.
 */
public final class ActivityLysSetp2AddTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final EditText addtitleEdittext;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView describeAddtitleBack;

  @NonNull
  public final RelativeLayout describeAddtitleTitle;

  @NonNull
  public final RelativeLayout describeAddtitleTxt;

  @NonNull
  public final RelativeLayout describeCharacterCount;

  @NonNull
  public final ImageView describeCharacterCountImg;

  @NonNull
  public final TextView describeCharacterCountTxt;

  @NonNull
  public final ImageView describeDotLoader;

  @NonNull
  public final RelativeLayout describeTitle;

  /**
   * Separate from describeAddtitleTxt: this field comes from id describeaddtitle_txt and must be a
   * TextView, while that one comes from describe_addtitle_txt and must be a RelativeLayout.
   */
  @NonNull
  public final TextView describeaddtitleTxt;

  @NonNull
  public final ImageView hrline3;

  private ActivityLysSetp2AddTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull EditText addtitleEdittext,
      @NonNull TextView describe, @NonNull ImageView describeAddtitleBack,
      @NonNull RelativeLayout describeAddtitleTitle, @NonNull RelativeLayout describeAddtitleTxt,
      @NonNull RelativeLayout describeCharacterCount,
      @NonNull ImageView describeCharacterCountImg, @NonNull TextView describeCharacterCountTxt,
      @NonNull ImageView describeDotLoader, @NonNull RelativeLayout describeTitle,
      @NonNull TextView describeaddtitleTxt, @NonNull ImageView hrline3) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.addtitleEdittext = addtitleEdittext;
    this.describe = describe;
    this.describeAddtitleBack = describeAddtitleBack;
    this.describeAddtitleTitle = describeAddtitleTitle;
    this.describeAddtitleTxt = describeAddtitleTxt;
    this.describeCharacterCount = describeCharacterCount;
    this.describeCharacterCountImg = describeCharacterCountImg;
    this.describeCharacterCountTxt = describeCharacterCountTxt;
    this.describeDotLoader = describeDotLoader;
    this.describeTitle = describeTitle;
    this.describeaddtitleTxt = describeaddtitleTxt;
    this.hrline3 = hrline3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLysSetp2AddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching. The caller must add the returned root to
    // a hierarchy, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysSetp2AddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the inflater returns the layout's own root. That root
    // is what bind needs, and it is attached by hand just below when asked.
    View root = inflater.inflate(R.layout.activity_lys_setp2_add_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLysSetp2AddTitleBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      id = R.id.addtitle_edittext;
      // The generic findViewById result is cast on assignment, so the view with this id must be an
      // EditText or a subclass of it.
      EditText addtitleEdittext = rootView.findViewById(id);
      if (addtitleEdittext == null) {
        break missingId;
      }

      id = R.id.describe;
      // R.id.describe is one constant shared by every layout that uses that id name. This binding
      // requires the matching view in this layout to be a TextView or a subclass.
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describe_addtitle_back;
      ImageView describeAddtitleBack = rootView.findViewById(id);
      if (describeAddtitleBack == null) {
        break missingId;
      }

      id = R.id.describe_addtitle_title;
      RelativeLayout describeAddtitleTitle = rootView.findViewById(id);
      if (describeAddtitleTitle == null) {
        break missingId;
      }

      id = R.id.describe_addtitle_txt;
      RelativeLayout describeAddtitleTxt = rootView.findViewById(id);
      if (describeAddtitleTxt == null) {
        break missingId;
      }

      id = R.id.describe_character_count;
      RelativeLayout describeCharacterCount = rootView.findViewById(id);
      if (describeCharacterCount == null) {
        break missingId;
      }

      id = R.id.describe_character_count_img;
      ImageView describeCharacterCountImg = rootView.findViewById(id);
      if (describeCharacterCountImg == null) {
        break missingId;
      }

      id = R.id.describe_character_count_txt;
      TextView describeCharacterCountTxt = rootView.findViewById(id);
      if (describeCharacterCountTxt == null) {
        break missingId;
      }

      id = R.id.describe_dot_loader;
      ImageView describeDotLoader = rootView.findViewById(id);
      if (describeDotLoader == null) {
        break missingId;
      }

      id = R.id.describe_title;
      RelativeLayout describeTitle = rootView.findViewById(id);
      if (describeTitle == null) {
        break missingId;
      }

      id = R.id.describeaddtitle_txt;
      TextView describeaddtitleTxt = rootView.findViewById(id);
      if (describeaddtitleTxt == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(id);
      if (hrline3 == null) {
        break missingId;
      }

      // Only reached after all twelve lookups found a view. If describe_dot_loader were absent,
      // eight lookups would pass and the ninth would break out with id equal to
      // R.id.describe_dot_loader.
      return new ActivityLysSetp2AddTitleBinding((RelativeLayout) rootView, activityLys,
          addtitleEdittext, describe, describeAddtitleBack, describeAddtitleTitle, describeAddtitleTxt,
          describeCharacterCount, describeCharacterCountImg, describeCharacterCountTxt,
          describeDotLoader, describeTitle, describeaddtitleTxt, hrline3);
    }
    // The thrown message carries the full resource name, for example
    // "com.telvator.holirents:id/hrline3", of the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
