/*
 * Shows a profile screen: the signed-in user's own profile, or another user's when an
 * "otheruserid" extra is passed. It fills in name, image, school, work, member-since, location,
 * about text and a horizontal wish-list row. Data comes from three layers: a "userdetails" JSON
 * string in shared preferences, a SQLite document keyed "profile" or "profile"+id, and the API,
 * whose replies return through RequestCallback to onSuccess or onFailure. getUserProfile renders
 * any cached document first and sets isViewUpdatedWithLocalDB so that getUserDetails then starts a
 * network refresh. onSuccess caches the reply and renders it through onSuccessProfile, which also
 * writes the preferences entry.
 */
package com.telvator.holirents.profile;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.host.HostWishListAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.profile.ProfileModel;
import com.telvator.holirents.model.profile.UserDetailsModel;
import com.telvator.holirents.model.wishlist.HostWishListData;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfilePageActivity extends BaseActivity implements ServiceListener {
    @BindView(R.id.profilemain_back)
    ImageView profilemain_back;
    @BindView(R.id.profilemain_img)
    ImageView profilemain_img;
    @BindView(R.id.profilemain_edit)
    ImageView profilemain_edit;
    @BindView(R.id.profilemain_username)
    TextView profilemain_username;
    @BindView(R.id.profilemain_member)
    TextView profilemain_member;
    @BindView(R.id.profilemain_userlocation)
    TextView profilemain_userlocation;
    @BindView(R.id.profilemain_aboutuser)
    TextView profilemain_aboutuser;
    @BindView(R.id.profile_school)
    LinearLayout profile_school;
    @BindView(R.id.profilemain_school)
    TextView profilemain_school;
    @BindView(R.id.profile_work)
    LinearLayout profile_work;
    @BindView(R.id.profilemain_work)
    TextView profilemain_work;
    @BindView(R.id.profilemain_verified)
    TextView profilemain_verified;
    @BindView(R.id.profilemain_verified_text)
    TextView profilemain_verified_text;
    @BindView(R.id.rv_wish_title)
    RecyclerView rv_wish_title;
    @BindView(R.id.llt_wishlist)
    LinearLayout llt_wishlist;
    @BindView(R.id.emailconnect)
    RelativeLayout emailconnect;
    @BindView(R.id.profilemain_membersince)
    RelativeLayout profilemain_membersince;
    @BindView(R.id.facebookconnect)
    RelativeLayout facebookconnect;
    @BindView(R.id.googleconnect)
    RelativeLayout googleconnect;
    @BindView(R.id.twitterconnect)
    RelativeLayout twitterconnect;
    @BindView(R.id.edt)
    EditText edt;
    /**
     * Field injection needs these fields to be non-private so the Dagger component can assign
     * them.
     */
    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public Gson gson;
    @Inject public SqLiteDb dbHelper;

    /**
     * userid holds the access_token preference. UserId holds the user_id integer as text and is
     * only used to detect the user's own profile. UserDetails holds the details JSON read from
     * preferences.
     */
    String userid, UserId,UserDetails=null;
    HostWishListAdapter hostWishListAdapter;
    protected boolean isInternetAvailable;
    int isFrom;
    LocalSharedPreferences localSharedPreferences;
    /**
     * A null value means the user's own profile. Any other value selects the other user's cache
     * key and API call.
     */
    String otheruserid=null;
    Dialog_loading mydialog;
    /**
     * This same list object is handed to the adapter, so getUserDetails refills it in place rather
     * than replacing it.
     */
    List<HostWishListData> hostWishListData = new ArrayList<>();
    UserDetailsModel userDetailsModels;
    /**
     * Set when the view was filled from the SQLite cache. getUserDetails consumes it to start one
     * network refresh.
     */
    boolean isViewUpdatedWithLocalDB = false;

    @OnClick(R.id.profilemain_back)
    public void backPress() {
        onBackPressed();
    }

    @OnClick(R.id.profilemain_edit)
    public void openEditProfile() {
        startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_page);
        // Views must be bound and dependencies injected before the code below uses them, for
        // example commonMethods at rotateArrow.
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        Intent intent=getIntent();
        otheruserid=intent.getStringExtra("otheruserid");
        isFrom=intent.getIntExtra("isFrom",0);
        edt=findViewById(R.id.edt);
        localSharedPreferences = new LocalSharedPreferences(this);
        // Connectivity is checked only once here. onResume loads again without checking.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        userid = localSharedPreferences.getSharedPreferences("access_token");
        // The int preference is turned into text so it can be compared with the string extra; for
        // example, 42 becomes "42".
        UserId = String.valueOf(localSharedPreferences.getSharedPreferencesInt("user_id"));
        UserDetails=localSharedPreferences.getSharedPreferences("userdetails");
        //Own id passed as other user: show as own profile
        if(UserId.equals(otheruserid)){
            // Clearing both values makes the user's own profile path run, including the edit
            // button and the cached preferences.
            otheruserid=null;
            UserDetails=null;
        }
        //Other user's profile: hide edit profile
        if(otheruserid!=null){
            profilemain_edit.setVisibility(View.GONE);
            UserDetails=null;
            // The preferences entry is shared with the user's own profile, so it is wiped here so
            // that own cached details are never shown for another user.
            localSharedPreferences.saveSharedPreferences("userdetails",null);
        }
        commonMethods.rotateArrow(profilemain_back, this);
        emailconnect.setVisibility(View.GONE);
        facebookconnect.setVisibility(View.GONE);
        googleconnect.setVisibility(View.GONE);
        twitterconnect.setVisibility(View.GONE);

        // The dialog is created here because onResume and the callbacks call show and dismiss on
        // it.
        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isInternetAvailable) {
            // Without saved details, the dialog is shown and the cache or API path starts;
            // otherwise the saved JSON is rendered at once.
            if(UserDetails == null) {
                mydialog.show();
                getUserProfile();
            }else{
                getUserDetails(UserDetails);
            }
        } else {
            // The snackbar is anchored to the edt field.
            commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, edt, edt, getResources(), this);
        }
    }
    /**
     * While viewing another user, onSuccessProfile has written that user's details into the shared
     * "userdetails" entry. It is cleared before finishing so the user's own profile screen does
     * not render them later.
     */
    public  void onBackPressed(){
        if(otheruserid!=null){
            localSharedPreferences.saveSharedPreferences("userdetails",null);
            finish();
        }else{
            super.onBackPressed();
        }
    }
    /**
     * Builds a new adapter over the shared list on each call. The horizontal manager lays out the
     * wish-list titles in one row, and nested scrolling is turned off so the row does not scroll
     * with its parent.
     */
    public void updateWishList() {
        hostWishListAdapter = new HostWishListAdapter(this, hostWishListData);
        LinearLayoutManager mlinear_Manager = new LinearLayoutManager(this);
        mlinear_Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mlinear_Manager.setAutoMeasureEnabled(true);
        rv_wish_title.setLayoutManager(mlinear_Manager);
        rv_wish_title.setNestedScrollingEnabled(false);
        rv_wish_title.setHasFixedSize(true);
        rv_wish_title.setAdapter(hostWishListAdapter);
    }
    /**
     * onResume runs after onCreate and again on each return, for example from EditProfileActivity.
     * Saved details are rendered with no dialog and no network call; otherwise it goes through
     * getUserProfile.
     */
    protected void onResume() {
        super.onResume();
        UserDetails=localSharedPreferences.getSharedPreferences("userdetails");
        if(UserDetails == null) {
            mydialog.show();
            getUserProfile();
        }else{
            getUserDetails(UserDetails);
        }
    }

    /**
     * Parses a UserDetailsModel JSON string and fills every view from it. For other users, school
     * and work are forced to "" so those rows stay hidden. The fields compared with equals("")
     * below are expected to be non-null strings.
     */
    public void getUserDetails(String userDetails){
        String firstname , lastname, imgurl, location, member,  aboutuser,  school,  work;
        UserDetailsModel userDetailsModel = gson.fromJson(userDetails, UserDetailsModel.class);
        if(otheruserid!=null){
            firstname = userDetailsModel.getFirstName() + " " + userDetailsModel.getLastName();
            imgurl = userDetailsModel.getLargeImageUrl();
            location = userDetailsModel.getUserLocation();
            member =  userDetailsModel.getMemberFrom();
            aboutuser=  userDetailsModel.getAboutMe();
            school="";
            work="";
        }else{
            firstname = userDetailsModel.getFirstName() + " " + userDetailsModel.getLastName();
            imgurl = userDetailsModel.getLargeImageUrl();
            location = userDetailsModel.getUserLocation();
            member =  userDetailsModel.getMemberFrom();
            aboutuser=  userDetailsModel.getAboutMe();
            school = userDetailsModel.getSchool();
            work = userDetailsModel.getWork();
        }
        //Name
        String geendate = firstname;
        // Every "%20" is removed, then every "20". For example, "Ana%20Maria Lee" becomes
        // "AnaMaria Lee", and "Room20 Lee" becomes "Room Lee".
        String stri = geendate.replaceAll("%20", "");
        stri = stri.replaceAll("20", "");
        profilemain_username.setText(stri);

        //Verify
        profilemain_verified.setVisibility(View.GONE);
        profilemain_verified_text.setVisibility(View.GONE);
        //School
        if (school.equals("")) {
            profile_school.setVisibility(View.GONE);
        } else {
            profile_school.setVisibility(View.VISIBLE);
            profilemain_school.setText(school);
        }

        //Work
        if (work.equals("")) {
            profile_work.setVisibility(View.GONE);
        } else {
            profile_work.setVisibility(View.VISIBLE);
            profilemain_work.setText(work);
        }

        //Member from
        if (member.equals("")) {
            profilemain_membersince.setVisibility(View.GONE);
        } else {
            profilemain_membersince.setVisibility(View.VISIBLE);
            // The member value is appended straight after the localized "member since" prefix.
            profilemain_member.setText(getResources().getString(R.string.membersince) + member);
        }
        //location
        if (location.equals("")) {
            profilemain_userlocation.setVisibility(View.GONE);
        } else {
            profilemain_userlocation.setVisibility(View.VISIBLE);
            profilemain_userlocation.setText(location);
        }
        //aboutMe
        if (aboutuser.equals("")) {
            profilemain_aboutuser.setVisibility(View.GONE);
        } else {
            profilemain_aboutuser.setVisibility(View.VISIBLE);
            profilemain_aboutuser.setText(aboutuser);
        }
        //image
        calluserimage(imgurl,profilemain_img);
        //update wishlist
        hostWishListData.clear();
        // The list is cleared and refilled, not reassigned, so the adapter keeps seeing the same
        // object.
        hostWishListData.addAll(userDetailsModel.getHostWishListData());
        if(hostWishListData != null && hostWishListData.size() > 0){
            llt_wishlist.setVisibility(View.VISIBLE);
            updateWishList();
        }else{
            llt_wishlist.setVisibility(View.GONE);
        }
        if(isViewUpdatedWithLocalDB){
            // The flag is reset before the refresh starts, so the render that follows the network
            // reply does not start another request.
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }
    private void calluserimage(String imgurl, ImageView imageView) {
        // Glide loads the image asynchronously. The override only calls the parent, so the
        // drawable is set on the view as usual.
        Glide.with(getApplicationContext()).load(imgurl).into(new DrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
            }
        });
        // The background color is set at once, so it shows until the image arrives or if loading
        // fails.
        imageView.setBackgroundColor(getResources().getColor(R.color.title_text_color));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String apiMethod) {
        if (jsonResponse.isSuccess()) {
            if(otheruserid!=null) {
                // The raw reply is stored under the same key that getUserProfile reads, so the
                // next cache hit renders this reply.
                dbHelper.insertWithUpdate("profile"+otheruserid, jsonResponse.getStrResponse());
            }else {
                dbHelper.insertWithUpdate("profile", jsonResponse.getStrResponse());
            }
            onSuccessProfile(jsonResponse.getStrResponse());
        } else {
            // The dialog is dismissed whether or not a status message is present.
            if (mydialog.isShowing()) {
                // Without this, a failed reply would leave the non-cancelable dialog blocking the
                // screen.
                mydialog.dismiss();
            }
        }
    }


    @Override
    public void onFailure(JsonResponse jsonResponse, String apiMethod) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
    }

    /**
     * Reads the cache first. On a hit, column 0 holds the stored JSON, which is rendered;
     * getUserDetails then starts a network refresh because the flag is set. On a miss, the API is
     * called directly. Any exception from reading or rendering is only printed, and the cursor is
     * closed in both cases.
     */
    public void getUserProfile(){
        if(!mydialog.isShowing()){
            mydialog.show();
        }
        Cursor cursor;
        if(otheruserid != null){
            cursor = dbHelper.getDocument("profile"+otheruserid);
        }else{
            cursor = dbHelper.getDocument("profile");
        }
        if (cursor.moveToFirst()){
            isViewUpdatedWithLocalDB = true;
            try {
                String jsonString = cursor.getString(0);
                onSuccessProfile(jsonString);
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            if(!mydialog.isShowing()){
                mydialog.show();
            }
            followProcedureForNoDataPresentInDB();
        }
        cursor.close();
    }

    public void followProcedureForNoDataPresentInDB(){
        if(otheruserid!=null){
            // The token is read from preferences at call time. RequestCallback(this) routes the
            // reply to onSuccess or onFailure.
            apiService.otherUserProfile(localSharedPreferences.getSharedPreferences("access_token"), otheruserid).enqueue(new RequestCallback(this));
        }else {
            apiService.viewProfile(localSharedPreferences.getSharedPreferences("access_token")).enqueue(new RequestCallback(this));
        }
    }

    /**
     * Parses the full ProfileModel but stores and renders only its user-details part.
     * Re-serializing it means getUserDetails gets the same JSON shape whether it comes from
     * preferences or from a response. The dialog is dismissed whether parsing and rendering
     * succeed or throw.
     */
    public void onSuccessProfile(String body) {
        try {
            // The anonymous TypeToken subclass captures the Type passed to Gson.
            Type type = new TypeToken<ProfileModel>() {
            }.getType();
            ProfileModel profileModel = gson.fromJson(body,
                    type);
            userDetailsModels = profileModel.getUserDetails();
            // Saving here lets onResume render without the network next time. For another user,
            // onBackPressed or the next onCreate clears this entry.
            localSharedPreferences.saveSharedPreferences("userdetails",gson.toJson(userDetailsModels));
            getUserDetails(gson.toJson(userDetailsModels));
            if (mydialog.isShowing())
                mydialog.dismiss();
        } catch (Exception e){
            e.printStackTrace();
            if (mydialog.isShowing())
                mydialog.dismiss();
        }
    }

    /**
     * Creates a new ConnectionDetector on each call. onCreate uses it once to decide whether to
     * load or show the offline snackbar.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }
}
