/*
 * Gives typed access to the views of the activity_edit_profile layout. The inflate overloads
 * inflate that layout and pass its root to bind, which casts the root, then looks up every other
 * required view by ID in alphabetical order of the ID names. If every lookup succeeds, the root
 * and all found views go into an immutable holder. If one fails, a NullPointerException names the
 * first absent ID. The dob, email, gender, languages, location, phone, school and work rows each
 * contribute an ImageView and two TextViews, alongside a RelativeLayout bound under the matching
 * editprofile_ ID.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout activityEditprofile;

  @NonNull
  public final FrameLayout carouselLayout;

  /**
   * The dob_, email_, gender_, languages_, location_, phone_, school_ and work_ groups each hold
   * an ImageView and two TextViews, and bind looks them up in that order. Changing one view's type
   * means changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ImageView dobImg;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final TextView dobTxt;

  @NonNull
  public final TextView editprofile;

  @NonNull
  public final TextView editprofileAboutme;

  @NonNull
  public final TextView editprofileAboutmeTitle;

  @NonNull
  public final ImageView editprofileBack;

  @NonNull
  public final ImageView editprofileCamera;

  /**
   * Each editprofile_ row container is a separate RelativeLayout field, resolved by its own ID and
   * independent of the views in the matching dob_ or other group.
   */
  @NonNull
  public final RelativeLayout editprofileDob;

  /**
   * Two LinearLayouts, under the editprofile_editaboutme and editprofile_editusername IDs; bind
   * requires both, so a layout variant without them fails to bind.
   */
  @NonNull
  public final LinearLayout editprofileEditaboutme;

  @NonNull
  public final LinearLayout editprofileEditusername;

  @NonNull
  public final RelativeLayout editprofileEmail;

  @NonNull
  public final RelativeLayout editprofileGender;

  @NonNull
  public final ImageView editprofileImg;

  @NonNull
  public final RelativeLayout editprofileLanguages;

  @NonNull
  public final RelativeLayout editprofileLocation;

  @NonNull
  public final TextView editprofileOptionaldetails;

  @NonNull
  public final RelativeLayout editprofilePhone;

  @NonNull
  public final TextView editprofilePrivatedetails;

  @NonNull
  public final TextView editprofileSave;

  @NonNull
  public final RelativeLayout editprofileSchool;

  @NonNull
  public final RelativeLayout editprofileTitle;

  @NonNull
  public final TextView editprofileUsername;

  @NonNull
  public final RelativeLayout editprofileWork;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final TextView genderTxt1;

  @NonNull
  public final ImageView languagesImg;

  @NonNull
  public final TextView languagesTitle;

  @NonNull
  public final TextView languagesTxt;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ImageView schoolImg;

  @NonNull
  public final TextView schoolTitle;

  @NonNull
  public final TextView schoolTxt;

  @NonNull
  public final ImageView workImg;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final TextView workTxt;

  /**
   * Private and called only from bind, with arguments given by position. Many parameters share the
   * types TextView, ImageView and RelativeLayout, so the argument order in bind must match this
   * parameter list exactly; a swap between views of the same type would still compile.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEditprofile, @NonNull FrameLayout carouselLayout,
      @NonNull ImageView dobImg, @NonNull TextView dobTitle, @NonNull TextView dobTxt,
      @NonNull TextView editprofile, @NonNull TextView editprofileAboutme,
      @NonNull TextView editprofileAboutmeTitle, @NonNull ImageView editprofileBack,
      @NonNull ImageView editprofileCamera, @NonNull RelativeLayout editprofileDob,
      @NonNull LinearLayout editprofileEditaboutme, @NonNull LinearLayout editprofileEditusername,
      @NonNull RelativeLayout editprofileEmail, @NonNull RelativeLayout editprofileGender,
      @NonNull ImageView editprofileImg, @NonNull RelativeLayout editprofileLanguages,
      @NonNull RelativeLayout editprofileLocation, @NonNull TextView editprofileOptionaldetails,
      @NonNull RelativeLayout editprofilePhone, @NonNull TextView editprofilePrivatedetails,
      @NonNull TextView editprofileSave, @NonNull RelativeLayout editprofileSchool,
      @NonNull RelativeLayout editprofileTitle, @NonNull TextView editprofileUsername,
      @NonNull RelativeLayout editprofileWork, @NonNull ImageView emailImg,
      @NonNull TextView emailTitle, @NonNull TextView emailTxt, @NonNull ImageView genderImg,
      @NonNull TextView genderTitle, @NonNull TextView genderTxt1, @NonNull ImageView languagesImg,
      @NonNull TextView languagesTitle, @NonNull TextView languagesTxt,
      @NonNull ImageView locationImg, @NonNull TextView locationTitle,
      @NonNull TextView locationTxt, @NonNull ImageView phoneImg, @NonNull TextView phoneTitle,
      @NonNull TextView phoneTxt, @NonNull ImageView schoolImg, @NonNull TextView schoolTitle,
      @NonNull TextView schoolTxt, @NonNull ImageView workImg, @NonNull TextView workTitle,
      @NonNull TextView workTxt) {
    this.rootView = rootView;
    this.activityEditprofile = activityEditprofile;
    this.carouselLayout = carouselLayout;
    this.dobImg = dobImg;
    this.dobTitle = dobTitle;
    this.dobTxt = dobTxt;
    this.editprofile = editprofile;
    this.editprofileAboutme = editprofileAboutme;
    this.editprofileAboutmeTitle = editprofileAboutmeTitle;
    this.editprofileBack = editprofileBack;
    this.editprofileCamera = editprofileCamera;
    this.editprofileDob = editprofileDob;
    this.editprofileEditaboutme = editprofileEditaboutme;
    this.editprofileEditusername = editprofileEditusername;
    this.editprofileEmail = editprofileEmail;
    this.editprofileGender = editprofileGender;
    this.editprofileImg = editprofileImg;
    this.editprofileLanguages = editprofileLanguages;
    this.editprofileLocation = editprofileLocation;
    this.editprofileOptionaldetails = editprofileOptionaldetails;
    this.editprofilePhone = editprofilePhone;
    this.editprofilePrivatedetails = editprofilePrivatedetails;
    this.editprofileSave = editprofileSave;
    this.editprofileSchool = editprofileSchool;
    this.editprofileTitle = editprofileTitle;
    this.editprofileUsername = editprofileUsername;
    this.editprofileWork = editprofileWork;
    this.emailImg = emailImg;
    this.emailTitle = emailTitle;
    this.emailTxt = emailTxt;
    this.genderImg = genderImg;
    this.genderTitle = genderTitle;
    this.genderTxt1 = genderTxt1;
    this.languagesImg = languagesImg;
    this.languagesTitle = languagesTitle;
    this.languagesTxt = languagesTxt;
    this.locationImg = locationImg;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.phoneImg = phoneImg;
    this.phoneTitle = phoneTitle;
    this.phoneTxt = phoneTxt;
    this.schoolImg = schoolImg;
    this.schoolTitle = schoolTitle;
    this.schoolTxt = schoolTxt;
    this.workImg = workImg;
    this.workTitle = workTitle;
    this.workTxt = workTxt;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; it returns the same object as
   * activityEditprofile.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so inflation applies no parent layout params and the returned root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's top view rather than parent,
    // then attaches by hand; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once instead of the missing-view NullPointerException.
      RelativeLayout activityEditprofile = (RelativeLayout) rootView;

      id = R.id.carouselLayout;
      // findViewById is generic, so the cast to FrameLayout happens at this assignment. If the ID
      // is found on a view of another type, a ClassCastException is thrown here and the break path
      // is not taken.
      FrameLayout carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      // From here the lookups follow the alphabetical order of their IDs, which fixes the reported
      // ID when several are absent. For example, if both dob_txt and work_txt are missing, the
      // break fires at dob_txt and the message names it.
      id = R.id.dob_img;
      ImageView dobImg = rootView.findViewById(id);
      if (dobImg == null) {
        break missingId;
      }

      id = R.id.dob_title;
      TextView dobTitle = rootView.findViewById(id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.dob_txt;
      TextView dobTxt = rootView.findViewById(id);
      if (dobTxt == null) {
        break missingId;
      }

      // The editprofile ID binds a TextView, while editprofile_title below binds a RelativeLayout;
      // they are distinct IDs and both must be present.
      id = R.id.editprofile;
      TextView editprofile = rootView.findViewById(id);
      if (editprofile == null) {
        break missingId;
      }

      id = R.id.editprofile_aboutme;
      TextView editprofileAboutme = rootView.findViewById(id);
      if (editprofileAboutme == null) {
        break missingId;
      }

      id = R.id.editprofile_aboutme_title;
      TextView editprofileAboutmeTitle = rootView.findViewById(id);
      if (editprofileAboutmeTitle == null) {
        break missingId;
      }

      id = R.id.editprofile_back;
      ImageView editprofileBack = rootView.findViewById(id);
      if (editprofileBack == null) {
        break missingId;
      }

      id = R.id.editprofile_camera;
      ImageView editprofileCamera = rootView.findViewById(id);
      if (editprofileCamera == null) {
        break missingId;
      }

      id = R.id.editprofile_dob;
      RelativeLayout editprofileDob = rootView.findViewById(id);
      if (editprofileDob == null) {
        break missingId;
      }

      id = R.id.editprofile_editaboutme;
      LinearLayout editprofileEditaboutme = rootView.findViewById(id);
      if (editprofileEditaboutme == null) {
        break missingId;
      }

      id = R.id.editprofile_editusername;
      LinearLayout editprofileEditusername = rootView.findViewById(id);
      if (editprofileEditusername == null) {
        break missingId;
      }

      id = R.id.editprofile_email;
      RelativeLayout editprofileEmail = rootView.findViewById(id);
      if (editprofileEmail == null) {
        break missingId;
      }

      id = R.id.editprofile_gender;
      RelativeLayout editprofileGender = rootView.findViewById(id);
      if (editprofileGender == null) {
        break missingId;
      }

      // findViewById checks the root and then searches its descendants, and the first view
      // carrying the ID is bound. If the layout reuses an ID, only one of those views ends up in
      // the field.
      id = R.id.editprofile_img;
      ImageView editprofileImg = rootView.findViewById(id);
      if (editprofileImg == null) {
        break missingId;
      }

      id = R.id.editprofile_languages;
      RelativeLayout editprofileLanguages = rootView.findViewById(id);
      if (editprofileLanguages == null) {
        break missingId;
      }

      id = R.id.editprofile_location;
      RelativeLayout editprofileLocation = rootView.findViewById(id);
      if (editprofileLocation == null) {
        break missingId;
      }

      id = R.id.editprofile_optionaldetails;
      TextView editprofileOptionaldetails = rootView.findViewById(id);
      if (editprofileOptionaldetails == null) {
        break missingId;
      }

      id = R.id.editprofile_phone;
      RelativeLayout editprofilePhone = rootView.findViewById(id);
      if (editprofilePhone == null) {
        break missingId;
      }

      id = R.id.editprofile_privatedetails;
      TextView editprofilePrivatedetails = rootView.findViewById(id);
      if (editprofilePrivatedetails == null) {
        break missingId;
      }

      // The save control is bound as a TextView, so callers get only TextView's API through
      // editprofileSave.
      id = R.id.editprofile_save;
      TextView editprofileSave = rootView.findViewById(id);
      if (editprofileSave == null) {
        break missingId;
      }

      id = R.id.editprofile_school;
      RelativeLayout editprofileSchool = rootView.findViewById(id);
      if (editprofileSchool == null) {
        break missingId;
      }

      id = R.id.editprofile_title;
      RelativeLayout editprofileTitle = rootView.findViewById(id);
      if (editprofileTitle == null) {
        break missingId;
      }

      id = R.id.editprofile_username;
      TextView editprofileUsername = rootView.findViewById(id);
      if (editprofileUsername == null) {
        break missingId;
      }

      id = R.id.editprofile_work;
      RelativeLayout editprofileWork = rootView.findViewById(id);
      if (editprofileWork == null) {
        break missingId;
      }

      // The email_ group starts the per-row triples; each triple is checked image, title, then
      // text, matching the field order.
      id = R.id.email_img;
      ImageView emailImg = rootView.findViewById(id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.gender_img;
      ImageView genderImg = rootView.findViewById(id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = rootView.findViewById(id);
      if (genderTitle == null) {
        break missingId;
      }

      // The ID is gender_txt1, unlike the plain _txt suffix of the other groups, and the field
      // name follows it.
      id = R.id.gender_txt1;
      TextView genderTxt1 = rootView.findViewById(id);
      if (genderTxt1 == null) {
        break missingId;
      }

      id = R.id.languages_img;
      ImageView languagesImg = rootView.findViewById(id);
      if (languagesImg == null) {
        break missingId;
      }

      id = R.id.languages_title;
      TextView languagesTitle = rootView.findViewById(id);
      if (languagesTitle == null) {
        break missingId;
      }

      id = R.id.languages_txt;
      TextView languagesTxt = rootView.findViewById(id);
      if (languagesTxt == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = rootView.findViewById(id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.phone_img;
      ImageView phoneImg = rootView.findViewById(id);
      if (phoneImg == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = rootView.findViewById(id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.school_img;
      ImageView schoolImg = rootView.findViewById(id);
      if (schoolImg == null) {
        break missingId;
      }

      id = R.id.school_title;
      TextView schoolTitle = rootView.findViewById(id);
      if (schoolTitle == null) {
        break missingId;
      }

      id = R.id.school_txt;
      TextView schoolTxt = rootView.findViewById(id);
      if (schoolTxt == null) {
        break missingId;
      }

      id = R.id.work_img;
      ImageView workImg = rootView.findViewById(id);
      if (workImg == null) {
        break missingId;
      }

      id = R.id.work_title;
      TextView workTitle = rootView.findViewById(id);
      if (workTitle == null) {
        break missingId;
      }

      // This is the last lookup; falling through it means every required view was found and the
      // holder can be built.
      id = R.id.work_txt;
      TextView workTxt = rootView.findViewById(id);
      if (workTxt == null) {
        break missingId;
      }

      // rootView is cast again here; the cast cannot fail, because the same cast already succeeded
      // at the top of the block.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, activityEditprofile,
          carouselLayout, dobImg, dobTitle, dobTxt, editprofile, editprofileAboutme,
          editprofileAboutmeTitle, editprofileBack, editprofileCamera, editprofileDob,
          editprofileEditaboutme, editprofileEditusername, editprofileEmail, editprofileGender,
          editprofileImg, editprofileLanguages, editprofileLocation, editprofileOptionaldetails,
          editprofilePhone, editprofilePrivatedetails, editprofileSave, editprofileSchool,
          editprofileTitle, editprofileUsername, editprofileWork, emailImg, emailTitle, emailTxt,
          genderImg, genderTitle, genderTxt1, languagesImg, languagesTitle, languagesTxt,
          locationImg, locationTitle, locationTxt, phoneImg, phoneTitle, phoneTxt, schoolImg,
          schoolTitle, schoolTxt, workImg, workTitle, workTxt);
    }
    // id holds the ID of the lookup that broke out of the labelled block; the local string shares
    // the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
