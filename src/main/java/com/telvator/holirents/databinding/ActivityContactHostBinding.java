/*
 * Binds the children of the activity_contact_host layout to typed, non-null fields so callers
 * reach each view without repeated lookups. Callers get an instance either from inflate, which
 * builds the layout and passes its root to bind, or from bind directly on a tree that is already
 * inflated. bind looks up sixteen required children in a fixed order and throws an exception
 * naming the first one that is absent. A returned instance therefore has every field set. The root
 * must be a RelativeLayout and is exposed both through getRoot and through the activityContacthost
 * field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;

/**
 * Instances are immutable holders, and the private constructor leaves bind as the only way to
 * create one.
 */
public final class ActivityContactHostBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as activityContacthost.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView YourmesssageText;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityContacthost;

  @NonNull
  public final ImageView contacthostClose;

  @NonNull
  public final MakentAwesomeButton contacthostClose1;

  @NonNull
  public final LinearLayout contacthostDate;

  @NonNull
  public final LinearLayout contacthostGuest;

  @NonNull
  public final TextView contacthostRoomtype;

  @NonNull
  public final RelativeLayout contacthostTitle;

  @NonNull
  public final TextView contacthostTxt;

  @NonNull
  public final LinearLayout contacthostYourmessage;

  @NonNull
  public final ImageView contacthostprofile;

  @NonNull
  public final TextView currentbookdateTxt;

  @NonNull
  public final TextView guestcountTxt;

  @NonNull
  public final ImageView hrline;

  @NonNull
  public final TextView makentLightTextView;

  @NonNull
  public final RelativeLayout rltMain;

  @NonNull
  public final Button typeyourmessage;

  /**
   * Reached only from bind after every lookup has succeeded; it stores the references as given and
   * does no checks of its own.
   */
  private ActivityContactHostBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView YourmesssageText, @NonNull RelativeLayout activityContacthost,
      @NonNull ImageView contacthostClose, @NonNull MakentAwesomeButton contacthostClose1,
      @NonNull LinearLayout contacthostDate, @NonNull LinearLayout contacthostGuest,
      @NonNull TextView contacthostRoomtype, @NonNull RelativeLayout contacthostTitle,
      @NonNull TextView contacthostTxt, @NonNull LinearLayout contacthostYourmessage,
      @NonNull ImageView contacthostprofile, @NonNull TextView currentbookdateTxt,
      @NonNull TextView guestcountTxt, @NonNull ImageView hrline,
      @NonNull TextView makentLightTextView, @NonNull RelativeLayout rltMain,
      @NonNull Button typeyourmessage) {
    this.rootView = rootView;
    this.YourmesssageText = YourmesssageText;
    this.activityContacthost = activityContacthost;
    this.contacthostClose = contacthostClose;
    this.contacthostClose1 = contacthostClose1;
    this.contacthostDate = contacthostDate;
    this.contacthostGuest = contacthostGuest;
    this.contacthostRoomtype = contacthostRoomtype;
    this.contacthostTitle = contacthostTitle;
    this.contacthostTxt = contacthostTxt;
    this.contacthostYourmessage = contacthostYourmessage;
    this.contacthostprofile = contacthostprofile;
    this.currentbookdateTxt = currentbookdateTxt;
    this.guestcountTxt = guestcountTxt;
    this.hrline = hrline;
    this.makentLightTextView = makentLightTextView;
    this.rltMain = rltMain;
    this.typeyourmessage = typeyourmessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityContactHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching separately below keeps root as the layout's own top view;
    // with attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_contact_host, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Hands over the inflated root rather than parent, so every lookup searches only this layout's
    // tree.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding the listed ids. Lookups search
   * the root and all its descendants, so how deeply a child is nested does not matter.
   */
  @NonNull
  public static ActivityContactHostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById is generic, so each assignment casts the found view. A view of another class
      // under this id raises ClassCastException instead of the missing-view exception.
      id = R.id.Yourmesssage_text;
      TextView YourmesssageText = rootView.findViewById(id);
      if (YourmesssageText == null) {
        break missingId;
      }

      // The cast happens after the first lookup. If the root is not a RelativeLayout and
      // Yourmesssage_text is also absent, the missing-view exception is thrown before this cast is
      // reached.
      RelativeLayout activityContacthost = (RelativeLayout) rootView;

      // Example: if contacthost_close is absent, id still holds its value when the block is left.
      // The exception then names contacthost_close, and the Yourmesssage_text reference already
      // found is discarded.
      id = R.id.contacthost_close;
      ImageView contacthostClose = rootView.findViewById(id);
      if (contacthostClose == null) {
        break missingId;
      }

      id = R.id.contacthost_close1;
      MakentAwesomeButton contacthostClose1 = rootView.findViewById(id);
      if (contacthostClose1 == null) {
        break missingId;
      }

      id = R.id.contacthost_date;
      LinearLayout contacthostDate = rootView.findViewById(id);
      if (contacthostDate == null) {
        break missingId;
      }

      id = R.id.contacthost_guest;
      LinearLayout contacthostGuest = rootView.findViewById(id);
      if (contacthostGuest == null) {
        break missingId;
      }

      id = R.id.contacthost_roomtype;
      TextView contacthostRoomtype = rootView.findViewById(id);
      if (contacthostRoomtype == null) {
        break missingId;
      }

      id = R.id.contacthost_title;
      RelativeLayout contacthostTitle = rootView.findViewById(id);
      if (contacthostTitle == null) {
        break missingId;
      }

      id = R.id.contacthost_txt;
      TextView contacthostTxt = rootView.findViewById(id);
      if (contacthostTxt == null) {
        break missingId;
      }

      id = R.id.contacthost_yourmessage;
      LinearLayout contacthostYourmessage = rootView.findViewById(id);
      if (contacthostYourmessage == null) {
        break missingId;
      }

      id = R.id.contacthostprofile;
      ImageView contacthostprofile = rootView.findViewById(id);
      if (contacthostprofile == null) {
        break missingId;
      }

      id = R.id.currentbookdate_txt;
      TextView currentbookdateTxt = rootView.findViewById(id);
      if (currentbookdateTxt == null) {
        break missingId;
      }

      id = R.id.guestcount_txt;
      TextView guestcountTxt = rootView.findViewById(id);
      if (guestcountTxt == null) {
        break missingId;
      }

      id = R.id.hrline;
      ImageView hrline = rootView.findViewById(id);
      if (hrline == null) {
        break missingId;
      }

      id = R.id.makentLightTextView;
      TextView makentLightTextView = rootView.findViewById(id);
      if (makentLightTextView == null) {
        break missingId;
      }

      id = R.id.rlt_main;
      RelativeLayout rltMain = rootView.findViewById(id);
      if (rltMain == null) {
        break missingId;
      }

      id = R.id.typeyourmessage;
      Button typeyourmessage = rootView.findViewById(id);
      if (typeyourmessage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is cast a second time
      // for the rootView field and is the same object as activityContacthost.
      return new ActivityContactHostBinding((RelativeLayout) rootView, YourmesssageText,
          activityContacthost, contacthostClose, contacthostClose1, contacthostDate,
          contacthostGuest, contacthostRoomtype, contacthostTitle, contacthostTxt,
          contacthostYourmessage, contacthostprofile, currentbookdateTxt, guestcountTxt, hrline,
          makentLightTextView, rltMain, typeyourmessage);
    }
    // id is the last value assigned before the break, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the message shows which id
    // the layout lacks instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
