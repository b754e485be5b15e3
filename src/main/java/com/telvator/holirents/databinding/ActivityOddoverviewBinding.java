/*
 * Holds typed references to the views of the activity_oddoverview layout, so callers reach them as
 * fields instead of repeating lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each of the twelve child views by ID, checks that it is present and
 * passes them all to the private constructor. The root RelativeLayout is stored twice: as the
 * private rootView returned by getRoot and as the public activityLys. A layout lacking any listed
 * ID makes bind throw instead of returning a partly filled object.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityOddoverviewBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the same object as
   * activityLys.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An alias of the root view, not a separate child: bind fills it by casting the root, so no ID
   * lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final MakentBookTextView overview;

  @NonNull
  public final RelativeLayout overviewCharacterCount;

  @NonNull
  public final ImageView overviewCharacterCountImg;

  @NonNull
  public final MakentBookTextView overviewCountTxt;

  @NonNull
  public final EditText overviewEdittext;

  @NonNull
  public final RelativeLayout overviewTitle;

  @NonNull
  public final ImageView overviewTitleBack;

  @NonNull
  public final RelativeLayout overviewTitleTxt;

  @NonNull
  public final ImageView overviewmsgDotLoader;

  @NonNull
  public final RelativeLayout overviewmsgTitle;

  @NonNull
  public final MakentBookTextView theOverview;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityOddoverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull ImageView hrline3,
      @NonNull MakentBookTextView overview, @NonNull RelativeLayout overviewCharacterCount,
      @NonNull ImageView overviewCharacterCountImg, @NonNull MakentBookTextView overviewCountTxt,
      @NonNull EditText overviewEdittext, @NonNull RelativeLayout overviewTitle,
      @NonNull ImageView overviewTitleBack, @NonNull RelativeLayout overviewTitleTxt,
      @NonNull ImageView overviewmsgDotLoader, @NonNull RelativeLayout overviewmsgTitle,
      @NonNull MakentBookTextView theOverview) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.hrline3 = hrline3;
    this.overview = overview;
    this.overviewCharacterCount = overviewCharacterCount;
    this.overviewCharacterCountImg = overviewCharacterCountImg;
    this.overviewCountTxt = overviewCountTxt;
    this.overviewEdittext = overviewEdittext;
    this.overviewTitle = overviewTitle;
    this.overviewTitleBack = overviewTitleBack;
    this.overviewTitleTxt = overviewTitleTxt;
    this.overviewmsgDotLoader = overviewmsgDotLoader;
    this.overviewmsgTitle = overviewmsgTitle;
    this.theOverview = theOverview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOddoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to generate layout parameters from, so the
    // root's layout_ attributes from XML are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // parameters but the returned View is the layout's root rather than the parent; bind needs
    // that root, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_oddoverview, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddoverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched; a
    // full pass returns from inside and never reaches the throw below.
    missingId: {
      // Casts the root itself: a layout whose root is not a RelativeLayout fails here with
      // ClassCastException before any child lookup.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      id = R.id.hrline3;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type on assignment, so a view of another class under this ID raises ClassCastException
      // rather than the missing-view error.
      ImageView hrline3 = rootView.findViewById(id);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.overview;
      MakentBookTextView overview = rootView.findViewById(id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.overview_character_count;
      RelativeLayout overviewCharacterCount = rootView.findViewById(id);
      if (overviewCharacterCount == null) {
        break missingId;
      }

      id = R.id.overview_character_count_img;
      ImageView overviewCharacterCountImg = rootView.findViewById(id);
      if (overviewCharacterCountImg == null) {
        break missingId;
      }

      id = R.id.overview_count_txt;
      MakentBookTextView overviewCountTxt = rootView.findViewById(id);
      if (overviewCountTxt == null) {
        break missingId;
      }

      id = R.id.overview_edittext;
      EditText overviewEdittext = rootView.findViewById(id);
      if (overviewEdittext == null) {
        break missingId;
      }

      id = R.id.overview_title;
      RelativeLayout overviewTitle = rootView.findViewById(id);
      if (overviewTitle == null) {
        break missingId;
      }

      id = R.id.overview_title_back;
      ImageView overviewTitleBack = rootView.findViewById(id);
      if (overviewTitleBack == null) {
        break missingId;
      }

      id = R.id.overview_title_txt;
      RelativeLayout overviewTitleTxt = rootView.findViewById(id);
      if (overviewTitleTxt == null) {
        break missingId;
      }

      id = R.id.overviewmsg_dot_loader;
      ImageView overviewmsgDotLoader = rootView.findViewById(id);
      if (overviewmsgDotLoader == null) {
        break missingId;
      }

      id = R.id.overviewmsg_title;
      RelativeLayout overviewmsgTitle = rootView.findViewById(id);
      if (overviewmsgTitle == null) {
        break missingId;
      }

      id = R.id.the_overview;
      MakentBookTextView theOverview = rootView.findViewById(id);
      if (theOverview == null) {
        break missingId;
      }

      return new ActivityOddoverviewBinding((RelativeLayout) rootView, activityLys, hrline3,
          overview, overviewCharacterCount, overviewCharacterCountImg, overviewCountTxt,
          overviewEdittext, overviewTitle, overviewTitleBack, overviewTitleTxt,
          overviewmsgDotLoader, overviewmsgTitle, theOverview);
    }
    // Reports only the first absent view in lookup order: if both overview_title and the_overview
    // were missing, the message names overview_title, in the form package:id/overview_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
