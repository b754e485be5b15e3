/*
 * Binds the views of the activity_oddguest layout to typed final fields. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up each required id under that root, one
 * after another. It then either builds the instance through the private constructor or throws with
 * the name of the first id it could not find. After construction nothing changes, and getRoot
 * gives back the bound root.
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

public final class ActivityOddguestBinding implements ViewBinding {
  /**
   * Same object as activityLys; both come from the one root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled with the root itself, not with a child found by id, so it needs no entry in the lookup
   * chain.
   */
  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final MakentBookTextView guest;

  @NonNull
  public final MakentBookTextView guestAccess;

  @NonNull
  public final RelativeLayout guestCharacterCount;

  @NonNull
  public final ImageView guestCharacterCountImg;

  @NonNull
  public final MakentBookTextView guestCountTxt;

  /**
   * The only EditText in this binding; bind takes it from guest_edittext, and a view of an
   * unrelated class there fails the cast at bind time.
   */
  @NonNull
  public final EditText guestEdittext;

  @NonNull
  public final RelativeLayout guestTitle;

  @NonNull
  public final ImageView guestTitleBack;

  @NonNull
  public final RelativeLayout guestTitleTxt;

  @NonNull
  public final ImageView guestmsgDotLoader;

  @NonNull
  public final RelativeLayout guestmsgTitle;

  @NonNull
  public final ImageView hrline3;

  /**
   * Reached only through bind, which guarantees that every argument is non-null; no checks are
   * repeated here.
   */
  private ActivityOddguestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull MakentBookTextView guest,
      @NonNull MakentBookTextView guestAccess, @NonNull RelativeLayout guestCharacterCount,
      @NonNull ImageView guestCharacterCountImg, @NonNull MakentBookTextView guestCountTxt,
      @NonNull EditText guestEdittext, @NonNull RelativeLayout guestTitle,
      @NonNull ImageView guestTitleBack, @NonNull RelativeLayout guestTitleTxt,
      @NonNull ImageView guestmsgDotLoader, @NonNull RelativeLayout guestmsgTitle,
      @NonNull ImageView hrline3) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.guest = guest;
    this.guestAccess = guestAccess;
    this.guestCharacterCount = guestCharacterCount;
    this.guestCharacterCountImg = guestCharacterCountImg;
    this.guestCountTxt = guestCountTxt;
    this.guestEdittext = guestEdittext;
    this.guestTitle = guestTitle;
    this.guestTitleBack = guestTitleBack;
    this.guestTitleTxt = guestTitleTxt;
    this.guestmsgDotLoader = guestmsgDotLoader;
    this.guestmsgTitle = guestmsgTitle;
    this.hrline3 = hrline3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOddguestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddguestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is used only for layout params,
    // and the manual addView below keeps the inflated root as the value to bind.
    View root = inflater.inflate(R.layout.activity_oddguest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddguestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks straight past the return to the throw below, with id
    // naming the view that failed.
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // lookup.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.guest;
      // The search covers the root and every descendant, with the result cast to
      // MakentBookTextView on assignment.
      MakentBookTextView guest = rootView.findViewById(R.id.guest);
      if (guest == null) {
        break missingId;
      }

      id = R.id.guest_access;
      MakentBookTextView guestAccess = rootView.findViewById(R.id.guest_access);
      if (guestAccess == null) {
        break missingId;
      }

      id = R.id.guest_character_count;
      RelativeLayout guestCharacterCount = rootView.findViewById(R.id.guest_character_count);
      if (guestCharacterCount == null) {
        break missingId;
      }

      id = R.id.guest_character_count_img;
      ImageView guestCharacterCountImg = rootView.findViewById(R.id.guest_character_count_img);
      if (guestCharacterCountImg == null) {
        break missingId;
      }

      id = R.id.guest_count_txt;
      MakentBookTextView guestCountTxt = rootView.findViewById(R.id.guest_count_txt);
      if (guestCountTxt == null) {
        break missingId;
      }

      id = R.id.guest_edittext;
      EditText guestEdittext = rootView.findViewById(R.id.guest_edittext);
      if (guestEdittext == null) {
        break missingId;
      }

      id = R.id.guest_title;
      RelativeLayout guestTitle = rootView.findViewById(R.id.guest_title);
      if (guestTitle == null) {
        break missingId;
      }

      id = R.id.guest_title_back;
      ImageView guestTitleBack = rootView.findViewById(R.id.guest_title_back);
      if (guestTitleBack == null) {
        break missingId;
      }

      id = R.id.guest_title_txt;
      RelativeLayout guestTitleTxt = rootView.findViewById(R.id.guest_title_txt);
      if (guestTitleTxt == null) {
        break missingId;
      }

      id = R.id.guestmsg_dot_loader;
      ImageView guestmsgDotLoader = rootView.findViewById(R.id.guestmsg_dot_loader);
      if (guestmsgDotLoader == null) {
        break missingId;
      }

      id = R.id.guestmsg_title;
      RelativeLayout guestmsgTitle = rootView.findViewById(R.id.guestmsg_title);
      if (guestmsgTitle == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(R.id.hrline3);
      if (hrline3 == null) {
        break missingId;
      }

      // The root fills both rootView and activityLys, so the constructor receives one object
      // twice.
      return new ActivityOddguestBinding((RelativeLayout) rootView, rootView1, guest, guestAccess,
          guestCharacterCount, guestCharacterCountImg, guestCountTxt, guestEdittext, guestTitle,
          guestTitleBack, guestTitleTxt, guestmsgDotLoader, guestmsgTitle, hrline3);
    }
    // The id left over from the failed step is turned into its resource name; for example, a
    // layout without guest_access stops at the second lookup and reports guest_access.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, even when later ids are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
