/*
 * Connects ProfilePageActivity's view fields to views found in a layout, wires two click handlers,
 * and undoes both on unbind. The constructor looks up each view by resource id under a root view,
 * casts it to the field's declared type and stores it in the activity. The two clickable views are
 * also kept in this object so that unbind can detach their listeners. unbind may run only once,
 * and after it every bound view field of the activity is null.
 */
package com.telvator.holirents.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class ProfilePageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ProfilePageActivity target;

  /**
   * Kept only so that unbind can clear the back button's click listener.
   */
  private View view7f0a0619;

  private View view7f0a061a;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public ProfilePageActivity_ViewBinding(ProfilePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfilePageActivity_ViewBinding(final ProfilePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing, and its message
    // names both the field and the method. The view is then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.profilemain_back, "field 'profilemain_back' and method 'backPress'");
    target.profilemain_back = Utils.castView(view, R.id.profilemain_back, "field 'profilemain_back'", ImageView.class);
    view7f0a0619 = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap calls backPress only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.profilemain_edit, "field 'profilemain_edit' and method 'openEditProfile'");
    target.profilemain_edit = Utils.castView(view, R.id.profilemain_edit, "field 'profilemain_edit'", ImageView.class);
    view7f0a061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEditProfile();
      }
    });
    // The remaining views need no listener, so each is looked up and cast in one step. A view
    // whose class does not match the field's type makes the cast throw an exception that names the
    // field.
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    target.profilemain_img = Utils.findRequiredViewAsType(source, R.id.profilemain_img, "field 'profilemain_img'", ImageView.class);
    target.profile_work = Utils.findRequiredViewAsType(source, R.id.profile_work, "field 'profile_work'", LinearLayout.class);
    target.profile_school = Utils.findRequiredViewAsType(source, R.id.profile_school, "field 'profile_school'", LinearLayout.class);
    target.profilemain_username = Utils.findRequiredViewAsType(source, R.id.profilemain_username, "field 'profilemain_username'", TextView.class);
    target.profilemain_userlocation = Utils.findRequiredViewAsType(source, R.id.profilemain_userlocation, "field 'profilemain_userlocation'", TextView.class);
    target.profilemain_aboutuser = Utils.findRequiredViewAsType(source, R.id.profilemain_aboutuser, "field 'profilemain_aboutuser'", TextView.class);
    target.profilemain_member = Utils.findRequiredViewAsType(source, R.id.profilemain_member, "field 'profilemain_member'", TextView.class);
    target.profilemain_work = Utils.findRequiredViewAsType(source, R.id.profilemain_work, "field 'profilemain_work'", TextView.class);
    target.profilemain_school = Utils.findRequiredViewAsType(source, R.id.profilemain_school, "field 'profilemain_school'", TextView.class);
    target.profilemain_verified = Utils.findRequiredViewAsType(source, R.id.profilemain_verified, "field 'profilemain_verified'", TextView.class);
    target.profilemain_verified_text = Utils.findRequiredViewAsType(source, R.id.profilemain_verified_text, "field 'profilemain_verified_text'", TextView.class);
    target.emailconnect = Utils.findRequiredViewAsType(source, R.id.emailconnect, "field 'emailconnect'", RelativeLayout.class);
    target.facebookconnect = Utils.findRequiredViewAsType(source, R.id.facebookconnect, "field 'facebookconnect'", RelativeLayout.class);
    target.googleconnect = Utils.findRequiredViewAsType(source, R.id.googleconnect, "field 'googleconnect'", RelativeLayout.class);
    target.twitterconnect = Utils.findRequiredViewAsType(source, R.id.twitterconnect, "field 'twitterconnect'", RelativeLayout.class);
    target.profilemain_membersince = Utils.findRequiredViewAsType(source, R.id.profilemain_membersince, "field 'profilemain_membersince'", RelativeLayout.class);
    target.rv_wish_title = Utils.findRequiredViewAsType(source, R.id.rv_wish_title, "field 'rv_wish_title'", RecyclerView.class);
    target.llt_wishlist = Utils.findRequiredViewAsType(source, R.id.llt_wishlist, "field 'llt_wishlist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePageActivity target = this.target;
    // The target is cleared before the fields, so this check trips on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so that the activity no longer holds the views after unbinding.
    target.profilemain_back = null;
    target.profilemain_edit = null;
    target.edt = null;
    target.profilemain_img = null;
    target.profile_work = null;
    target.profile_school = null;
    target.profilemain_username = null;
    target.profilemain_userlocation = null;
    target.profilemain_aboutuser = null;
    target.profilemain_member = null;
    target.profilemain_work = null;
    target.profilemain_school = null;
    target.profilemain_verified = null;
    target.profilemain_verified_text = null;
    target.emailconnect = null;
    target.facebookconnect = null;
    target.googleconnect = null;
    target.twitterconnect = null;
    target.profilemain_membersince = null;
    target.rv_wish_title = null;
    target.llt_wishlist = null;

    // Listeners are removed from the stored views first, because they reach the activity through
    // the handlers. Only then are the references dropped.
    view7f0a0619.setOnClickListener(null);
    view7f0a0619 = null;
    view7f0a061a.setOnClickListener(null);
    view7f0a061a = null;
  }
}
