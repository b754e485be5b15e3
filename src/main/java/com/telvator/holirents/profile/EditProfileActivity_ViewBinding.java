/*
 * Connects EditProfileActivity's view fields and click handlers to the views of its layout, and
 * later undoes that. The constructor looks up each id in the source view, casts it to the field's
 * type and stores it on the activity. For clickable views it also keeps its own reference and sets
 * a debounced listener that calls the matching activity method. unbind clears every activity field
 * and detaches every listener, and it can run only once per binding. Thirty view fields are bound,
 * fourteen of them with click handlers.
 */
package com.telvator.holirents.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private EditProfileActivity target;

  /**
   * The binding keeps its own reference to each clickable view, so unbind can remove that view's
   * listener after the activity's field has been nulled.
   */
  private View editprofile_editusername;

  private View editprofile_editaboutme;

  private View editprofile_gender;

  private View editprofile_dob;

  private View editprofile_email;

  private View editprofile_phone;

  private View editprofile_location;

  private View editprofile_school;

  private View editprofile_work;

  private View editprofile_languages;

  private View editprofile_img;

  private View editprofile_camera;

  private View editprofile_back;

  private View editprofile_save;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window content.
   * The layout must already be set on the activity, or the required lookups fail.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any view that contains the layout. If an id is missing, the required lookup
   * fails with an exception whose message names the field, and the handler method where there is
   * one. castView fails in the same way if the view is not of the expected class.
   */
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.editprofile_editusername, "field 'editprofile_editusername' and method 'editName'");
    target.editprofile_editusername = Utils.castView(view, R.id.editprofile_editusername, "field 'editprofile_editusername'", LinearLayout.class);
    editprofile_editusername = view;
    // ButterKnife's debouncing listener drops clicks that arrive too soon after one it has just
    // handled, so a rapid double tap does not run editName twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editName();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_editaboutme, "field 'editprofile_editaboutme' and method 'editAboutMe'");
    target.editprofile_editaboutme = Utils.castView(view, R.id.editprofile_editaboutme, "field 'editprofile_editaboutme'", LinearLayout.class);
    editprofile_editaboutme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAboutMe();
      }
    });
    // Gender, date of birth and the rows after it are cast to RelativeLayout, while the two rows
    // above are LinearLayouts. castView enforces whichever class is named, so the layout must use
    // matching view types.
    view = Utils.findRequiredView(source, R.id.editprofile_gender, "field 'editprofile_gender' and method 'openGender'");
    target.editprofile_gender = Utils.castView(view, R.id.editprofile_gender, "field 'editprofile_gender'", RelativeLayout.class);
    editprofile_gender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_dob, "field 'editprofile_dob' and method 'openDate'");
    target.editprofile_dob = Utils.castView(view, R.id.editprofile_dob, "field 'editprofile_dob'", RelativeLayout.class);
    editprofile_dob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_email, "field 'editprofile_email' and method 'editEmail'");
    target.editprofile_email = Utils.castView(view, R.id.editprofile_email, "field 'editprofile_email'", RelativeLayout.class);
    editprofile_email = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_phone, "field 'editprofile_phone' and method 'editPhone'");
    target.editprofile_phone = Utils.castView(view, R.id.editprofile_phone, "field 'editprofile_phone'", RelativeLayout.class);
    editprofile_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_location, "field 'editprofile_location' and method 'editLocation'");
    target.editprofile_location = Utils.castView(view, R.id.editprofile_location, "field 'editprofile_location'", RelativeLayout.class);
    editprofile_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_school, "field 'editprofile_school' and method 'editSchool'");
    target.editprofile_school = Utils.castView(view, R.id.editprofile_school, "field 'editprofile_school'", RelativeLayout.class);
    editprofile_school = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editSchool();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_work, "field 'editprofile_work' and method 'editWork'");
    target.editprofile_work = Utils.castView(view, R.id.editprofile_work, "field 'editprofile_work'", RelativeLayout.class);
    editprofile_work = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editWork();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_languages, "field 'editprofile_languages' and method 'editLang'");
    target.editprofile_languages = Utils.castView(view, R.id.editprofile_languages, "field 'editprofile_languages'", RelativeLayout.class);
    editprofile_languages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editLang();
      }
    });
    // The profile image and the camera icon share one handler, so tapping either of them runs
    // cameraPermission.
    view = Utils.findRequiredView(source, R.id.editprofile_img, "field 'editprofile_img' and method 'cameraPermission'");
    target.editprofile_img = Utils.castView(view, R.id.editprofile_img, "field 'editprofile_img'", ImageView.class);
    editprofile_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraPermission();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_camera, "field 'editprofile_camera' and method 'cameraPermission'");
    target.editprofile_camera = Utils.castView(view, R.id.editprofile_camera, "field 'editprofile_camera'", ImageView.class);
    editprofile_camera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraPermission();
      }
    });
    view = Utils.findRequiredView(source, R.id.editprofile_back, "field 'editprofile_back' and method 'backPress'");
    target.editprofile_back = Utils.castView(view, R.id.editprofile_back, "field 'editprofile_back'", ImageView.class);
    editprofile_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    // These icons and text views are bound without click handlers. unbind only nulls their fields
    // and has no listener to remove for them.
    target.gender_img = Utils.findRequiredViewAsType(source, R.id.gender_img, "field 'gender_img'", ImageView.class);
    target.dob_img = Utils.findRequiredViewAsType(source, R.id.dob_img, "field 'dob_img'", ImageView.class);
    target.email_img = Utils.findRequiredViewAsType(source, R.id.email_img, "field 'email_img'", ImageView.class);
    target.phone_img = Utils.findRequiredViewAsType(source, R.id.phone_img, "field 'phone_img'", ImageView.class);
    target.location_img = Utils.findRequiredViewAsType(source, R.id.location_img, "field 'location_img'", ImageView.class);
    target.school_img = Utils.findRequiredViewAsType(source, R.id.school_img, "field 'school_img'", ImageView.class);
    target.work_img = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'work_img'", ImageView.class);
    target.dob_txt = Utils.findRequiredViewAsType(source, R.id.dob_txt, "field 'dob_txt'", TextView.class);
    // The field gender_txt is filled from the id gender_txt1. The two names differ, so renaming
    // either one must keep this pairing.
    target.gender_txt = Utils.findRequiredViewAsType(source, R.id.gender_txt1, "field 'gender_txt'", TextView.class);
    target.email_txt = Utils.findRequiredViewAsType(source, R.id.email_txt, "field 'email_txt'", TextView.class);
    target.phone_txt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phone_txt'", TextView.class);
    target.location_txt = Utils.findRequiredViewAsType(source, R.id.location_txt, "field 'location_txt'", TextView.class);
    target.school_txt = Utils.findRequiredViewAsType(source, R.id.school_txt, "field 'school_txt'", TextView.class);
    target.work_txt = Utils.findRequiredViewAsType(source, R.id.work_txt, "field 'work_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editprofile_save, "field 'editprofile_save' and method 'saveProfile'");
    target.editprofile_save = Utils.castView(view, R.id.editprofile_save, "field 'editprofile_save'", TextView.class);
    editprofile_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveProfile();
      }
    });
    target.editprofile_username = Utils.findRequiredViewAsType(source, R.id.editprofile_username, "field 'editprofile_username'", TextView.class);
    target.editprofile_aboutme = Utils.findRequiredViewAsType(source, R.id.editprofile_aboutme, "field 'editprofile_aboutme'", TextView.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editprofile_editusername = null;
    target.editprofile_editaboutme = null;
    target.editprofile_gender = null;
    target.editprofile_dob = null;
    target.editprofile_email = null;
    target.editprofile_phone = null;
    target.editprofile_location = null;
    target.editprofile_school = null;
    target.editprofile_work = null;
    target.editprofile_languages = null;
    target.editprofile_img = null;
    target.editprofile_camera = null;
    target.editprofile_back = null;
    target.gender_img = null;
    target.dob_img = null;
    target.email_img = null;
    target.phone_img = null;
    target.location_img = null;
    target.school_img = null;
    target.work_img = null;
    target.dob_txt = null;
    target.gender_txt = null;
    target.email_txt = null;
    target.phone_txt = null;
    target.location_txt = null;
    target.school_txt = null;
    target.work_txt = null;
    target.editprofile_save = null;
    target.editprofile_username = null;
    target.editprofile_aboutme = null;

    // Clearing each listener drops the anonymous listener that holds the activity, so these views
    // no longer reference it through their click handlers.
    editprofile_editusername.setOnClickListener(null);
    editprofile_editusername = null;
    editprofile_editaboutme.setOnClickListener(null);
    editprofile_editaboutme = null;
    editprofile_gender.setOnClickListener(null);
    editprofile_gender = null;
    editprofile_dob.setOnClickListener(null);
    editprofile_dob = null;
    editprofile_email.setOnClickListener(null);
    editprofile_email = null;
    editprofile_phone.setOnClickListener(null);
    editprofile_phone = null;
    editprofile_location.setOnClickListener(null);
    editprofile_location = null;
    editprofile_school.setOnClickListener(null);
    editprofile_school = null;
    editprofile_work.setOnClickListener(null);
    editprofile_work = null;
    editprofile_languages.setOnClickListener(null);
    editprofile_languages = null;
    editprofile_img.setOnClickListener(null);
    editprofile_img = null;
    editprofile_camera.setOnClickListener(null);
    editprofile_camera = null;
    editprofile_back.setOnClickListener(null);
    editprofile_back = null;
    editprofile_save.setOnClickListener(null);
    editprofile_save = null;
  }
}
