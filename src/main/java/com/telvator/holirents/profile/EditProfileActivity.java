/*
 * Until Save, the profile being edited is kept in two places. Name, about me, email, gender and
 * birth date sit in this activity's fields. Phone, location, school and work sit in shared
 * preferences, written by onCreate and by their edit screens. showDetails redraws every row from
 * both places, and onResume calls it so values changed on other screens show on return. Save sends
 * all ten values with the access token through RequestCallback, and onSuccess tells the profile
 * save from the photo upload by request code. A new photo is picked, written to a file, compressed
 * and uploaded on its own, apart from Save.
 */
package com.telvator.holirents.profile;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.backgroundtask.ImageCompressAsyncTask;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityEditAboutmeBinding;
import com.telvator.holirents.databinding.ActivityEditEmailBinding;
import com.telvator.holirents.databinding.ActivityEditNameBinding;
import com.telvator.holirents.databinding.GendaritemBinding;
import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ImageListener;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.language.LanguageConverter;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.profile.ProfileModel;
import com.telvator.holirents.model.profile.UserDetailsModel;
import com.telvator.holirents.profile.edit.EditLocation;
import com.telvator.holirents.profile.edit.EditPhone;
import com.telvator.holirents.profile.edit.EditSchool;
import com.telvator.holirents.profile.edit.EditWork;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Edits the signed-in user's profile. Name, about me, email, gender and birth date are edited here;
 * phone, location, school and work on their own screens, which keep what was typed in the
 * preferences "phone", "locaiton", "school" and "work". Save sends all of it (editProfile) and
 * stores the answered profile as ProfilePageActivity reads it.
 */
