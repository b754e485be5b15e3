/*
 * Shows one room and leads to booking, messaging and the side screens. onCreate wires the views,
 * draws the copy last stored in SqLiteDb under "roomDetails" plus the id, if there is one, and
 * then calls loadRoom. Each successful reply is stored again and drawn by showRoom, which fills
 * the room field that every action checks first. The footer depends on both the room and the dates
 * in shared preferences, so showFooter runs after each draw and on every resume. Actions that need
 * an account save what the next screen needs into preferences and open the sign-in tab instead.
 */
package com.telvator.holirents.travelling;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.adapter.BedArrangementAdapter;
import com.telvator.holirents.adapter.SimilarSearchRecycleListAdapter;
import com.telvator.holirents.adapter.ViewPagerAdapter;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityRoomDetailsBinding;
import com.telvator.holirents.helper.GoogleStaticMapsAPIServices;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.CommonBedsAvailabilityListner;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Details of the room saved under "selectedroomid" (rooms_detail): photos, facts, sleeping
 * arrangements, description, amenities, reviews, location, policies and similar rooms, with
 * availability, booking, contacting the host, wishlist and sharing. A stored copy ("roomDetails"
 * plus the id) is shown first while a fresh one loads. Extras: finish_it or isRoomBack 1 when
 * the screen behind was closed, so back opens the home screen.
 */
public class Room_details extends BaseActivity implements ServiceListener, CommonBedsAvailabilityListner {

    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    @Inject
    public SqLiteDb dbHelper;
    /**
     * These views are bound by ButterKnife in onCreate, not through the view binding.
     */
    TextView tvLocation, tvAmenities, tv1_amenitie, tv2_amenitie, tv3_amenitie, tv4_amenitie;
    LinearLayout lltShowall, llt_amenite1, llt_amenite2, llt_amenite3, llt_amenite4;
    RelativeLayout rltCovid;

    ActivityRoomDetailsBinding binding;
    LocalSharedPreferences localSharedPreferences;
    String roomId;
    /**
     * Null until the first draw from the cache or the network. Each action returns early while it
     * is null.
     */
    RoomDetailModel room;
    /**
     * Starts as an empty array, so the calendar receives a non-null list even before a room is
     * drawn.
     */
    String[] blockedDates = new String[0];
    /**
     * "city, state, country", with "0" for any empty part because of count().
     */
    String location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoomDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife must bind before rltCovid and the other field views are used below.
        ButterKnife.bind(this);
        // Injection must come before commonMethods and dbHelper are used a few steps later.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        roomId = localSharedPreferences.getSharedPreferences("selectedroomid");
        commonMethods.rotateArrow(binding.roomDetailsBack, this);
        Glide.with(getApplicationContext()).load(R.drawable.dot_loading).into(binding.roomDetailsDotloader);
        // Content and footer stay hidden until showRoom fills them.
        binding.roomsDetails.setVisibility(View.GONE);
        binding.roomdetailsFooter.setVisibility(View.GONE);
        binding.stories.setVisibility(View.GONE);
        binding.roomDetailsTriplength.setVisibility(View.GONE);
        rltCovid.setVisibility(View.GONE);
        binding.rvBedType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvBedType.setNestedScrollingEnabled(false);
        binding.similarRoomdetailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.similarRoomdetailList.setNestedScrollingEnabled(false);

