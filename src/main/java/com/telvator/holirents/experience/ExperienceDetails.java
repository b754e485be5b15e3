/*
 * Shows one experience listing whose id is read from the "selectedexpid" preference. When online,
 * a copy cached in the SQLite store under "expRoomDetails" plus the id is rendered first, and then
 * fresh details are requested from the API. Each successful response is stored and parsed in
 * onSuccessExp, which fills the text views, the image pager with its story progress bar, the
 * similar-listings row and the provided-items list. Click listeners open other screens and pass
 * fields kept from the last parse. The wishlist heart is kept in step through shared preference
 * keys, dialog dismissal and a sticky EventBus string event.
 */
package com.telvator.holirents.experience;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.helper.GoogleStaticMapsAPIServices;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.storiesprogressview.StoriesProgressView;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.ShareActivity;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives API results through ServiceListener, since RequestCallback(this) routes responses to
 * onSuccess and onFailure. Receives the image slideshow's onNext, onPrev and onComplete callbacks
 * through StoriesListener.
 */
public class ExperienceDetails extends BaseActivity implements ServiceListener, StoriesProgressView.StoriesListener {
    /**
     * The injected fields are filled by AppController.getAppComponent().inject(this) in onCreate.
     * commonMethods is assigned directly just before that call, and the injection then sets it
     * again.
     */
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    @Inject
    public SqLiteDb dbHelper;
    @Inject
    public CommonMethods commonMethods;
    ImageAdapter adapter;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Both are extras for ShareActivity. The share click does nothing while imagetoshare is null,
     * which lasts until a parse yields at least one image.
     */
    String imagetoshare, nametoshare;
    Drawable icon1, icon2, icon3, icon4, icon5;
    Context context;
    private String currencysymbol, allow_under_2;
    /**
     * Copied from the last parsed model so that the calendar and guest-requirement screens can
     * receive them as intent extras.
     */
    String isAlcohol, ageRestrictions, timing, startTime, endTime;
    /**
     * Set to true only when the app bar offset is exactly -500, and set to false once the offset
     * is above -388. Between those values it keeps its previous value.
     */
    Boolean toolBarShow = false;
    LocalSharedPreferences localSharedPreferences;
    String location_name, review_rates, review, experience_name, hours, category_type, provide_items, city;
    private String groupsize;
    /**
     * Rebuilt from the model's what_i_provide entries on every parse and handed to
     * WhatWeWillProvideAdapter.
     */
    public ArrayList<ExploreExperienceModel> list = new ArrayList<>();
    ImageView requiremt_arrow, experience_arrow, contact_arrow, guest_arrow, ivExpDetailShare, ivExpDetailImg, ivExpDetailsBack,
            ivExpWish, room_details_dotloader, ivExpDetailHostProf, imgvReviewRate, map;
    Dialog_loading mydialog;
    TextView tvGroupSize, tvHour, tvNotes, tvLoc, tvExpDetailsTitle, tvExpReviewUser, tvExpDetailsAmount, tv_guest_requeirement,
            tv_cancellation_content, tv_reviewRating, tvReviewTitle, tv_Groupsizetxt2, category_type_txt, tvMeetYourHost, tvWhoCanComeTxt,
            tvHostDesc, tvExpDetailsRateCount, tvLangTxt, tvMapAddress, tvWhatWeDoHome;
    /**
     * Index of the pager page that the stories callbacks are showing. It is reset to 0 whenever
     * the stories start again.
     */
    private int expImage = 0;
    RatingBar rbExpDetailRate, rbUserRate;
    String expid;
    RecyclerView card_recycler_view;
    String userid;
    RelativeLayout lvContacthost, rvExpReviewLay, rlt_covid,
            rvExpDetailsHouseRule, lvExpDetailAdditionalprice, rvHourLay, rvNotesLay, room_details_cancelpolicy, rvLangLay, similarlisting,
            roomdetails_footer, rvLocLay, about_host;
    ViewPager viewPager;
    Button btnShowAllReviews, requestcheck;
    TextView tvWhatwedoReadMore, tvMeetHostReadMore, tvWhatIProvideReadMore, tvNoteReadMore, tvWhocancomeReadMore,
            tvAboutReadMore, tvAboutThisHome, tvNoteDesc;
    List<Makent_model> searchlist;
    /**
     * Dates returned by the API as strings, passed unchanged to ExperienceCalendarActivity under
     * "blockdate".
     */
    String[] blocked_dates;
    LinearLayout whati_provide_lay, note_lay;
    private ExperienceDetailModel expResult;
    /**
     * Holds "Yes", "No" or null, and stays null until the first parse. wishList ignores clicks
     * while it is null, and the offset listener shows the filled heart only for "Yes".
     */
    String is_whishlist = null, location_address, loc_city, location_lat, location_lng, other_user_id;
    private StoriesProgressView storiesProgressView;
    /**
     * pressTime records when the finger went down. limit is the hold length, in milliseconds,
     * after which the release is treated as a long press.
     */
    private long pressTime = 0L;
    long limit = 500L;
    /**
     * Image URLs from the last parse. ImageAdapter captures this reference when it is constructed.
     */
    String[] expImgItems;
    /**
     * Sampled once in onCreate. snackBar reads it to choose its message.
     */
    protected boolean isInternetAvailable;
    private ExpSimilarSearchRecycleListAdapter listAdapter;
    AppBarLayout appBarLayout;
    private LinearLayout llt_exp_details;
    String room_price;
    RecyclerView recyclerView;
    private RelativeLayout rooms_details;
    ArrayList<ExperienceSimilarModel> expSimilarModel;
    NestedScrollView roomsdetailsnestedscrool;
    // set while cached details are shown, so that fresh details are requested afterwards
    boolean isViewUpdatedWithLocalDB = false;

    /**
     * Returns the visible part of the view's area as a percentage, for example a 1080x400 view
     * with a 1080x100 visible rectangle gives 25. Returns -1 when the view or one of its ancestors
     * is not shown.
     */
    public static int getVisiblePercent(View v) {
        if (v.isShown()) {
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            double sVisible = r.width() * r.height();
            double sTotal = v.getWidth() * v.getHeight();
            return (int) (100 * sVisible / sTotal);
        } else {
            return -1;
        }
    }

