/*
 * Binds the layout R.layout.activity_wish_list_create to an object exposing seventeen typed child
 * views, among them one EditText, two CheckBoxes and several RelativeLayout containers. Both
 * inflate overloads funnel into bind. bind looks up every view by id in field order, stops at the
 * first one that is absent and reports it, and otherwise hands all of them to the private
 * constructor. No public field aliases the root, so it is reachable only through getRoot.
 * Instances never change after construction because every field is final.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityWishListCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addtitleEdittext;

  @NonNull
  public final ImageView arrowCreate;

  @NonNull
  public final RelativeLayout everyone;

  @NonNull
  public final TextView everyoneMsg;

  @NonNull
  public final TextView everyoneTxt;

  /**
   * everyonecheckBox and inviteonlycheckBox are separate CheckBox instances, and nothing in this
   * class links their checked states.
   */
  @NonNull
  public final CheckBox everyonecheckBox;

  @NonNull
  public final RelativeLayout inviteonly;

  @NonNull
  public final TextView inviteonlyMsg;

  @NonNull
  public final TextView inviteonlyTxt;

  @NonNull
  public final CheckBox inviteonlycheckBox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rltClose;

  @NonNull
  public final RelativeLayout wishlistcreate;

  @NonNull
  public final ImageView wishlistcreateClose;

  @NonNull
  public final TextView wishlistcreateTxt;

  @NonNull
  public final TextView wishlistcrete;

  @NonNull
  public final RelativeLayout wishlistcreteBtn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no argument
   * reaching it is null.
   */
  private ActivityWishListCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addtitleEdittext, @NonNull ImageView arrowCreate,
      @NonNull RelativeLayout everyone, @NonNull TextView everyoneMsg,
      @NonNull TextView everyoneTxt, @NonNull CheckBox everyonecheckBox,
      @NonNull RelativeLayout inviteonly, @NonNull TextView inviteonlyMsg,
      @NonNull TextView inviteonlyTxt, @NonNull CheckBox inviteonlycheckBox,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rltClose,
      @NonNull RelativeLayout wishlistcreate, @NonNull ImageView wishlistcreateClose,
      @NonNull TextView wishlistcreateTxt, @NonNull TextView wishlistcrete,
      @NonNull RelativeLayout wishlistcreteBtn) {
    this.rootView = rootView;
    this.addtitleEdittext = addtitleEdittext;
    this.arrowCreate = arrowCreate;
    this.everyone = everyone;
    this.everyoneMsg = everyoneMsg;
    this.everyoneTxt = everyoneTxt;
    this.everyonecheckBox = everyonecheckBox;
    this.inviteonly = inviteonly;
    this.inviteonlyMsg = inviteonlyMsg;
    this.inviteonlyTxt = inviteonlyTxt;
    this.inviteonlycheckBox = inviteonlycheckBox;
    this.linearLayout = linearLayout;
    this.rltClose = rltClose;
    this.wishlistcreate = wishlistcreate;
    this.wishlistcreateClose = wishlistcreateClose;
    this.wishlistcreateTxt = wishlistcreateTxt;
    this.wishlistcrete = wishlistcrete;
    this.wishlistcreteBtn = wishlistcreteBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; adding
    // it to the parent happens separately below. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wish_list_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike a cast at the top of the block, the cast of rootView comes only at the constructor
      // call, so even a root of the wrong type reaches these checks and can report a missing id
      // first.
      id = R.id.addtitle_edittext;
      EditText addtitleEdittext = rootView.findViewById(id);
      if (addtitleEdittext == null) {
        break missingId;
      }

      id = R.id.arrow_create;
      ImageView arrowCreate = rootView.findViewById(id);
      if (arrowCreate == null) {
        break missingId;
      }

      id = R.id.everyone;
      RelativeLayout everyone = rootView.findViewById(id);
      if (everyone == null) {
        break missingId;
      }

      id = R.id.everyone_msg;
      TextView everyoneMsg = rootView.findViewById(id);
      if (everyoneMsg == null) {
        break missingId;
      }

      id = R.id.everyone_txt;
      TextView everyoneTxt = rootView.findViewById(id);
      if (everyoneTxt == null) {
        break missingId;
      }

      // Id names mix snake_case and camelCase; each constant must match the layout's own id, or
      // this lookup returns null and the bind fails here.
      id = R.id.everyonecheckBox;
      CheckBox everyonecheckBox = rootView.findViewById(id);
      if (everyonecheckBox == null) {
        break missingId;
      }

      id = R.id.inviteonly;
      RelativeLayout inviteonly = rootView.findViewById(id);
      if (inviteonly == null) {
        break missingId;
      }

      id = R.id.inviteonly_msg;
      TextView inviteonlyMsg = rootView.findViewById(id);
      if (inviteonlyMsg == null) {
        break missingId;
      }

      id = R.id.inviteonly_txt;
      TextView inviteonlyTxt = rootView.findViewById(id);
      if (inviteonlyTxt == null) {
        break missingId;
      }

      id = R.id.inviteonlycheckBox;
      CheckBox inviteonlycheckBox = rootView.findViewById(id);
      if (inviteonlycheckBox == null) {
        break missingId;
      }

      // A found view whose class doesn't match the local's declared type, for example a
      // FrameLayout under linearLayout, throws ClassCastException at this assignment instead of
      // reaching the message below.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlt_close;
      RelativeLayout rltClose = rootView.findViewById(id);
      if (rltClose == null) {
        break missingId;
      }

      id = R.id.wishlistcreate;
      RelativeLayout wishlistcreate = rootView.findViewById(id);
      if (wishlistcreate == null) {
        break missingId;
      }

      id = R.id.wishlistcreate_close;
      ImageView wishlistcreateClose = rootView.findViewById(id);
      if (wishlistcreateClose == null) {
        break missingId;
      }

      id = R.id.wishlistcreate_txt;
      TextView wishlistcreateTxt = rootView.findViewById(id);
      if (wishlistcreateTxt == null) {
        break missingId;
      }

      id = R.id.wishlistcrete;
      TextView wishlistcrete = rootView.findViewById(id);
      if (wishlistcrete == null) {
        break missingId;
      }

      id = R.id.wishlistcrete_btn;
      RelativeLayout wishlistcreteBtn = rootView.findViewById(id);
      if (wishlistcreteBtn == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups pass; a root that isn't a RelativeLayout then fails
      // here with ClassCastException.
      return new ActivityWishListCreateBinding((RelativeLayout) rootView, addtitleEdittext,
          arrowCreate, everyone, everyoneMsg, everyoneTxt, everyonecheckBox, inviteonly,
          inviteonlyMsg, inviteonlyTxt, inviteonlycheckBox, linearLayout, rltClose, wishlistcreate,
          wishlistcreateClose, wishlistcreateTxt, wishlistcrete, wishlistcreteBtn);
    }
    // getResourceName gives the package, type and entry, e.g.
    // "com.telvator.holirents:id/wishlistcrete_btn", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
