/*
 * Binds the views of the activity_oddgetting_around layout to typed final fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind searches that tree for each required id in a fixed order and then hands
 * every view it found to the private constructor. If any lookup comes back null, bind stops there
 * and throws with that id's name, so a finished instance never holds a null field. The object
 * holds nothing else, and getRoot returns the same root that bind received.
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

public final class ActivityOddgettingAroundBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind puts the very same object into activityLys as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind passes the cast root here, so this field and rootView refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final MakentBookTextView getting;

  @NonNull
  public final RelativeLayout gettingCharacterCount;

  @NonNull
  public final ImageView gettingCharacterCountImg;

  @NonNull
  public final MakentBookTextView gettingCountTxt;

  /**
   * Declared as a plain EditText, unlike the MakentBookTextView fields, and filled from
   * getting_edittext; a view of an unrelated class under that id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText gettingEdittext;

  @NonNull
  public final RelativeLayout gettingTitle;

  @NonNull
  public final ImageView gettingTitleBack;

  @NonNull
  public final RelativeLayout gettingTitleTxt;

  @NonNull
  public final ImageView gettingmsgDotLoader;

  @NonNull
  public final RelativeLayout gettingmsgTitle;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final MakentBookTextView theGetting;

  /**
   * Private, so instances come only from bind, which has already rejected null lookups; the
   * constructor copies references and checks nothing itself.
   */
  private ActivityOddgettingAroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull MakentBookTextView getting,
      @NonNull RelativeLayout gettingCharacterCount, @NonNull ImageView gettingCharacterCountImg,
      @NonNull MakentBookTextView gettingCountTxt, @NonNull EditText gettingEdittext,
      @NonNull RelativeLayout gettingTitle, @NonNull ImageView gettingTitleBack,
      @NonNull RelativeLayout gettingTitleTxt, @NonNull ImageView gettingmsgDotLoader,
      @NonNull RelativeLayout gettingmsgTitle, @NonNull ImageView hrline3,
      @NonNull MakentBookTextView theGetting) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.getting = getting;
    this.gettingCharacterCount = gettingCharacterCount;
    this.gettingCharacterCountImg = gettingCharacterCountImg;
    this.gettingCountTxt = gettingCountTxt;
    this.gettingEdittext = gettingEdittext;
    this.gettingTitle = gettingTitle;
    this.gettingTitleBack = gettingTitleBack;
    this.gettingTitleTxt = gettingTitleTxt;
    this.gettingmsgDotLoader = gettingmsgDotLoader;
    this.gettingmsgTitle = gettingmsgTitle;
    this.hrline3 = hrline3;
    this.theGetting = theGetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOddgettingAroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and the
    // caller has to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddgettingAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching is done by hand below so that the returned root is the one that gets bound.
    View root = inflater.inflate(R.layout.activity_oddgetting_around, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddgettingAroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the throw with
    // id still set to that lookup, and only a full pass reaches the return inside.
    missingId: {
      // A root of any class other than RelativeLayout throws ClassCastException here, before any
      // id is searched.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.getting;
      // findViewById searches the root and all of its descendants, and the result is cast to the
      // declared type when it is assigned.
      MakentBookTextView getting = rootView.findViewById(R.id.getting);
      if (getting == null) {
        break missingId;
      }

      id = R.id.getting_character_count;
      RelativeLayout gettingCharacterCount = rootView.findViewById(R.id.getting_character_count);
      if (gettingCharacterCount == null) {
        break missingId;
      }

      id = R.id.getting_character_count_img;
      ImageView gettingCharacterCountImg = rootView.findViewById(R.id.getting_character_count_img);
      if (gettingCharacterCountImg == null) {
        break missingId;
      }

      id = R.id.getting_count_txt;
      MakentBookTextView gettingCountTxt = rootView.findViewById(R.id.getting_count_txt);
      if (gettingCountTxt == null) {
        break missingId;
      }

      id = R.id.getting_edittext;
      EditText gettingEdittext = rootView.findViewById(R.id.getting_edittext);
      if (gettingEdittext == null) {
        break missingId;
      }

      id = R.id.getting_title;
      RelativeLayout gettingTitle = rootView.findViewById(R.id.getting_title);
      if (gettingTitle == null) {
        break missingId;
      }

      id = R.id.getting_title_back;
      ImageView gettingTitleBack = rootView.findViewById(R.id.getting_title_back);
      if (gettingTitleBack == null) {
        break missingId;
      }

      id = R.id.getting_title_txt;
      RelativeLayout gettingTitleTxt = rootView.findViewById(R.id.getting_title_txt);
      if (gettingTitleTxt == null) {
        break missingId;
      }

      id = R.id.gettingmsg_dot_loader;
      ImageView gettingmsgDotLoader = rootView.findViewById(R.id.gettingmsg_dot_loader);
      if (gettingmsgDotLoader == null) {
        break missingId;
      }

      id = R.id.gettingmsg_title;
      RelativeLayout gettingmsgTitle = rootView.findViewById(R.id.gettingmsg_title);
      if (gettingmsgTitle == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(R.id.hrline3);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.the_getting;
      MakentBookTextView theGetting = rootView.findViewById(R.id.the_getting);
      if (theGetting == null) {
        break missingId;
      }

      return new ActivityOddgettingAroundBinding((RelativeLayout) rootView, rootView1, getting,
          gettingCharacterCount, gettingCharacterCountImg, gettingCountTxt, gettingEdittext,
          gettingTitle, gettingTitleBack, gettingTitleTxt, gettingmsgDotLoader, gettingmsgTitle,
          hrline3, theGetting);
    }
    // getResourceName turns the numeric id into its resource name; for example, if
    // getting_edittext is absent, id still holds R.id.getting_edittext and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, only the first in lookup order is reported; with both getting
    // and the_getting absent, the message names getting.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