    @Override
    public void onBackPressed() {
        // After the superclass handling, the keys below are cleared so that the next detail screen
        // starts without stale wishlist markers, selected id, check-in, booking step counters or
        // chosen date.
        super.onBackPressed();
        localSharedPreferences.saveSharedPreferences("wishdismissexp", "");
        localSharedPreferences.saveSharedPreferences("addwish", "");
        localSharedPreferences.saveSharedPreferences("wishfromexp", "");
        localSharedPreferences.saveSharedPreferences("selectedexpid", null);
        localSharedPreferences.saveSharedPreferences("checkin", null);
        localSharedPreferences.saveSharedPreferences("stepPayment", 0);
        localSharedPreferences.saveSharedPreferences("stepHostmessage", 0);
        localSharedPreferences.saveSharedPreferences("choosedate", "");
        localSharedPreferences.saveSharedPreferences("wishfromexp", "");
        // guestList is static and shared with WhosComingActivity, so it is emptied here to stop
        // guests chosen for this experience reaching another one.
        WhosComingActivity.guestList.clear();
        close();
    }

    /**
     * Chooses between returning to HomeActivity on tab 0 and a plain finish. Home is chosen when
     * the launching intent carries "isExpBack" or "finish_it" equal to 1, or when "lareloadbool"
     * is true. For example, an intent with finish_it=1 always goes Home, and an intent without
     * either extra goes Home only while "lareloadbool" is set.
     */
    public void close() {
        boolean bool = localSharedPreferences.getSharedPreferencesBool("lareloadbool");

        if (getIntent().getIntExtra("isExpBack", 0) == 1 ||
                getIntent().getIntExtra("finish_it", 0) == 1) {
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            // overridePendingTransition(0, 0) together with FLAG_ACTIVITY_NO_ANIMATION keeps the
            // switch to HomeActivity without a transition animation.
            overridePendingTransition(0, 0);
            intent.putExtra("tabsaved", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();

        } else {
            if (bool) {
                // Resetting the flag makes the reload Home a one-time event, so the next close
                // just finishes.
                localSharedPreferences.saveSharedPreferences("lareloadbool", false);
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                overridePendingTransition(0, 0);
                intent.putExtra("tabsaved", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears "wishfromexp" first. Then "addwish", which the wishlist dialog flow may have set
        // to "Yes" or "No", decides the heart. Any other value leaves the heart unchanged, and the
        // key is emptied afterwards so that a later resume does not apply it again.
        localSharedPreferences.saveSharedPreferences("wishfromexp", "");
        String wishdissmis = localSharedPreferences.getSharedPreferences("addwish");
        System.out.println("Wishlist issue : " + wishdissmis);
        if (wishdissmis != null && !wishdissmis.equals("") && wishdissmis.equals("No")) {

            is_whishlist = "No";
            ivExpWish.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_heart_empty));
        } else if (wishdissmis != null && !wishdissmis.equals("") && wishdissmis.equals("Yes")) {
            is_whishlist = "Yes";
            ivExpWish.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_feather_heart));
        }
        localSharedPreferences.saveSharedPreferences("addwish", "");
    }

    /**
     * Counts non-overlapping occurrences of findStr by restarting each search just past the
     * previous match. For example, "a\nb\nc" with "\n" gives 2. Callers pass "\n", and findStr
     * must be non-empty for the index to advance.
     */
    public int returnStringLineCount(String string, String findStr) {
        int lastIndex = 0;
        int count = 0;

        while (lastIndex != -1) {

            lastIndex = string.indexOf(findStr, lastIndex);

            if (lastIndex != -1) {
                count++;
                lastIndex += findStr.length();
            }
        }

        System.out.println(count);
        return count;
    }