        binding.roomDetailsBack.setOnClickListener(v -> onBackPressed());
        binding.rltRoomDetailsBack.setOnClickListener(v -> onBackPressed());
        binding.roomDetailsShare.setOnClickListener(v -> share());
        binding.cdRoomDetailsShare.setOnClickListener(v -> share());
        binding.roomDetailsWishlist.setOnClickListener(v -> wishList());
        binding.rltRoomDetailsWishlist.setOnClickListener(v -> wishList());
        binding.roomDetailsHostprofile.setOnClickListener(v -> openHost());
        binding.roomDetailsHostedby.setOnClickListener(v -> openHost());
        binding.aboutReadmore.setOnClickListener(v -> openAbout());
        binding.roomDetailsAbout.setOnClickListener(v -> openAbout());
        binding.roomDetailsHouserules.setOnClickListener(v -> openAbout());
        binding.roomDetailsAmenities.setOnClickListener(v -> openAmenities());
        lltShowall.setOnClickListener(v -> openAmenities());
        binding.roomsdetailsReview.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), ReviewActivityHome.class)));
        binding.reviewUserCount.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), ReviewActivityHome.class)));
        binding.roomDetailsCancelpolicy.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CancellationPolicyActivity.class);
            // Passes a null policy when no room has been drawn yet.
            intent.putExtra("cancellation_policy", room == null ? null : room.cancellationPolicy);
            startActivity(intent);
        });
        binding.roomDetailsAdditionalprice.setOnClickListener(v -> showAdditionalPrices());
        binding.roomDetailsAvailability.setOnClickListener(v -> checkAvailability());
        binding.roomDetailsContacthost.setOnClickListener(v -> contactHost());
        binding.requestcheck.setOnClickListener(v -> request());

        // The stored copy is drawn first so the page appears at once. The cursor is closed whether
        // or not a row exists, and loadRoom still runs to refresh the page.
        Cursor cached = dbHelper.getDocument("roomDetails" + roomId);
        // The first column of the first row holds the stored JSON.
        if (cached.moveToFirst()) {
            showRoom(cached.getString(0));
        }
        cached.close();
        loadRoom();
    }

    /**
     * The dates may have been chosen on the calendar meanwhile: with both set, the footer offers
     * to book and shows the price CalendarActivity stored for them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showFooter();
    }

    private void loadRoom() {
        apiService.roomsDetail(localSharedPreferences.getSharedPreferences("access_token"), roomId,
                localSharedPreferences.getSharedPreferences("languageCode")).enqueue(new RequestCallback(this));
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (jsonResponse.isSuccess()) {
            // Stored before drawing, replacing the earlier copy under the same key, so the next
            // open shows this reply at once.
            dbHelper.insertWithUpdate("roomDetails" + roomId, jsonResponse.getStrResponse());
            showRoom(jsonResponse.getStrResponse());
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            binding.roomDetailsDotloader.setVisibility(View.GONE);
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, binding.roomDetailsTitle, getResources(), this);
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // On a network failure the loader hides, and a stored copy, if one was drawn, stays
        // visible.
        binding.roomDetailsDotloader.setVisibility(View.GONE);
    }

    @Override
    public boolean commonBedsAvailability() {
        // Returns false on every call. This activity is the listener given to
        // BedArrangementAdapter.
        return false;
    }

    /**
     * Null or "" becomes "0", and any other string is returned unchanged, so "3" stays "3".
     */
    private static String count(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private void showRoom(String json) {
        // The whole model is replaced, so a wishlist flag changed locally is overwritten by the
        // reply.
        room = gson.fromJson(json, RoomDetailModel.class);
        blockedDates = inCalendarRange(room.blockedDates);
        // Example: city "Lyon", an empty state and country "France" give "Lyon, 0, France".
        location = TextUtils.join(", ", new String[]{count(room.cityName), count(room.state), count(room.countryName)});
        String symbol = room.currencySymbol == null ? "" : Html.fromHtml(room.currencySymbol).toString();

        binding.roomDetailsViewpager.setAdapter(new ViewPagerAdapter(this, room.roomImages));
        binding.roomDetailsTitle.setText(room.roomName);
        binding.roomDetailsHometype.setText(room.roomType);
        binding.roomDetailsIsshared.setText(room.propertyType);
        binding.roomDetailsHostedby.setText(room.hostUserName);
        Glide.with(getApplicationContext()).load(room.hostUserImage).into(binding.roomDetailsHostprofile);
        binding.noOfGuest.setText(count(room.guestsCount) + " " + getResources().getString(R.string.guests));
        binding.noOfRooms.setText(count(room.bedroomsCount) + " " + getResources().getString(R.string.bedrooms));
        binding.noOfBeds.setText(count(room.bedsCount) + " " + getResources().getString(R.string.beds));
        binding.noOfBath.setText(count(room.bathroomsCount) + " " + getResources().getString(R.string.bathrooms));
        binding.roomDetailsAmount.setText(symbol + " " + room.roomPrice);
        binding.roomDetailsPernightTxt.setText(R.string.per_night);

        // The rating is shown only when it is present and not zero, so "0.0" hides it. With "4.5"
        // and a review count of "12", the text is "4.5 (12)".
        boolean rated = !TextUtils.isEmpty(room.ratingValue) && Float.parseFloat(room.ratingValue) != 0;
        binding.roomDetailsRate.setVisibility(rated ? View.VISIBLE : View.GONE);
        binding.roomDetailsRatecount.setText(rated ? room.ratingValue + " (" + count(room.reviewsCount) + ")" : "");

        ArrayList<String> bedroomNumbers = new ArrayList<>();
        // One label per bedroom, counted from 1: two bedrooms give "1" and "2".
        for (int i = 1; i <= room.bedroomsBeds.size(); i++) {
            bedroomNumbers.add(String.valueOf(i));
        }
        binding.tvSleepHead.setVisibility(room.bedroomsBeds.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvBedType.setAdapter(new BedArrangementAdapter(this, this, room.bedroomsBeds, bedroomNumbers, this));

        binding.aboutThisHome.setText(room.roomDescription);

        TextView[] names = {tv1_amenitie, tv2_amenitie, tv3_amenitie, tv4_amenitie};
        ImageView[] icons = {binding.ame1, binding.ame2, binding.ame3, binding.ame4};
        LinearLayout[] rows = {llt_amenite1, llt_amenite2, llt_amenite3, llt_amenite4};
        // There are four fixed rows. With two amenities, rows 0 and 1 are filled and rows 2 and 3
        // are hidden. The show-all link appears only with more than four.
        for (int i = 0; i < 4; i++) {
            boolean shown = i < room.amenities.size();
            rows[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                names[i].setText(room.amenities.get(i).name);
                Glide.with(getApplicationContext()).load(room.amenities.get(i).image).into(icons[i]);
            }
        }
        binding.roomDetailsAmenities.setVisibility(room.amenities.isEmpty() ? View.GONE : View.VISIBLE);
        tvAmenities.setText(getResources().getString(R.string.amenities));
        lltShowall.setVisibility(room.amenities.size() > 4 ? View.VISIBLE : View.GONE);

        // An empty count means 0, and 0 hides the whole review block.
        int reviews = TextUtils.isEmpty(room.reviewsCount) ? 0 : Integer.parseInt(room.reviewsCount);
        binding.roomsdetailsReview.setVisibility(reviews == 0 ? View.GONE : View.VISIBLE);
        if (reviews > 0) {
            binding.reviewUserName.setText(room.reviewUserName);
            binding.reviewUserDate.setText(room.reviewDate);
            binding.reviewUserMsg.setText(room.reviewMessage);
            binding.reviewUserRate.setRating(rated ? Float.parseFloat(room.ratingValue) : 0);
            Glide.with(getApplicationContext()).load(room.reviewUserImage).into(binding.reviewUserImage);
            // A count of 1 takes the singular word and 12 takes the plural, for example read all
            // 12 reviews.
            binding.reviewUserCount.setText(getResources().getString(R.string.read_all) + " " + reviews + " "
                    + getResources().getString(reviews == 1 ? R.string.review_one : R.string.reviews));
        }

        tvLocation.setText(location);
        binding.mapaddress.setText(location);
        // A null coordinate makes Double.parseDouble throw NullPointerException, and text that is
        // not a number makes it throw NumberFormatException. Either one hides the map section.
        try {
            LatLng latLng = new LatLng(Double.parseDouble(room.latitude), Double.parseDouble(room.longitude));
            Glide.with(getApplicationContext()).load(GoogleStaticMapsAPIServices.getStaticMapURL(latLng, 100,
                    getResources().getString(R.string.google_map_api_key))).into(binding.map);
        } catch (NumberFormatException | NullPointerException e) {
            binding.mapLayout.setVisibility(View.GONE);
        }

        binding.cancellationPolicy.setText(room.cancellationPolicy);
        // The additional-prices link appears when at least one fee is above zero.
        binding.roomDetailsAdditionalprice.setVisibility(hasAdditionalPrices() ? View.VISIBLE : View.GONE);
        binding.similarlisting.setVisibility(room.similarList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.similarRoomdetailList.setAdapter(new SimilarSearchRecycleListAdapter(this, this, room.similarList));
        showWishlist();

        // The content is revealed only after every part is filled, and showFooter comes last
        // because it needs room to be set.
        binding.roomDetailsDotloader.setVisibility(View.GONE);
        binding.roomsDetails.setVisibility(View.VISIBLE);
        showFooter();
    }

    /** The blocked dates from today to a year on: CalendarActivity's calendar refuses any other. */
    private static String[] inCalendarRange(ArrayList<String> dates) {
        // Parsing with a ParsePosition returns null instead of throwing on bad text, and such
        // entries are dropped.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar yearOn = Calendar.getInstance();
        // Formatting the current time and parsing it back cuts it to midnight today, so a date
        // blocked for today is kept.
        yearOn.setTime(format.parse(format.format(yearOn.getTime()), new ParsePosition(0)));
        Date today = yearOn.getTime();
        yearOn.add(Calendar.YEAR, 1);
        ArrayList<String> inRange = new ArrayList<>();
        for (String date : dates) {
            Date day = format.parse(date, new ParsePosition(0));
            // The range is from today, counted in, up to the same day next year, counted out.
            // Yesterday and that anniversary day are both dropped.
            if (day != null && !day.before(today) && day.before(yearOn.getTime())) {
                inRange.add(date);
            }
        }
        return inRange.toArray(new String[0]);
    }

    private void showWishlist() {
        // Only the exact string "Yes" shows the full heart. Anything else shows the empty one.
        binding.roomDetailsWishlist.setImageResource("Yes".equals(room.isWishlist) ? R.drawable.ic_icon_feather_heart : R.drawable.ic_icon_heart_empty);
    }

    /**
     * The host's own room cannot be booked, so the footer stays hidden for it.
     */
    private void showFooter() {
        if (room == null) {
            return;
        }
        // Only "No" hides the footer. A null value or any other value shows it.
        binding.roomdetailsFooter.setVisibility("No".equals(room.canBook) ? View.GONE : View.VISIBLE);
        if (datesChosen()) {
            String price = localSharedPreferences.getSharedPreferences("selectedroomprice");
            String symbol = room.currencySymbol == null ? "" : Html.fromHtml(room.currencySymbol).toString();
            // The price saved under selectedroomprice is used when present. Null or the literal
            // text "null" falls back to the room's own price.
            binding.roomDetailsAmount.setText(symbol + " " + (price == null || price.equals("null") ? room.roomPrice : price));
            // With dates chosen, the button label follows the instant flag. Without dates it
            // offers availability, and request() then opens the calendar.
            binding.requestcheck.setText("Yes".equals(room.instantBook) ? R.string.booknow : R.string.request_to_book);
        } else {
            binding.requestcheck.setText(R.string.check_availability);
        }
    }

    private boolean datesChosen() {
        // All three conditions must hold: the flag is "1" and both dates are non-null.
        return "1".equals(localSharedPreferences.getSharedPreferences("isRequestCheck"))
                && localSharedPreferences.getSharedPreferences("checkin") != null
                && localSharedPreferences.getSharedPreferences("checkout") != null;
    }

    private boolean signedIn() {
        // Being signed in means a non-empty access token.
        return !TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"));
    }

    /**
     * Opens the sign-in tab; after signing in the app returns to the page named lastPage.
     */
    private void signIn(String lastPage) {
        // lastPage names where to return. The values used here are "RequestAccept", "Contact_host"
        // and "Room_detail".
        localSharedPreferences.saveSharedPreferences("lastPage", lastPage);
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // Opens HomeActivity on tab 6 with isback 1. This screen finishes right after.
        intent.putExtra("tabsaved", 6);
        intent.putExtra("isback", 1);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
        finish();
    }

    private void checkAvailability() {
        // Same flag RequestActivity sets before it opens the calendar.
        localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
        Intent intent = new Intent(getApplicationContext(), CalendarActivity.class);
        intent.putExtra("blockdate", blockedDates);
        startActivity(intent);
    }

    private void request() {
        if (room == null) {
            return;
        }
        // Without dates the button opens the calendar first.
        if (!datesChosen()) {
            checkAvailability();
            return;
        }
        // The labels are built here and shown by RequestActivity as given.
        String bedrooms = count(room.bedroomsCount) + " " + getResources().getString(R.string.bedrooms);
        String bathrooms = count(room.bathroomsCount) + " " + getResources().getString(R.string.bathrooms);
        if (!signedIn()) {
            // Signed out: the extras RequestActivity would need are saved under the emptytoken
            // keys, and the blocked dates as JSON in the default preferences, because signIn
            // finishes this screen before they could be passed on.
            localSharedPreferences.saveSharedPreferences("emptytokenaddress", location);
            localSharedPreferences.saveSharedPreferences("emptytokenroomname", room.roomName);
            localSharedPreferences.saveSharedPreferences("emptytokenbedroom", bedrooms);
            localSharedPreferences.saveSharedPreferences("emptytokenbathroom", bathrooms);
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("blockdates", new Gson().toJson(blockedDates)).apply();
            signIn("RequestAccept");
            return;
        }
        Intent intent = new Intent(getApplicationContext(), RequestActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("roomname", room.roomName);
        intent.putExtra("bedroom", bedrooms);
        intent.putExtra("bathroom", bathrooms);
        intent.putExtra("blockdate", blockedDates);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
    }

    private void contactHost() {
        if (room == null) {
            return;
        }
        // Joins the room type, the hosted-by text and the host name with spaces.
        String roomTypeUserName = room.roomType + " " + getResources().getString(R.string.hosted_by) + " " + room.hostUserName;
        if (!signedIn()) {
            // Each value is stored as JSON, so a string is saved with its quotes (Villa becomes
            // "Villa") and a null is saved as the text null.
            Gson json = new Gson();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putString("blockdates", json.toJson(blockedDates));
            editor.putString("hostuserimage", json.toJson(room.hostUserImage));
            editor.putString("roomtypeusername", json.toJson(roomTypeUserName));
            editor.putString("hostusername", json.toJson(room.hostUserName));
            editor.putString("guestcounts", json.toJson(room.guestsCount));
            editor.apply();
            signIn("Contact_host");
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ContactHostActivity.class);
        intent.putExtra("blockdate", blockedDates);
        intent.putExtra("hostuserimage", room.hostUserImage);
        intent.putExtra("roomtypeusername", roomTypeUserName);
        intent.putExtra("hostusername", room.hostUserName);
        intent.putExtra("guestcounts", room.guestsCount);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
    }

    /**
     * The wishlist dialog saves the room in a list; the room is asked for again when it closes so
     * the heart shows the new state.
     */
    private void wishList() {
        if (room == null) {
            return;
        }
        if (!signedIn()) {
            signIn("Room_detail");
            return;
        }
        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", roomId);
        localSharedPreferences.saveSharedPreferences("WishlistType", "rooms");
        localSharedPreferences.saveSharedPreferences("wishExpRoom", "Rooms");
        // An entry already in the wishlist is flipped locally and the heart redrawn at once, then
        // deleteWishList is executed.
        if ("Yes".equals(room.isWishlist)) {
            room.isWishlist = "No";
            showWishlist();
            new deleteWishList(this).execute();
        } else {
            localSharedPreferences.saveSharedPreferences("wishlistaddress", room.cityName);
            WishListChooseDialog dialog = new WishListChooseDialog(this);
            // Closing the dialog reloads the room so the heart follows the flag from the reply.
            dialog.setOnDismissListener(d -> loadRoom());
            dialog.show();
        }
    }

    private void share() {
        // Sharing needs at least one image, because the first one is what is shared.
        if (room == null || room.roomImages.isEmpty()) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ShareActivity.class);
        intent.putExtra("imagetoshare", room.roomImages.get(0));
        intent.putExtra("nametoshare", room.roomName);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
    }

    private void openHost() {
        if (room == null) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
        intent.putExtra("otheruserid", room.hostUserId);
        intent.putExtra("isFrom", 1);
        startActivity(intent);
    }

    private void openAbout() {
        if (room == null) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), RoomAboutList.class);
        intent.putExtra("about", room.roomDescription);
        intent.putExtra("space", room.space);
        intent.putExtra("guest_access", room.guestAccess);
        intent.putExtra("interaction", room.interaction);
        intent.putExtra("neighbourhood", room.neighborhood);
        intent.putExtra("gettingaround", room.gettingAround);
        intent.putExtra("notes", room.notes);
        intent.putExtra("houserules", room.houseRules);
        startActivity(intent);
    }

    private void openAmenities() {
        if (room == null) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), AmenitiesActivity.class);
        // The whole amenity list goes over, including those beyond the four shown here.
        intent.putExtra("amenities", room.amenities);
        startActivity(intent);
    }

    /**
     * Null, text that is not a number, zero and negatives all give false. "12.5" gives true, and
     * "0" or "abc" give false.
     */
    private static boolean positive(String value) {
        try {
            return value != null && Double.parseDouble(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean hasAdditionalPrices() {
        // Any one fee above zero is enough.
        return positive(room.cleaningFee) || positive(room.securityDeposit) || positive(room.additionalGuestFee);
    }

    private void showAdditionalPrices() {
        if (room == null) {
            return;
        }
        String symbol = room.currencySymbol == null ? "" : Html.fromHtml(room.currencySymbol).toString();
        StringBuilder prices = new StringBuilder();
        // Each fee gets a line only when it is positive. trim drops the trailing newline, so a
        // cleaning fee of "20" alone shows as one line ending in the symbol and 20.
        if (positive(room.cleaningFee)) {
            prices.append(getResources().getString(R.string.cleaning_fee)).append(": ").append(symbol).append(room.cleaningFee).append('\n');
        }
        if (positive(room.securityDeposit)) {
            prices.append(getResources().getString(R.string.security_deposit)).append(": ").append(symbol).append(room.securityDeposit).append('\n');
        }
        if (positive(room.additionalGuestFee)) {
            prices.append(getResources().getString(R.string.additional_guest_fee)).append(": ").append(symbol).append(room.additionalGuestFee);
        }
        new AlertDialog.Builder(this).setTitle(R.string.additional_price).setMessage(prices.toString().trim())
                .setPositiveButton(R.string.okay, null).show();
    }

    @Override
    public void onBackPressed() {
        // If either extra is 1, the home screen opens before this one finishes, since the screen
        // behind was closed.
        if (getIntent().getIntExtra("finish_it", 0) == 1 || getIntent().getIntExtra("isRoomBack", 0) == 1) {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class),
                    ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_right_in, R.anim.trans_right_out).toBundle());
        }
        finish();
    }
}
