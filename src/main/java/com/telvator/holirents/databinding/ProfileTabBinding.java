/*
 * Gives typed, final references to the twenty-two child views of the profile tab layout plus its
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate overloads
 * or wrap an existing tree with bind; both paths end in bind. bind resolves every child by id in a
 * fixed order and then either builds the instance through the private constructor or throws on the
 * first id it cannot find. Several fields use the app's own view classes and a circular image view
 * from a library, so the layout must declare those exact classes.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentLightButton;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Use the static factory methods to create instances of ProfileTabBinding.
 */
public final class ProfileTabBinding implements ViewBinding {

  /**
   * Kept private and typed as RelativeLayout so getRoot returns the concrete root type without a
   * cast.
   */
  private final RelativeLayout rootView;

  public final ImageView addListing;

  /**
   * Like every public field here, this is final and assigned once in the constructor, so it always
   * refers to the view found during bind.
   */
  public final EditText edt;

  public final ImageView gift;

  public final LinearLayout help;

  public final LinearLayout inviteFriends;

  public final ImageView lifesaver;

  public final LinearLayout lin;

  public final LinearLayout logOut;

  public final ImageView profileDotloader;

  public final RelativeLayout profileLayout;

  public final RelativeLayout profileLayout1;

  public final ImageView roomDetailsHrline;

  public final LinearLayout settings;

  public final ImageView settingsimg;

  public final ImageView switchMode;

  public final LinearLayout switchTo;

  public final MakentLightTextView switchToTxt;

  public final MakentTextView userName;

  /**
   * Declared with the circle image view library's type; the assignment in bind casts the found
   * view to it, so a plain ImageView under user_profile would throw ClassCastException.
   */
  public final CircleImageView userProfile;

  public final MakentLightButton viewEdit;

  public final LinearLayout whyhost;

  public final LinearLayout wishlist;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null. Parameters after the root follow the alphabetical order of the field names.
   */
  private ProfileTabBinding(RelativeLayout rootView, ImageView addListing, EditText edt,
      ImageView gift, LinearLayout help, LinearLayout inviteFriends, ImageView lifesaver,
      LinearLayout lin, LinearLayout logOut, ImageView profileDotloader,
      RelativeLayout profileLayout, RelativeLayout profileLayout1, ImageView roomDetailsHrline,
      LinearLayout settings, ImageView settingsimg, ImageView switchMode, LinearLayout switchTo,
      MakentLightTextView switchToTxt, MakentTextView userName, CircleImageView userProfile,
      MakentLightButton viewEdit, LinearLayout whyhost, LinearLayout wishlist) {
    this.rootView = rootView;
    this.addListing = addListing;
    this.edt = edt;
    this.gift = gift;
    this.help = help;
    this.inviteFriends = inviteFriends;
    this.lifesaver = lifesaver;
    this.lin = lin;
    this.logOut = logOut;
    this.profileDotloader = profileDotloader;
    this.profileLayout = profileLayout;
    this.profileLayout1 = profileLayout1;
    this.roomDetailsHrline = roomDetailsHrline;
    this.settings = settings;
    this.settingsimg = settingsimg;
    this.switchMode = switchMode;
    this.switchTo = switchTo;
    this.switchToTxt = switchToTxt;
    this.userName = userName;
    this.userProfile = userProfile;
    this.viewEdit = viewEdit;
    this.whyhost = whyhost;
    this.wishlist = wishlist;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tab not yet placed in a container: no parent, so the root gets no
   * layout parameters from one and is never attached.
   */
  public static ProfileTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached; attachment happens below only when asked for, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all twenty-two ids, not only
   * one produced by inflate. rootView must be non-null, since the first lookup dereferences it.
   */
  public static ProfileTabBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a null result breaks out of this block
    // the variable names the absent view, and the lookups after it are skipped.
    missingId: {
      id = R.id.add_listing;
      // findViewById searches the root and its descendants; its generic result is cast to the
      // declared type on assignment, so a view of the wrong class under this id throws
      // ClassCastException rather than being reported as missing.
      ImageView addListing = rootView.findViewById(id);
      if (addListing == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      LinearLayout inviteFriends = rootView.findViewById(id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.lifesaver;
      ImageView lifesaver = rootView.findViewById(id);
      if (lifesaver == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.log_out;
      LinearLayout logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.profile_dotloader;
      ImageView profileDotloader = rootView.findViewById(id);
      if (profileDotloader == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_layout1;
      RelativeLayout profileLayout1 = rootView.findViewById(id);
      if (profileLayout1 == null) {
        break missingId;
      }

      id = R.id.room_details_hrline;
      ImageView roomDetailsHrline = rootView.findViewById(id);
      if (roomDetailsHrline == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settingsimg;
      ImageView settingsimg = rootView.findViewById(id);
      if (settingsimg == null) {
        break missingId;
      }

      id = R.id.switch_mode;
      ImageView switchMode = rootView.findViewById(id);
      if (switchMode == null) {
        break missingId;
      }

      id = R.id.switch_to;
      LinearLayout switchTo = rootView.findViewById(id);
      if (switchTo == null) {
        break missingId;
      }

      id = R.id.switch_to_txt;
      MakentLightTextView switchToTxt = rootView.findViewById(id);
      if (switchToTxt == null) {
        break missingId;
      }

      id = R.id.user_name;
      MakentTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile;
      CircleImageView userProfile = rootView.findViewById(id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.view_edit;
      MakentLightButton viewEdit = rootView.findViewById(id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.whyhost;
      LinearLayout whyhost = rootView.findViewById(id);
      if (whyhost == null) {
        break missingId;
      }

      id = R.id.wishlist;
      LinearLayout wishlist = rootView.findViewById(id);
      if (wishlist == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root of the wrong type therefore
      // surfaces as ClassCastException, and only when no id is missing.
      return new ProfileTabBinding((RelativeLayout) rootView, addListing, edt, gift, help,
          inviteFriends, lifesaver, lin, logOut, profileDotloader, profileLayout, profileLayout1,
          roomDetailsHrline, settings, settingsimg, switchMode, switchTo, switchToTxt, userName,
          userProfile, viewEdit, whyhost, wishlist);
    }
    // For example, if settingsimg is absent, the lookups from add_listing through settings
    // succeed, id holds R.id.settingsimg, the remaining eight are never searched, and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