    /**
     * The preferences written here record for the wishlist screens that the item is an experience,
     * that a reload is wanted, and which id is selected. Nothing further happens until
     * is_whishlist has been set by a parse.
     */
    private void wishList() {
        localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
        localSharedPreferences.saveSharedPreferences("reload", "reload");

        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", expid);
        if (is_whishlist != null) {
            System.out.println("Wishlist check " + is_whishlist);
            // Removing a saved item flips the heart to empty straight away and starts
            // deleteWishList, without waiting for its result.
            if (is_whishlist.equals("Yes")) {
                is_whishlist = "No";
                ivExpWish.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_heart_empty));
                new deleteWishList(this).execute();
            } else {
                // Adding an item opens WishListChooseDialog with the city stored under
                // "wishlistaddress". "wishfromexp" tells the dialog flow that it came from an
                // experience.
                localSharedPreferences.saveSharedPreferences("wishfromexp", "Yes");
                localSharedPreferences.saveSharedPreferences("wishlistaddress", loc_city);
                final WishListChooseDialog dialog = new WishListChooseDialog(ExperienceDetails.this);
                dialog.show();
                dialog.setOnDismissListener(dialog1 -> {
                    System.out.println("dismiss check " + localSharedPreferences.getSharedPreferences("wishfromexp"));
                    String wishdissmis = localSharedPreferences.getSharedPreferences("wishdismissexp");
                    // "wishfromexp" is cleared unless the dialog flow set "wishdismissexp" to
                    // "Yes".
                    if (wishdissmis == null || wishdissmis.equals("") || !wishdissmis.equals("Yes")) {
                        localSharedPreferences.saveSharedPreferences("wishfromexp", "");
                    }
                    String wishdissmis1 = localSharedPreferences.getSharedPreferences("addwish");

                    // The same "addwish" handling as in onResume: "No" empties the heart, "Yes"
                    // fills it, and the key is then cleared.
                    if (wishdissmis1 != null && !wishdissmis1.equals("") && wishdissmis1.equals("No")) {

                        is_whishlist = "No";
                        ivExpWish.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_heart_empty));
                    } else if (wishdissmis1 != null && !wishdissmis1.equals("") && wishdissmis1.equals("Yes")) {
                        is_whishlist = "Yes";
                        ivExpWish.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_feather_heart));
                    }
                    localSharedPreferences.saveSharedPreferences("addwish", "");
                });
            }
        }
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String from) {
        // A successful response is cached under "expRoomDetails" plus the id before it is parsed,
        // so the next visit can render it at once through loadExpDetail.
        if (jsonResponse.isSuccess()) {
            dbHelper.insertWithUpdate("expRoomDetails" + expid, jsonResponse.getStrResponse());
            onSuccessExp(jsonResponse.getStrResponse());
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            if (mydialog.isShowing())
                mydialog.dismiss();
            onBackPressed();
            room_details_dotloader.setVisibility(View.GONE);
            rooms_details.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(JsonResponse response, String from) {
    }

    /**
     * Cache first. A stored copy under "expRoomDetails" plus the id is rendered straight away, and
     * the flag makes onSuccessExp request fresh details at its end. If rendering the cached copy
     * throws before that point, the error is printed and fresh details are requested here instead.
     */
    public void loadExpDetail() {
        // Column 0 of the first row holds the stored response string.
        Cursor expResults = dbHelper.getDocument("expRoomDetails" + expid);
        if (expResults.moveToFirst()) {
            isViewUpdatedWithLocalDB = true;
            try {
                onSuccessExp(expResults.getString(0));
            } catch (Exception e) {
                e.printStackTrace();
                if (isViewUpdatedWithLocalDB) {
                    isViewUpdatedWithLocalDB = false;
                    followProcedureForNoDataPresentInDB();
                }
            }
        } else {
            followProcedureForNoDataPresentInDB();
        }
        // The cursor is closed on both paths, including after a caught rendering error.
        expResults.close();
    }

    private void followProcedureForNoDataPresentInDB() {
        // Sends the stored access token, the experience id and the language code.
        // RequestCallback(this) delivers the result to onSuccess or onFailure.
        apiService.expDetails(localSharedPreferences.getSharedPreferences("access_token"), expid, localSharedPreferences.getSharedPreferences("languageCode")).enqueue(new RequestCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls. Every view used by onSuccessExp is
        // bound before loadExpDetail runs, because a cached copy is rendered synchronously inside
        // that call.
        setContentView(R.layout.activity_new_exp_details);
        commonMethods = new CommonMethods();
        Log.e("Exp Details", "Exp Details");
        ButterKnife.bind(this);
        AppController.getAppComponent().inject(this);
        context = this;
        viewPager = findViewById(R.id.room_details_viewpager);
        requestcheck = findViewById(R.id.requestcheck);
        category_type_txt = findViewById(R.id.category_type_txt);
        tvMeetYourHost = findViewById(R.id.meet_your_host_txt);
        tvHostDesc = findViewById(R.id.meet_host_desc);
        ivExpDetailHostProf = findViewById(R.id.room_details_hostprofile);
        rvLocLay = findViewById(R.id.loc_lay);
        rvHourLay = findViewById(R.id.hour_lay);
        tvExpDetailsAmount = findViewById(R.id.room_details_amount);
        tvMapAddress = findViewById(R.id.mapaddress);
        tvExpDetailsRateCount = findViewById(R.id.room_details_ratecount);
        rbExpDetailRate = findViewById(R.id.room_details_rate);
        rbUserRate = findViewById(R.id.exp_review_user_rate);
        tvNoteDesc = findViewById(R.id.note_desc);
        tvWhoCanComeTxt = findViewById(R.id.whocancome_txt);
        rvNotesLay = findViewById(R.id.notes_lay);
        map = findViewById(R.id.map);
        card_recycler_view = findViewById(R.id.card_recycler_view);
        room_details_dotloader = findViewById(R.id.room_details_dotloader);
        rvLangLay = findViewById(R.id.lang_lay);
        tv_Groupsizetxt2 = findViewById(R.id.group_content);
        tv_guest_requeirement = findViewById(R.id.guest_content);
        tv_cancellation_content = findViewById(R.id.cancellation_policy_content);

        tvLoc = findViewById(R.id.loc_txt);
        tvGroupSize = findViewById(R.id.groupsizenum);
        tvHour = findViewById(R.id.hour_txt);
        tvNotes = findViewById(R.id.notes_txt);
        tvLangTxt = findViewById(R.id.lang_txt);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        similarlisting = (RelativeLayout) findViewById(R.id.similarlisting);
        note_lay = findViewById(R.id.note_lay);
        whati_provide_lay = findViewById(R.id.whati_provide_lay);
        guest_arrow = findViewById(R.id.guest_arrow);
        requiremt_arrow = findViewById(R.id.requiremt_arrow);
        experience_arrow = findViewById(R.id.experience_arrow);
        contact_arrow = findViewById(R.id.contact_arrow);
        roomsdetailsnestedscrool = findViewById(R.id.roomsdetailsnestedscrool);
        tv_reviewRating = findViewById(R.id.tv_review_rating);
        tvReviewTitle = findViewById(R.id.review_title);
        imgvReviewRate = findViewById(R.id.imgv_review_rate);
        llt_exp_details = findViewById(R.id.llt_exp_details);
        about_host = findViewById(R.id.about_host);
        rlt_covid = findViewById(R.id.rlt_covid);

        commonMethods.rotateArrow(guest_arrow, this);
        commonMethods.rotateArrow(requiremt_arrow, this);
        commonMethods.rotateArrow(experience_arrow, this);
        commonMethods.rotateArrow(contact_arrow, this);

        // Two tap zones over the header: "reverse" steps the stories back and "skip" steps them
        // forward. Both share onTouchListener, which pauses the progress while a finger is down.
        storiesProgressView = (StoriesProgressView) findViewById(R.id.stories);
        View reverse = findViewById(R.id.reverse);
        reverse.setOnClickListener(v -> storiesProgressView.reverse());
        reverse.setOnTouchListener(onTouchListener);
        View skip = findViewById(R.id.skip);
        skip.setOnClickListener(v -> storiesProgressView.skip());
        skip.setOnTouchListener(onTouchListener);

        // The loading dialog cannot be cancelled by the user. It is dismissed in onSuccessExp, or
        // in onSuccess when the server reports a failure.
        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        rooms_details = findViewById(R.id.rooms_details);
        WhosComingActivity.guestList.clear();
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        tvExpDetailsTitle = findViewById(R.id.room_details_title);
        tvWhatWeDoHome = findViewById(R.id.what_wedo_home);
        tvAboutThisHome = findViewById(R.id.tvAboutThisHome);
        rvExpDetailsHouseRule = findViewById(R.id.room_details_houserules);
        lvExpDetailAdditionalprice = findViewById(R.id.room_details_additionalprice);
        room_details_cancelpolicy = findViewById(R.id.room_details_cancelpolicy);
        lvContacthost = findViewById(R.id.exp_details_contacthost);
        rvExpReviewLay = findViewById(R.id.exp_reviewlayout);
        btnShowAllReviews = findViewById(R.id.btn_showall_reviews);
        tvExpReviewUser = findViewById(R.id.exp_review_user_count);
        ivExpDetailsBack = findViewById(R.id.room_details_back);
        ivExpDetailShare = findViewById(R.id.room_details_share);
        ivExpWish = findViewById(R.id.room_details_wishlist);
        roomdetails_footer = findViewById(R.id.roomdetails_footer);
        // localSharedPreferences is created here, before the preference reads that follow and
        // before loadExpDetail, which depends on it.
        localSharedPreferences = new LocalSharedPreferences(this);

        // Glide plays the animated dot loader. It is hidden at the end of onSuccessExp or when the
        // server reports an error.
        DrawableImageViewTarget target = new DrawableImageViewTarget(room_details_dotloader);
        Glide.with(getApplicationContext()).load(R.drawable.dot_loading).into(target);

        // The global layout listener only prints the measured sizes of the footer and the scroll
        // view. It fires on every layout pass.
        roomdetails_footer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int width = roomdetails_footer.getMeasuredWidth();
            int height = roomdetails_footer.getMeasuredHeight();

            int width1 = roomsdetailsnestedscrool.getMeasuredWidth();
            int height1 = roomsdetailsnestedscrool.getMeasuredHeight();

            System.out.println("width " + width);
            System.out.println("height " + height);
            System.out.println("width " + width1);
            System.out.println("height " + height1);
        });

        // The details and the booking footer stay hidden until a parse makes them visible.
        rooms_details.setVisibility(View.GONE);
        roomdetails_footer.setVisibility(View.GONE);

        tvWhatwedoReadMore = findViewById(R.id.whatwedo_readmore);
        tvMeetHostReadMore = findViewById(R.id.meet_host_readmore);
        tvWhatIProvideReadMore = findViewById(R.id.whatiprovide_readmore);
        tvNoteReadMore = findViewById(R.id.note_readmore);
        tvWhocancomeReadMore = findViewById(R.id.whocancome_readmore);
        tvAboutReadMore = findViewById(R.id.about_readmore);

        userid = localSharedPreferences.getSharedPreferences("access_token");
        // expid comes from preferences rather than from the intent, so the opening screen must
        // store "selectedexpid" before starting this one.
        expid = localSharedPreferences.getSharedPreferences("selectedexpid");
        recyclerView = findViewById(R.id.similar_roomdetail_list);
        System.out.println("Exp id  check " + expid + " " + userid);
        commonMethods.rotateArrow(ivExpDetailsBack, this);
        card_recycler_view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        card_recycler_view.setLayoutManager(layoutManager);
        // Connectivity is checked once. When offline, only the snackbar appears, and a cached copy
        // is not rendered because loadExpDetail is not called.
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        if (isInternetAvailable) {

            loadExpDetail();

        } else {
            snackBar();
        }

        tvWhatwedoReadMore.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
            intent.putExtra("title", getString(R.string.what_we_do));
            intent.putExtra("text", tvWhatWeDoHome.getText().toString());
            startActivity(intent);
        });
        // A non-empty access token counts as logged in and toggles the wishlist. Otherwise
        // HomeActivity opens on tab 6 with isback=1, and "lastPage" records this screen.
        ivExpWish.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                wishList();
            } else {
                localSharedPreferences.saveSharedPreferences("lastPage", "Experience_detail");
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                intent.putExtra("isback", 1);
                intent.putExtra("tabsaved", 6);
                startActivity(intent);
            }
        });

        tvMeetHostReadMore.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
            // Reads expResult, so this click depends on a completed parse.
            intent.putExtra("title", getString(R.string.meet_host) + expResult.getHost_user_name());
            intent.putExtra("text", tvHostDesc.getText().toString());
            startActivity(intent);
        });
        tvWhatIProvideReadMore.setOnClickListener(view -> {
        });
        tvNoteReadMore.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
            intent.putExtra("title", getString(R.string.notes));
            intent.putExtra("text", tvNoteDesc.getText().toString());
            startActivity(intent);
        });
        tvWhocancomeReadMore.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
            intent.putExtra("title", getString(R.string.who_can_come));
            intent.putExtra("text", tvWhoCanComeTxt.getText().toString());
            startActivity(intent);
        });
        tvAboutReadMore.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), MoreActivity.class);
            intent.putExtra("title", getString(R.string.where_we_ll_be));
            intent.putExtra("text", tvAboutThisHome.getText().toString());
            startActivity(intent);
        });
        // The calendar receives the price already joined to its currency symbol, the blocked
        // dates, the times and age rules, and the whole parsed model serialized under
        // "guestRequirement" inside the "BUNDLE" extra.
        requestcheck.setOnClickListener(view -> {


            Intent intent = new Intent(getApplicationContext(), ExperienceCalendarActivity.class);
            intent.putExtra("blockdate", blocked_dates);
            intent.putExtra("price", currencysymbol + room_price);
            intent.putExtra("time", timing);
            intent.putExtra("allow_under_2", allow_under_2);
            intent.putExtra("Alcohol", isAlcohol);
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            intent.putExtra("age", ageRestrictions);
            Bundle args = new Bundle();
            args.putSerializable("guestRequirement", expResult);
            intent.putExtra("BUNDLE", args);
            startActivity(intent);

        });

        btnShowAllReviews.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), ReviewActivity.class);
            startActivity(intent);

        });

        // GuestSize receives the group size as the string the API returned.
        rvExpDetailsHouseRule.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), GuestSize.class);
            intent.putExtra("count", groupsize);
            startActivity(intent);
        });

        lvExpDetailAdditionalprice.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), GuestRequirement.class);
            intent.putExtra("type", "Room Details");
            intent.putExtra("Alcohol", isAlcohol);
            intent.putExtra("age", ageRestrictions);
            intent.putExtra("allow_under_2", allow_under_2);
            Bundle args = new Bundle();
            args.putSerializable("guestRequirement", expResult);
            intent.putExtra("BUNDLE", args);
            startActivity(intent);

        });


        // Sharing waits until imagetoshare is set. The pager callbacks keep it equal to the image
        // currently shown.
        ivExpDetailShare.setOnClickListener(view -> {

            if (imagetoshare != null) {
                Intent intent = new Intent(getApplicationContext(), ShareActivity.class);
                intent.putExtra("imagetoshare", imagetoshare);
                intent.putExtra("nametoshare", nametoshare);
                intent.putExtra("experience", "experience");
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
            }
        });

        room_details_cancelpolicy.setOnClickListener(view -> {

            Intent intent = new Intent(getApplicationContext(), ExperienceCancellationPolicy.class);
            startActivity(intent);

        });


        // other_user_id is the host id from the last parse, and is null before one.
        ivExpDetailHostProf.setOnClickListener(view -> {

            System.out.println("Other user id" + other_user_id);
            Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
            intent.putExtra("otheruserid", other_user_id);
            intent.putExtra("isFrom", 1);
            startActivity(intent);

        });

        lvContacthost.setOnClickListener(view -> {


            // Logged in means a non-null, non-empty access token. In that case the message screen
            // gets the id, the host name and image, the experience name and the host id.
            if (localSharedPreferences.getSharedPreferences("access_token") != null &&
                    !TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                Intent intent = new Intent(getApplicationContext(), MessageToHostExp.class);
                intent.putExtra("expid", expid);
                intent.putExtra("hostusername", expResult.getHost_user_name());
                intent.putExtra("expname", expResult.getExperienceName());
                intent.putExtra("profileimg", expResult.getHost_user_image());
                intent.putExtra("other_user_id", other_user_id);
                startActivity(intent);
            } else {
                // A logged-out user is sent to HomeActivity on tab 6 and this screen finishes. The
                // values needed to contact the host later are written to the default
                // SharedPreferences.
                localSharedPreferences.saveSharedPreferences("lastPage", "Contact_host_exp");
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                intent.putExtra("tabsaved", 6);
                startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                finish();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                // This local Gson shadows the injected field. toJson on a String stores it quoted
                // and escaped, for example Tour becomes "Tour" with the quotation marks included.
                Gson gson = new Gson();
                String expname = gson.toJson(expResult.getExperienceName());
                String hostimg_string = gson.toJson(expResult.getHost_user_image());
                String otheruserid = gson.toJson(other_user_id);
                String expid_string = gson.toJson(expid);
                String hostname = gson.toJson(expResult.getHost_user_name());
                editor.putString("expname", expname);
                editor.putString("profileimg", hostimg_string);
                editor.putString("other_user_id", otheruserid);
                editor.putString("expid", expid_string);
                editor.putString("hostusername", hostname);
                editor.apply();
            }
        });


        ivExpDetailsBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Builds font-icon drawables at 25 dp from the font asset named in resources. Each icon
        // pairs a glyph string with a color resource.
        Typeface font = Typeface.createFromAsset(getAssets(), getResources().getString(com.telvator.holirents.R.string.fonts_makent1));


        final String icon_wihfi = getResources().getString(com.telvator.holirents.R.string.f1like);

        icon1 = new FontIconDrawable(this, icon_wihfi, font).sizeDp(25).colorRes(com.telvator.holirents.R.color.text_black);

        final String icon_cup = getResources().getString(com.telvator.holirents.R.string.f1like);

        icon2 = new FontIconDrawable(this, icon_cup, font).sizeDp(25).colorRes(com.telvator.holirents.R.color.title_text_color);

        final String iconshare = getResources().getString(com.telvator.holirents.R.string.f1share);

        icon3 = new FontIconDrawable(this, iconshare, font).sizeDp(25).colorRes(com.telvator.holirents.R.color.title_text_color);

        final String iconexpshare = getResources().getString(com.telvator.holirents.R.string.f1share);

        icon4 = new FontIconDrawable(this, iconexpshare, font).sizeDp(25).colorRes(com.telvator.holirents.R.color.text_black);


        final String iconwhishblackwish = getResources().getString(com.telvator.holirents.R.string.f1like1);

        icon5 = new FontIconDrawable(this, iconwhishblackwish, font).sizeDp(25).colorRes(com.telvator.holirents.R.color.red_text);
        // The heart starts empty. After a parse it is changed through the offset listener,
        // onResume or the dialog dismissal.
        ivExpWish.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_heart_empty));


        // verticalOffset is 0 with the app bar fully expanded and becomes more negative as it
        // collapses. For example, with a 600 px toolbar layout and a 112 px minimum height, an
        // offset of -400 leaves 200 px, which is below 224, so the inner range test runs.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println("Offset Value " + verticalOffset);
                System.out.println("Offset Value2 " + (roomdetails_footer.getHeight() + verticalOffset));

                if (verticalOffset == -500) {
                    toolBarShow = true;
                } else if (verticalOffset == 0 || verticalOffset > -388) {
                    toolBarShow = false;
                }

                System.out.println("collapsingToolbarLayout Value " + (llt_exp_details.getHeight() + verticalOffset));
                System.out.println("roomdetails_footer Value " + (roomdetails_footer.getHeight() / 2));
                if (collapsingToolbarLayout.getHeight() + verticalOffset < (2 * ViewCompat.getMinimumHeight(collapsingToolbarLayout))) {

                    // The shaded toolbar background and tinted back arrow are applied only for
                    // offsets from -500 to -388, and only after toolBarShow was set by reaching
                    // exactly -500. Otherwise the tint is removed and the toolbar becomes
                    // transparent.
                    if (verticalOffset >= -500 && verticalOffset <= -388 && toolBarShow) {
                        ivExpWish.setImageDrawable(ContextCompat.getDrawable(ExperienceDetails.this, R.drawable.ic_icon_heart_empty));
                        String hexColor = getResources().getString(R.color.text_shadow);
                        ivExpDetailsBack.setColorFilter(Color.parseColor(hexColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
                        toolbar.setBackgroundColor(getResources().getColor(R.color.title_text_color));
                        toolbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.d_bottom));
                    } else {
                        ivExpWish.setImageDrawable(ContextCompat.getDrawable(ExperienceDetails.this, R.drawable.ic_icon_heart_empty));
                        ivExpDetailsBack.setColorFilter(null);
                        toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    }

                } else {
                    ivExpWish.setImageDrawable(ContextCompat.getDrawable(ExperienceDetails.this, R.drawable.ic_icon_heart_empty));
                    ivExpDetailsBack.setColorFilter(null);
                    toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                }
                // Each offset change first resets the heart to empty in every branch and then
                // fills it here when is_whishlist is "Yes". The icon therefore follows the saved
                // state after any scroll.
                if (is_whishlist != null) {
                    if (is_whishlist.equals("Yes")) {
                        ivExpWish.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_feather_heart));

                    }
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscriber is registered only while the activity is started. Sticky events posted
        // earlier are delivered on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Removing all sticky events from the default bus stops a wishlist id that was already
        // handled from being delivered again on the next start.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * The string is the id of an experience added to a wishlist. The first similar listing with
     * that id is marked "Yes", the map filter wishlist keys are reset, and the row is redrawn.
     * Before a parse, expSimilarModel is null and the loop is skipped.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String isWishListcreated){

        System.out.println(" Messsage event : "+ isWishListcreated);
        for (int i=0;expSimilarModel!=null&&i<expSimilarModel.size();i++){
            if(expSimilarModel.get(i).getExperienceId().equals(isWishListcreated)){
                expSimilarModel.get(i).setIsWhishlist("Yes");
                break;
            }
        }
        localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", "");
        localSharedPreferences.saveSharedPreferences("mapFilterWishlist", false);
        if (listAdapter != null)
            listAdapter.notifyDataSetChanged();
    }




    /**
     * Creates a new adapter over expSimilarModel on each call and shows it in a horizontal row.
     * Nested scrolling is turned off so that the row does not take vertical scrolls from the
     * surrounding NestedScrollView.
     */
    public void loadSimilarList() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        searchlist = new ArrayList<>();

        listAdapter = new ExpSimilarSearchRecycleListAdapter(ExperienceDetails.this, this, expSimilarModel);

        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        recyclerView.setAdapter(listAdapter);
    }