public class EditProfileActivity extends BaseActivity implements ServiceListener, ImageListener,
        LanguageConverter.onSuccessLanguageChangelistner {

    /**
     * These request codes go to RequestCallback and come back from jsonResp.getRequestCode, which
     * is how onSuccess tells a profile save from a photo upload.
     */
    private static final int REQUEST_SAVE = 1;
    private static final int REQUEST_IMAGE = 2;
    /**
     * This is the activity-result code for the image chooser, checked in onActivityResult.
     */
    private static final int PICK_IMAGE = 100;
    /**
     * This is the request code for the storage permission, checked in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CODE = 150;

    /**
     * ButterKnife.bind in onCreate sets the bound views, so they are null before that call.
     */
    @BindView(R.id.editprofile_editusername)
    LinearLayout editprofile_editusername;
    @BindView(R.id.editprofile_editaboutme)
    LinearLayout editprofile_editaboutme;
    @BindView(R.id.editprofile_gender)
    RelativeLayout editprofile_gender;
    @BindView(R.id.editprofile_dob)
    RelativeLayout editprofile_dob;
    @BindView(R.id.editprofile_email)
    RelativeLayout editprofile_email;
    @BindView(R.id.editprofile_phone)
    RelativeLayout editprofile_phone;
    @BindView(R.id.editprofile_location)
    RelativeLayout editprofile_location;
    @BindView(R.id.editprofile_school)
    RelativeLayout editprofile_school;
    @BindView(R.id.editprofile_work)
    RelativeLayout editprofile_work;
    @BindView(R.id.editprofile_languages)
    RelativeLayout editprofile_languages;
    @BindView(R.id.editprofile_img)
    ImageView editprofile_img;
    @BindView(R.id.editprofile_camera)
    ImageView editprofile_camera;
    @BindView(R.id.editprofile_back)
    ImageView editprofile_back;
    @BindView(R.id.gender_img)
    ImageView gender_img;
    @BindView(R.id.dob_img)
    ImageView dob_img;
    @BindView(R.id.email_img)
    ImageView email_img;
    @BindView(R.id.phone_img)
    ImageView phone_img;
    @BindView(R.id.location_img)
    ImageView location_img;
    @BindView(R.id.school_img)
    ImageView school_img;
    @BindView(R.id.work_img)
    ImageView work_img;
    @BindView(R.id.dob_txt)
    TextView dob_txt;
    @BindView(R.id.gender_txt1)
    TextView gender_txt;
    @BindView(R.id.email_txt)
    TextView email_txt;
    @BindView(R.id.phone_txt)
    TextView phone_txt;
    @BindView(R.id.location_txt)
    TextView location_txt;
    @BindView(R.id.school_txt)
    TextView school_txt;
    @BindView(R.id.work_txt)
    TextView work_txt;
    @BindView(R.id.editprofile_save)
    TextView editprofile_save;
    @BindView(R.id.editprofile_username)
    TextView editprofile_username;
    @BindView(R.id.editprofile_aboutme)
    TextView editprofile_aboutme;

    /**
     * AppController's component injects these in onCreate, after ButterKnife.bind and before any
     * of them is used.
     */
    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public CustomDialog customDialog;
    @Inject public Gson gson;
    @Inject public RunTimePermission runTimePermission;
    @Inject public SqLiteDb dbHelper;

    /**
     * Created in onCreate, it holds the access token, the cached userdetails JSON and the four
     * values edited on other screens.
     */
    LocalSharedPreferences localSharedPreferences;
    /**
     * These are working copies of the five values edited here. They start from the cached profile
     * and are sent only on Save, so leaving without saving drops any changes to them.
     */
    String firstName, lastName, aboutMe, email, gender, dob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(editprofile_back, this);

        // The own profile ProfilePageActivity shows; the edit screens start from its values.
        UserDetailsModel user = gson.fromJson(localSharedPreferences.getSharedPreferences("userdetails"), UserDetailsModel.class);
        // Gson gives null for a null string. Without a cached profile the fields stay null and the
        // four preferences keep whatever an earlier visit left there.
        if (user != null) {
            firstName = user.getFirstName();
            lastName = user.getLastName();
            aboutMe = user.getAboutMe();
            email = user.getEmail();
            gender = user.getGender();
            dob = user.getDob();
            // Empty values are stored as null, and orEmpty turns a null read back into "" on Save.
            // The "locaiton" key is used here, in showDetails and in orEmpty.
            localSharedPreferences.saveSharedPreferences("phone", emptyToNull(user.getPhone()));
            localSharedPreferences.saveSharedPreferences("locaiton", emptyToNull(user.getUserLocation()));
            localSharedPreferences.saveSharedPreferences("school", emptyToNull(user.getSchool()));
            localSharedPreferences.saveSharedPreferences("work", emptyToNull(user.getWork()));
            // Glide loads the photo with the application context, so the request is not tied to
            // this activity's lifecycle.
            Glide.with(getApplicationContext()).load(user.getLargeImageUrl()).into(editprofile_img);
        }
        ((TextView) findViewById(R.id.languages_txt)).setText(localSharedPreferences.getSharedPreferences("languageName"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first show and after each return from EditPhone, EditLocation, EditSchool
        // or EditWork, so the values they saved appear.
        showDetails();
    }

    /**
     * Both null and "" become null through TextUtils.isEmpty; any other text, spaces included, is
     * kept.
     */
    private String emptyToNull(String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    private void showDetails() {
        // Without a last name only the first name shows, with no trailing space. For example "Ann"
        // with "" gives "Ann", and "Ann" with "Lee" gives "Ann Lee".
        editprofile_username.setText(TextUtils.isEmpty(lastName) ? firstName : firstName + " " + lastName);
        editprofile_aboutme.setText(aboutMe);
        email_txt.setText(email);
        gender_txt.setText(gender);
        dob_txt.setText(dob);
        // These four rows read the preferences each time rather than fields, because the other
        // edit screens write their values there.
        phone_txt.setText(localSharedPreferences.getSharedPreferences("phone"));
        location_txt.setText(localSharedPreferences.getSharedPreferences("locaiton"));
        school_txt.setText(localSharedPreferences.getSharedPreferences("school"));
        work_txt.setText(localSharedPreferences.getSharedPreferences("work"));
    }

    /**
     * Builds a full-screen light dialog with no title bar, shared by the name, about-me and email
     * editors; each one inflates its own layout into it.
     */
    private Dialog editDialog(View content) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(content);
        return dialog;
    }

    /**
     * As on the other edit screens, a tap on the title bar keeps what was typed; back drops it.
     */
    @OnClick(R.id.editprofile_editusername)
    public void editName() {
        final ActivityEditNameBinding binding = ActivityEditNameBinding.inflate(getLayoutInflater());
        final Dialog dialog = editDialog(binding.getRoot());
        binding.editnameFirstname.setText(firstName);
        binding.editnameLastname.setText(lastName);
        commonMethods.rotateArrow(binding.editnameBack, this);
        binding.editnameBack.setOnClickListener(v -> dialog.dismiss());
        binding.editnameTitle.setOnClickListener(v -> {
            String first = binding.editnameFirstname.getText().toString().trim();
            // An empty first name, after trimming, keeps both old names but still closes the
            // dialog. The last name is taken only with a non-empty first name, and it may be
            // empty.
            if (!first.isEmpty()) {
                firstName = first;
                lastName = binding.editnameLastname.getText().toString().trim();
                showDetails();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.editprofile_editaboutme)
    public void editAboutMe() {
        final ActivityEditAboutmeBinding binding = ActivityEditAboutmeBinding.inflate(getLayoutInflater());
        final Dialog dialog = editDialog(binding.getRoot());
        binding.editAboutme.setText(aboutMe);
        commonMethods.rotateArrow(binding.aboutmeBack, this);
        binding.aboutmeBack.setOnClickListener(v -> dialog.dismiss());
        binding.editaboutmeTitle.setOnClickListener(v -> {
            // About me has no check, so it can be saved empty.
            aboutMe = binding.editAboutme.getText().toString().trim();
            showDetails();
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.editprofile_email)
    public void editEmail() {
        final ActivityEditEmailBinding binding = ActivityEditEmailBinding.inflate(getLayoutInflater());
        final Dialog dialog = editDialog(binding.getRoot());
        binding.editEmail.setText(email);
        commonMethods.rotateArrow(binding.emailBack, this);
        binding.emailBack.setOnClickListener(v -> dialog.dismiss());
        binding.editemailTitle.setOnClickListener(v -> {
            String typed = binding.editEmail.getText().toString().trim();
            // Text that does not match Android's EMAIL_ADDRESS pattern shows an error and returns
            // before dismiss, so the dialog stays open for correction.
            if (!Patterns.EMAIL_ADDRESS.matcher(typed).matches()) {
                binding.editEmail.setError(getString(R.string.invalid_email));
                return;
            }
            email = typed;
            showDetails();
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.editprofile_gender)
    public void openGender() {
        // A plain dialog is built by hand, holding one row for each entry of the genders array.
        final Dialog dialog = new Dialog(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final String option : getResources().getStringArray(R.array.genders)) {
            GendaritemBinding row = GendaritemBinding.inflate(getLayoutInflater(), list, true);
            row.genderTxt.setText(option);
            // The current gender is preselected by exact string match. The radio button ignores
            // clicks, so only the row's listener picks a value.
            row.genderRedio.setChecked(option.equals(gender));
            row.genderRedio.setClickable(false);
            // Each row's listener captures its own option, stores that text as gender, redraws and
            // closes.
            row.selectgender.setOnClickListener(v -> {
                gender = option;
                showDetails();
                dialog.dismiss();
            });
        }
        dialog.setContentView(list);
        dialog.show();
    }

    /**
     * The birth date is kept as dd-MM-yyyy, as sign-up sends it; the newest allowed is 18 years ago.
     */
    @OnClick(R.id.editprofile_dob)
    public void openDate() {
        // Locale.ENGLISH keeps the formatted and parsed text independent of the device language.
        final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        // maxDate is taken 18 years before now, before calendar is moved to the current birth
        // date.
        calendar.add(Calendar.YEAR, -18);
        long maxDate = calendar.getTimeInMillis();
        // A null or unparseable dob leaves calendar at 18 years ago, so the picker opens on the
        // latest allowed date; the exception is only printed.
        try {
            calendar.setTime(format.parse(dob));
        } catch (Exception e) {
            e.printStackTrace();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (picker, year, month, day) -> {
            // Months are zero-based in both the picker and Calendar. For example, 5 March 1990
            // arrives as (1990, 2, 5) and is stored as "05-03-1990". The time of day that picked
            // carries is not part of the text.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            dob = format.format(picked.getTime());
            showDetails();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Later dates cannot be picked, and no earliest date is set.
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }

    @OnClick(R.id.editprofile_phone)
    public void editPhone() {
        // These four screens write to shared preferences, not to this activity's fields, and
        // onResume then shows their result.
        startActivity(new Intent(this, EditPhone.class));
    }

    @OnClick(R.id.editprofile_location)
    public void editLocation() {
        startActivity(new Intent(this, EditLocation.class));
    }

    @OnClick(R.id.editprofile_school)
    public void editSchool() {
        startActivity(new Intent(this, EditSchool.class));
    }

    @OnClick(R.id.editprofile_work)
    public void editWork() {
        startActivity(new Intent(this, EditWork.class));
    }

    /**
     * The language chooser saves the app's language; SplashActivity applies it at the next start.
     */
    @OnClick(R.id.editprofile_languages)
    public void editLang() {
        // This activity is passed both as the context and as the listener whose onSuccess receives
        // the chosen name and code.
        new LanguageConverter(this, true, getResources().getStringArray(R.array.languages),
                getResources().getStringArray(R.array.languageCode), this);
    }

    /**
     * Only the row's label changes here; the language is not among the values Save sends.
     */
    @Override
    public void onSuccess(String languageName, String languageCode) {
        ((TextView) findViewById(R.id.languages_txt)).setText(languageName);
    }

    /**
     * The new photo is picked from the device's images; reading them needs the storage permission
     * before Android 13.
     */
    @OnClick({R.id.editprofile_img, R.id.editprofile_camera})
    public void cameraPermission() {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // If checkHasPermission returns an empty result, the chooser opens at once. Any other
        // result requests the permissions, and the flow continues in onRequestPermissionsResult.
        if (runTimePermission.checkHasPermission(this, permissions).isEmpty()) {
            pickImage();
        } else {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The chooser opens only for PERMISSION_CODE with an empty check result; any other outcome
        // does nothing and shows no message.
        if (requestCode == PERMISSION_CODE && runTimePermission.onRequestPermissionsResult(permissions, grantResults).isEmpty()) {
            pickImage();
        }
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, is ignored.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the stream. An IOException from opening it is only
            // printed, and no progress dialog is shown in that case.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // ImageWrite stores the decoded bitmap as a file under "Profile", and the compress
                // task reads that path.
                String imagePath = commonMethods.ImageWrite(bitmap, this, "Profile");
                commonMethods.showProgressDialog(this, customDialog);
                // The task reports to onImageCompress. The progress dialog stays up until the
                // upload answers or compression gives no body.
                new ImageCompressAsyncTask(this, imagePath, this, "", new HashMap<String, String>()).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onImageCompress(String filePath, RequestBody requestBody) {
        // A null body ends the flow after hiding the dialog. Otherwise the upload goes out with
        // the access token, tagged REQUEST_IMAGE.
        if (requestBody != null) {
            apiService.uploadProfileImage(requestBody, localSharedPreferences.getSharedPreferences("access_token"))
                    .enqueue(new RequestCallback(REQUEST_IMAGE, this));
        } else {
            commonMethods.hideProgressDialog();
        }
    }

    @OnClick(R.id.editprofile_back)
    public void backPress() {
        // Leaving this way drops edits to the five fields, while the four preference values stay
        // written.
        onBackPressed();
    }

    /**
     * A value cleared on its edit screen is sent empty, so the server clears it too.
     */
    @OnClick(R.id.editprofile_save)
    public void saveProfile() {
        // When offline, a snackbar on the save button shows the internet error and nothing is
        // sent.
        if (!commonMethods.isOnline(this)) {
            commonMethods.snackBar(getString(R.string.interneterror), "", false, 2, editprofile_save, getResources(), this);
            return;
        }
        commonMethods.showProgressDialog(this, customDialog);
        // The arguments follow editProfile's parameter order: token, first and last name, email,
        // phone, gender, dob, location, about me, school, work.
        apiService.editProfile(localSharedPreferences.getSharedPreferences("access_token"), firstName, lastName, email,
                orEmpty("phone"), gender, dob, orEmpty("locaiton"), aboutMe, orEmpty("school"), orEmpty("work"))
                .enqueue(new RequestCallback(REQUEST_SAVE, this));
    }

    /**
     * A null from the preferences, which emptyToNull stores for a blank value, becomes "".
     */
    private String orEmpty(String key) {
        String value = localSharedPreferences.getSharedPreferences(key);
        return value == null ? "" : value;
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
        // The dialog is hidden first, for both requests and for unsuccessful answers.
        commonMethods.hideProgressDialog();
        // An unsuccessful answer shows its message if it has one and changes nothing else; the
        // screen stays open.
        if (!jsonResp.isSuccess()) {
            if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
                commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, editprofile_save, getResources(), this);
            }
            return;
        }
        // For a photo upload, the new image_url is shown at once from the answer.
        if (jsonResp.getRequestCode() == REQUEST_IMAGE) {
            Glide.with(getApplicationContext())
                    .load((String) commonMethods.getJsonValue(jsonResp.getStrResponse(), "image_url", String.class))
                    .into(editprofile_img);
            // The profile page then reloads the profile, with the new photo.
            localSharedPreferences.saveSharedPreferences("userdetails", null);
        } else {
            // For a profile save, the full answer replaces the "profile" row in SqLiteDb and its
            // user details are written back as the userdetails JSON that onCreate reads. The
            // screen then closes.
            dbHelper.insertWithUpdate("profile", jsonResp.getStrResponse());
            ProfileModel profileModel = gson.fromJson(jsonResp.getStrResponse(), ProfileModel.class);
            localSharedPreferences.saveSharedPreferences("userdetails", gson.toJson(profileModel.getUserDetails()));
            finish();
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
        commonMethods.hideProgressDialog();
        // Any failure RequestCallback reports shows its status message on the save button. The
        // values entered are kept, so Save can be tried again.
        commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, editprofile_save, getResources(), this);
    }
}
