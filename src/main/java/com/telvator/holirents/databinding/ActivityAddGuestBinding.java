/*
 * Binds the fifteen required views of the activity_add_guest layout, among them text fields, an
 * app bar, a toolbar and several containers, to final fields of their exact types. inflate builds
 * the layout, attaches it to a parent only on request, and passes the root to bind. bind checks
 * each id beneath that root in a fixed order and creates the instance only when every view is
 * present. The first absent view stops binding with a NullPointerException that carries its
 * resource name, so a caller never gets a partly filled binding. getRoot hands back the bound
 * RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only bind creates instances, so a ActivityAddGuestBinding always holds all fifteen views plus
 * the root.
 */
public final class ActivityAddGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentButton addGuest;

  @NonNull
  public final LinearLayout emailLay;

  @NonNull
  public final EditText emailTxt;

  @NonNull
  public final RelativeLayout guestFooter;

  @NonNull
  public final MakentTextView guestTxt;

  @NonNull
  public final AppBarLayout headerLay;

  @NonNull
  public final EditText lastNameTxt;

  @NonNull
  public final LinearLayout lastnameLay;

  @NonNull
  public final MakentBookTextView remove;

  @NonNull
  public final ImageView requestClose;

  /**
   * This is the androidx Toolbar, so the view under the toolbar id must be that class or a
   * subclass for the lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MakentLightTextView whatWedoHome;

  @NonNull
  public final LinearLayout whatWedoLay;

  @NonNull
  public final EditText whatwedoReadmore;

  @NonNull
  public final RelativeLayout whosComingTxt;

  private ActivityAddGuestBinding(@NonNull RelativeLayout rootView, @NonNull MakentButton addGuest,
      @NonNull LinearLayout emailLay, @NonNull EditText emailTxt,
      @NonNull RelativeLayout guestFooter, @NonNull MakentTextView guestTxt,
      @NonNull AppBarLayout headerLay, @NonNull EditText lastNameTxt,
      @NonNull LinearLayout lastnameLay, @NonNull MakentBookTextView remove,
      @NonNull ImageView requestClose, @NonNull Toolbar toolbar,
      @NonNull MakentLightTextView whatWedoHome, @NonNull LinearLayout whatWedoLay,
      @NonNull EditText whatwedoReadmore, @NonNull RelativeLayout whosComingTxt) {
    this.rootView = rootView;
    this.addGuest = addGuest;
    this.emailLay = emailLay;
    this.emailTxt = emailTxt;
    this.guestFooter = guestFooter;
    this.guestTxt = guestTxt;
    this.headerLay = headerLay;
    this.lastNameTxt = lastNameTxt;
    this.lastnameLay = lastnameLay;
    this.remove = remove;
    this.requestClose = requestClose;
    this.toolbar = toolbar;
    this.whatWedoHome = whatWedoHome;
    this.whatWedoLay = whatWedoLay;
    this.whatwedoReadmore = whatwedoReadmore;
    this.whosComingTxt = whosComingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachment off, so the returned root
    // is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // root twice when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_guest, parent, false);
    // When this is true a null parent makes addView throw a NullPointerException after the layout
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addGuest;
      // findViewById searches rootView and its descendants. Assigning to a MakentButton throws
      // ClassCastException if another view type owns this id.
      MakentButton addGuest = rootView.findViewById(id);
      if (addGuest == null) {
        break missingId;
      }

      id = R.id.email_lay;
      LinearLayout emailLay = rootView.findViewById(id);
      if (emailLay == null) {
        break missingId;
      }

      id = R.id.email_txt;
      EditText emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.guest_footer;
      RelativeLayout guestFooter = rootView.findViewById(id);
      if (guestFooter == null) {
        break missingId;
      }

      id = R.id.guest_txt;
      MakentTextView guestTxt = rootView.findViewById(id);
      if (guestTxt == null) {
        break missingId;
      }

      id = R.id.header_lay;
      AppBarLayout headerLay = rootView.findViewById(id);
      if (headerLay == null) {
        break missingId;
      }

      // last_name_txt (an EditText) and lastname_lay (a LinearLayout) are separate ids, and both
      // must be found.
      id = R.id.last_name_txt;
      EditText lastNameTxt = rootView.findViewById(id);
      if (lastNameTxt == null) {
        break missingId;
      }

      id = R.id.lastname_lay;
      LinearLayout lastnameLay = rootView.findViewById(id);
      if (lastnameLay == null) {
        break missingId;
      }

      id = R.id.remove;
      MakentBookTextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.request_close;
      ImageView requestClose = rootView.findViewById(id);
      if (requestClose == null) {
        break missingId;
      }

      // The lookup result is assigned to the androidx Toolbar type, so a platform toolbar under
      // this id fails with ClassCastException, not with the missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.what_wedo_home;
      MakentLightTextView whatWedoHome = rootView.findViewById(id);
      if (whatWedoHome == null) {
        break missingId;
      }

      id = R.id.what_wedo_lay;
      LinearLayout whatWedoLay = rootView.findViewById(id);
      if (whatWedoLay == null) {
        break missingId;
      }

      id = R.id.whatwedo_readmore;
      EditText whatwedoReadmore = rootView.findViewById(id);
      if (whatwedoReadmore == null) {
        break missingId;
      }

      id = R.id.whos_coming_txt;
      RelativeLayout whosComingTxt = rootView.findViewById(id);
      if (whosComingTxt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root of the layout is not a RelativeLayout.
      return new ActivityAddGuestBinding((RelativeLayout) rootView, addGuest, emailLay, emailTxt,
          guestFooter, guestTxt, headerLay, lastNameTxt, lastnameLay, remove, requestClose, toolbar,
          whatWedoHome, whatWedoLay, whatwedoReadmore, whosComingTxt);
    }
    // If only whos_coming_txt is absent, all fourteen earlier checks pass and the message ends in
    // "com.telvator.holirents:id/whos_coming_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