/**
 * Loads a Google static map image for the coordinates, using the API key from resources, and then
 * shows the address. If building the request throws, the error is printed and the address text is
 * not set.
 */
public void loadMapImage(String address , LatLng latLng){
        try {
            System.out.println("map");

            Glide.with(getApplicationContext())
                    .load(GoogleStaticMapsAPIServices.getStaticMapURL(
                            latLng, 100,getResources().getString(R.string.google_map_api_key)))

                    .into(new DrawableImageViewTarget(map) {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            super.onResourceReady(drawable, transition);
                        }
                    });

            tvMapAddress.setText(address);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Parses the JSON into ExperienceDetailModel and copies its fields into the views and the
     * state fields used by the click listeners. It runs once for a cached copy and again for the
     * network response, so every step must tolerate repeating.
     */
    public void onSuccessExp(String response) {
        expResult = gson.fromJson(response, ExperienceDetailModel.class);

        other_user_id = expResult.getHost_user_id();

        experience_name = expResult.getExperienceName();
        // The host id is also saved under "houstuserid" for use by other screens.
        localSharedPreferences.saveSharedPreferences("houstuserid", other_user_id);
        nametoshare = experience_name;
        location_name = expResult.getLocaiton_name();
        category_type = expResult.getCategory_type();
        provide_items = expResult.getProvide_items();

        // The host photo is loaded as a bitmap and wrapped in a RoundedBitmapDrawable set to
        // circular, which shows it as a circle.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(expResult.getHost_user_image())
                .into(new BitmapImageViewTarget(ivExpDetailHostProf) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivExpDetailHostProf.setImageDrawable(circularBitmapDrawable);
                    }
                });
        city = expResult.getCity();
        hours = expResult.getHours();
        tvHour.setText(hours + getString(R.string.total_hours));
        tvLoc.setText(expResult.getCity_name());
        tv_guest_requeirement.setText(expResult.getWho_can_come());
        // The provided-items row is shown only for a non-empty value, and is otherwise hidden.
        if(provide_items!= null && !provide_items.equals("")){
            rvNotesLay.setVisibility(View.VISIBLE);
            tvNotes.setText(provide_items);
        }
        else{
            rvNotesLay.setVisibility(View.GONE);
        }
        // The badge is hidden only when the flag is 0, and any other value shows it.
        if(expResult.getIsCovidVerified() == 0){
            rlt_covid.setVisibility(View.GONE);
        }else{
            rlt_covid.setVisibility(View.VISIBLE);
        }
        groupsize = expResult.getNo_of_guest();
        category_type_txt.setText(expResult.getCategory_type()+" "+getResources().getString(R.string.experience_head));
        tvGroupSize.setText(groupsize);
        tv_Groupsizetxt2.setText(getString(R.string.there_are)+" "+groupsize+" "+getString(R.string.spots_available));
        tv_cancellation_content.setText(""+getString(R.string.u2022_any_experience));
        tvLangTxt.setText(getResources().getString(R.string.offer_in)+"" + expResult.getLanguage());
        tvMeetYourHost.setText(getString(R.string.meet_your_host)+" " + expResult.getHost_user_name());
        tvHostDesc.setText(expResult.getHost_user_description());

        tvWhatWeDoHome.setText(expResult.getWhat_will_do());
        tvAboutThisHome.setText(expResult.getWhere_will_be());

        int lineCount = returnStringLineCount(tvAboutThisHome.getText().toString(), "\n");

        // The read-more link appears for text of 200 characters or more, or with more than two
        // line breaks. For example, 120 characters with three "\n" still show it.
        if (tvAboutThisHome.getText().length() >= 200 || lineCount > 2) {
            tvAboutReadMore.setVisibility(View.VISIBLE);
        } else {
            tvAboutReadMore.setVisibility(View.GONE);
        }
        tvWhoCanComeTxt.setText(expResult.getWho_can_come());
        // This section is judged by length alone, with 200 characters as the threshold.
        if (tvWhoCanComeTxt.getText().length() >= 200) {
            tvWhocancomeReadMore.setVisibility(View.VISIBLE);
        } else {
            tvWhocancomeReadMore.setVisibility(View.GONE);
        }
        if (expResult.getNotes() != null && !expResult.getNotes().equals("")) {

            note_lay.setVisibility(View.VISIBLE);
            tvNoteDesc.setText(expResult.getNotes());
        } else {

            note_lay.setVisibility(View.GONE);

        }

        tvExpDetailsTitle.setText(experience_name);

        ArrayList<ExperienceImages> images = expResult.getExperience_images();
        // Image names are copied into a plain array. The first one becomes the default share
        // image.
        expImgItems = new String[images.size()];
        for (int i = 0; i < images.size(); i++) {

            expImgItems[i] = images.get(i).getName();
        }
        if (expImgItems.length > 0) {

            imagetoshare = expImgItems[0];
        }

        int lineCountNote = returnStringLineCount(tvNoteDesc.getText().toString(), "\n");

        // The notes use a lower threshold of 190 characters, together with the same
        // more-than-two-line-breaks rule.
        if (tvNoteDesc.getText().length() >= 190 || lineCountNote > 2) {
            tvNoteReadMore.setVisibility(View.VISIBLE);
            
        } else {
            tvNoteReadMore.setVisibility(View.GONE);
        }
        if (tvWhatIProvideReadMore.getText().length() >= 190) {
            tvWhatIProvideReadMore.setVisibility(View.VISIBLE);
        } else {
            tvWhatIProvideReadMore.setVisibility(View.GONE);
        }
        if (tvHostDesc.getText().length() >= 190) {
            tvMeetHostReadMore.setVisibility(View.VISIBLE);
        } else {
            tvMeetHostReadMore.setVisibility(View.GONE);
        }
        if (tvHostDesc.getText().length() >= 190) {
            tvMeetHostReadMore.setVisibility(View.VISIBLE);
        } else {
            tvMeetHostReadMore.setVisibility(View.GONE);
        }
        // Despite its name, lineCount2 holds a character count, compared against 190.
        int lineCount2 = tvWhatWeDoHome.getText().length();
        System.out.println("Line Count 7 " + lineCount2);
        if (lineCount2 >= 190) {
            tvWhatwedoReadMore.setVisibility(View.VISIBLE);
        } else {
            tvWhatwedoReadMore.setVisibility(View.GONE);
        }

        // The symbol arrives HTML-encoded, for example "&#8364;" becomes "€", and is prefixed to
        // the price, for example "€" + "45" becomes "€45".
        currencysymbol = (Html.fromHtml(expResult.getCurrency_symbol())).toString();

        is_whishlist = expResult.getIs_whishlist();

                // An empty similar list hides that section. Otherwise the adapter is rebuilt. The
                // details and the footer are made visible here, though the canBook check further
                // down can hide the footer again.
                expSimilarModel = expResult.getSimilarListDetails();
                if (expSimilarModel.size() == 0) {
                    similarlisting.setVisibility(View.GONE);
                } else {
                    loadSimilarList();
                    listAdapter.notifyDataChanged();
                }
                rooms_details.setVisibility(View.VISIBLE);
                roomdetails_footer.setVisibility(View.VISIBLE);

        isAlcohol = expResult.getIncludes_alcohol();
        ageRestrictions = expResult.getMinimum_age();
        allow_under_2 =expResult.getAllowed_under_2();

        // Builds the map caption as location name, " - ", city, for example "Old Town - Lisbon".
        location_address = expResult.getLocaiton_name()+" - "+expResult.getCity_name();
        loc_city = expResult.getCity_name();
        location_lat = expResult.getLoc_latitude();
        location_lng = expResult.getLoc_longitude();

        // Both coordinates must parse as doubles. A NumberFormatException here stops the rest of
        // the render, which loadExpDetail catches only on the cached path.
        LatLng latln = new LatLng(Double.parseDouble(location_lat), Double.parseDouble(location_lng));
        loadMapImage(location_address,latln);

        ArrayList<String> searchDatesModels = expResult.getBlockedDates();
        blocked_dates = new String[searchDatesModels.size()];
        for (int i = 0; i < searchDatesModels.size(); i++) {
            blocked_dates[i] = searchDatesModels.get(i);
        }



        room_price = expResult.getExperiencePrice();
        // timing joins start and end with a hyphen, for example "10:00" and "12:00" give
        // "10:00-12:00". The two values are also kept separately and saved to preferences.
        timing = expResult.getStart_time() + "-" + expResult.getEnd_time();
        startTime = expResult.getStart_time();
        endTime = expResult.getEnd_time();

        localSharedPreferences.saveSharedPreferences("starttime", startTime);
        localSharedPreferences.saveSharedPreferences("endtime", endTime);
        tvExpDetailsAmount.setText(currencysymbol + room_price);

        // Only the exact value "No" hides booking and contact host. Any other value shows both.
        if (expResult.getCanBook().equals("No")) {
            roomdetails_footer.setVisibility(View.GONE);
            lvContacthost.setVisibility(View.GONE);

        } else {
            roomdetails_footer.setVisibility(View.VISIBLE);
            lvContacthost.setVisibility(View.VISIBLE);

        }

        review_rates = expResult.getRating_value();

        // The rating and the review count arrive as strings and must parse as a float and an int.
        rbExpDetailRate.setRating(Float.parseFloat(review_rates));

        if (Integer.parseInt(expResult.getReviews_count()) > 0) {
            rvExpReviewLay.setVisibility(View.VISIBLE);
            rbExpDetailRate.setVisibility(View.VISIBLE);
            tvExpDetailsRateCount.setVisibility(View.VISIBLE);
        } else {
            rvExpReviewLay.setVisibility(View.GONE);
            rbExpDetailRate.setVisibility(View.GONE);
            tvExpDetailsRateCount.setVisibility(View.GONE);

        }

        // With a rating of zero, the star icon is hidden and the text shows the count followed by
        // the singular or plural review word. For example, 3 reviews give "3" followed by the
        // plural word. With 0 reviews the rating text is hidden.
        if (Float.parseFloat(review_rates) == 0) {
            imgvReviewRate.setVisibility(View.GONE);
            int reviewCount = Integer.parseInt(expResult.getReviews_count());

            if (reviewCount == 0) {
                tv_reviewRating.setVisibility(View.GONE);
            } else if (reviewCount == 1) {
                tv_reviewRating.setVisibility(View.VISIBLE);
                review = context.getString(R.string.review_one);
            } else {
                tv_reviewRating.setVisibility(View.VISIBLE);
                review = context.getString(R.string.review);
            }

            tvExpDetailsRateCount.setText(" " + reviewCount + " " + review);
            tv_reviewRating.setText(reviewCount + " " + review);
            tvReviewTitle.setText(review);
        } else {
            imgvReviewRate.setVisibility(View.VISIBLE);
            tv_reviewRating.setVisibility(View.VISIBLE);
            // With a non-zero rating, 0 reviews show only the rating value. Otherwise the format "
            // %s ( %s)" with rating 4.5 and 2 reviews gives " 4.5 ( 2 " followed by the plural
            // word and ")".
            float reviewCount = Integer.parseInt(expResult.getReviews_count());
            if (reviewCount == 0) {

                tv_reviewRating.setText(expResult.getRating_value());
            } else {
                tv_reviewRating.setVisibility(View.VISIBLE);
                if (reviewCount == 1) {
                    review = getString(R.string.review_one);
                } else {
                    review = getString(R.string.review);
                }
                tvExpDetailsRateCount.setText(String.format(" %s ( %s)", expResult.getRating_value(), expResult.getReviews_count() + " " + review));
                tvReviewTitle.setText(review);
                tv_reviewRating.setText(String.format(" %s ( %s)", expResult.getRating_value(), expResult.getReviews_count() + " " + review));
            }

        }

        // The pager is filled only when there is at least one image.
        if (expImgItems.length > 0) {
            loadImage();
        }
        room_details_dotloader.setVisibility(View.GONE);
        // Clearing before the rebuild stops the second parse, of the network copy after the cache,
        // from duplicating every provided item.
        list.clear();

        // Each element is cast to WhatIProvideModel, and its image, name and description are read
        // from it.
        for (int i = 0; i < expResult.getWhat_i_provide().size(); i++) {
            String imgaeurl = ((WhatIProvideModel) expResult.getWhat_i_provide().get(i)).getImage();
            String name = ((WhatIProvideModel) expResult.getWhat_i_provide().get(i)).getName();
            String desc = ((WhatIProvideModel) expResult.getWhat_i_provide().get(i)).getDescription();
            list.add(new ExploreExperienceModel(imgaeurl, name, desc));

        }
        if(expResult.getWhat_i_provide().size() == 0){
            whati_provide_lay.setVisibility(View.GONE);
        }
        else{
            whati_provide_lay.setVisibility(View.VISIBLE);
        }

        // A new adapter replaces the previous one. This local variable shadows the ImageAdapter
        // field of the same name.
        WhatWeWillProvideAdapter adapter = new WhatWeWillProvideAdapter(list, this);
        card_recycler_view.setAdapter(adapter);
        if (mydialog.isShowing())
            mydialog.dismiss();

        // The slideshow runs only with two or more images, at 6000 ms per image, and starts from
        // image 0.
        if (expImgItems.length > 1) {
            expImage = 0;
            storiesProgressView.setStoriesCount(expImgItems.length);
            storiesProgressView.setStoryDuration(6000L);
            storiesProgressView.setStoriesListener(this);
            storiesProgressView.startStories();
        }

        // After a cached render, one fresh request is made. The flag is cleared first so that the
        // network response's own pass through this method does not request again.
        if(isViewUpdatedWithLocalDB) {
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    /**
     * ImageAdapter takes the expImgItems reference when it is constructed, so it has to be built
     * after onSuccessExp fills the array.
     */
    public void loadImage() {

        adapter = new ImageAdapter(this);

        viewPager.setAdapter(adapter);

        for (int i = 0; i > expImgItems.length - 1; i++) {
            viewPager.setCurrentItem(i);
            imagetoshare = expImgItems[i];

        }
    }

    /**
     * Hides the standard snackbar text and inserts a custom layout at index 0. The message depends
     * on isInternetAvailable, and when offline the action button is hidden as well.
     * rvExpDetailsHouseRule only serves to locate a parent for the snackbar.
     */
    public void snackBar() {
        Snackbar snackbar = Snackbar
                .make(rvExpDetailsHouseRule, "", Snackbar.LENGTH_LONG);


        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);

        textView.setVisibility(View.INVISIBLE);

        View snackView = getLayoutInflater().inflate(R.layout.snackbar, llt_exp_details, false);


        RelativeLayout snackbar_background = (RelativeLayout) snackView.findViewById(R.id.snackbar_background);
        snackbar_background.setBackgroundColor(getResources().getColor(R.color.background));
        Button snackbarAction = (Button) snackView.findViewById(R.id.snackbar_action);

        snackbarAction.setText(getResources().getString(R.string.showpassword));

        snackbarAction.setTextColor(getResources().getColor(R.color.background));
        snackbarAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        TextView snackbar_text = (TextView) snackView.findViewById(R.id.snackbar_text);

        if (isInternetAvailable) {

            snackbar_text.setText(getResources().getString(R.string.invalidelogin));

        } else {
            snackbar_text.setText(getResources().getString(R.string.Interneterror));
            snackbarAction.setVisibility(View.GONE);
        }
        snackbar_text.setTextColor(getResources().getColor(R.color.title_text_color));
        snackbarLayout.addView(snackView, 0);

        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();
    }

    /**
     * Returns a new ConnectionDetector on each call.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }

    // pauses the stories while pressed; a release after a long press is consumed
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    // Returning true consumes the release, so the tap zone's click does not run.
                    // For example, a hold of 800 ms is longer than the 500 ms limit, so the
                    // stories just resume, while a 200 ms tap still reverses or skips.
                    return limit < now - pressTime;
            }
            return false;
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the progress view when the activity is destroyed.
        storiesProgressView.destroy();


    }

    /**
     * Advances the pager one page and makes that page's image the one to share.
     */
    @Override
    public void onNext() {
        viewPager.setCurrentItem(++expImage);
        imagetoshare = expImgItems[expImage];
    }

    /**
     * Stays at the first image rather than going below 0. The shared image follows the pager, as in
     * onNext.
     */
    @Override
    public void onPrev() {

        if (expImage > 0)
            expImage = --expImage;
        viewPager.setCurrentItem(expImage);
        imagetoshare = expImgItems[expImage];
    }

    /**
     * Once all stories finish, the pager returns to the first image and the stories restart, so
     * the slideshow loops for as long as images exist.
     */
    @Override
    public void onComplete() {


        if (expImgItems.length > 0) {
            expImage = 0;
            viewPager.setCurrentItem(0);
            storiesProgressView.setStoriesCount(expImgItems.length);
            storiesProgressView.setStoryDuration(6000L);
            storiesProgressView.setStoriesListener(this);
            storiesProgressView.startStories();
        }

    }

    /**
     * Supplies one full-size ImageView per image URL. The view itself serves as the page key,
     * which is why isViewFromObject compares by identity and destroyItem removes that same view.
     */
    public class ImageAdapter extends PagerAdapter {
        Context context;
        String[] mThumbIds = expImgItems;

        ImageAdapter(Context context1) {
            context = context1;

        }

        public int getCount() {
            return mThumbIds.length;
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == ((ImageView) object);
        }

        public Object instantiateItem(ViewGroup container, int position) {
            // ivExpDetailImg always refers to the most recently created page, not necessarily the
            // one currently visible.
            ivExpDetailImg = new ImageView(context);
            ivExpDetailImg.setScaleType(ImageView.ScaleType.FIT_XY);
            System.out.println("Thumbs image " + mThumbIds[position]);
            Glide.with(getApplicationContext())
                    .load(mThumbIds[position])
                    .into(
                            new DrawableImageViewTarget(ivExpDetailImg) {
                                @Override
                                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                    super.onResourceReady(drawable, transition);
                                }
                            });
            ((ViewPager) container).addView(ivExpDetailImg, 0);
            return ivExpDetailImg;


        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object)

        {
            ((ViewPager) container).removeView((ImageView) object);
        }
    }
}
