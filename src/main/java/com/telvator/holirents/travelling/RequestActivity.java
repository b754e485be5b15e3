/*
 * Shows the booking summary for one room and sends the booking. onCreate reads the room id, guest
 * count and extras and wires the buttons. Each resume calls refresh, which rereads the dates,
 * message and payment method from shared preferences and asks pre_payment for the price again.
 * onSuccess parses that reply into the price field, which every price-dependent action checks
 * first, and showSteps uses it to choose between the instant path and the request path. A
 * successful BOOK reply clears the saved steps, opens HomeActivity and closes this screen.
 */
package com.telvator.holirents.travelling;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityRequestBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Booking of the room saved under "selectedroomid" for the dates of the calendar ("checkin",
 * "checkout") and a guest count. Extras: location, roomname, bedroom, bathroom, blockdate and
 * ReqBack (1 after a sign-in on the way). The price comes from pre_payment. An instant-book room
 * is paid on the server's payment page once a payment method is chosen; any other room is
 * requested from the host with a message (request_booking).
 */
public class RequestActivity extends BaseActivity implements ServiceListener {

    /**
     * Request codes handed to RequestCallback and read back through getRequestCode in onSuccess.
     * Any successful reply not tagged BOOK is parsed as a price, so PRICE itself is never
     * compared.
     */
    private static final int PRICE = 1;
    private static final int BOOK = 2;
    /**
     * Size of the guest picker: chooseGuests offers the strings "1" through "16".
     */
    private static final int MAX_GUESTS = 16;
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    ActivityRequestBinding binding;
    LocalSharedPreferences localSharedPreferences;
    /**
     * checkin and checkout are reread from preferences on every refresh. guests is set once in
     * onCreate and afterwards only by the guest picker.
     */
    String roomId, checkin, checkout, guests;
    String[] blockedDates;
    /**
     * Last successful pre_payment reply. It is null until the first reply arrives, and openHost,
     * openPriceBreakDown and book return early while it is null.
     */
    PrePaymentModel price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(binding.requestClose, this);
        // The room id comes from preferences rather than an extra, so it must already be saved
        // before this screen opens.
        roomId = localSharedPreferences.getSharedPreferences("selectedroomid");
        blockedDates = getIntent().getStringArrayExtra("blockdate");
        binding.requestRoom.setText(getIntent().getStringExtra("roomname"));
        binding.requestRoomDescription.setText(getIntent().getStringExtra("location") + " \u2022 "
                + getIntent().getStringExtra("bedroom") + " \u2022 " + getIntent().getStringExtra("bathroom"));
        // Guest count fallback: the search count, else the count picked here earlier
        // ("roomguest"), else "1". With neither key saved, the label reads "1" plus the singular
        // word.
        guests = localSharedPreferences.getSharedPreferences("searchguest");
        if (guests == null) {
            guests = localSharedPreferences.getSharedPreferences("roomguest");
        }
        if (guests == null) {
            guests = "1";
        }
        Glide.with(getApplicationContext()).load(R.drawable.dot_loading).into(binding.priceDotloader);

        binding.requestClose.setOnClickListener(v -> onBackPressed());
        binding.rltRoomDetailsBack.setOnClickListener(v -> onBackPressed());
        binding.requestDate.setOnClickListener(v -> {
            // Sets the same flag Room_details sets before opening the calendar, and passes on the
            // blocked dates this screen received.
            localSharedPreferences.saveSharedPreferences("isCheckAvailability", "1");
            Intent intent = new Intent(getApplicationContext(), CalendarActivity.class);
            intent.putExtra("blockdate", blockedDates);
            startActivity(intent);
        });
        binding.requestGuest.setOnClickListener(v -> chooseGuests());
        binding.requestHouseRules.setOnClickListener(v -> showHouseRules());
        binding.requestMessageHost.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), MessageToHostActivity.class),
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle()));
        binding.requestPayment.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), PaymentCountryList.class),
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle()));
        binding.priceDreak.setOnClickListener(v -> openPriceBreakDown());
        binding.requestDetailsHostprofile.setOnClickListener(v -> openHost());
        binding.requestDetailsHostedby.setOnClickListener(v -> openHost());
        binding.requestBook.setOnClickListener(v -> book());
    }

    /**
     * The dates, the payment method and the message may have changed on another screen, so the
     * price is asked for again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        checkin = localSharedPreferences.getSharedPreferences("checkin");
        checkout = localSharedPreferences.getSharedPreferences("checkout");
        binding.requestCheckin.setText(checkin);
        binding.requestCheckout.setText(checkout);
        // Only the exact string "1" takes the singular word. Any other count, for example "3",
        // gets the plural.
        binding.guestcount.setText(guests + " " + getResources().getString("1".equals(guests) ? R.string.s_guest : R.string.guests));
        String message = localSharedPreferences.getSharedPreferences("requestbookmessage");
        // A null or empty saved message shows as a blank field.
        binding.reqmessage.setText(TextUtils.isEmpty(message) ? "" : message);
        // The payment label is filled only after the payment step is marked done (stepPayment 1).
        // clearSteps puts that flag back to 0.
        if (localSharedPreferences.getSharedPreferencesInt("stepPayment") == 1) {
            binding.reqpayment.setText(localSharedPreferences.getSharedPreferences("paymenttype"));
        }
        // The price is requested on every refresh, so a new guest count or new dates are repriced.
        loadPrice();
    }

    private void loadPrice() {
        // The loader shows and the breakdown hides until a reply. onSuccess and onFailure both
        // hide the loader, but only a successful price reply shows the breakdown again.
        binding.priceDotloader.setVisibility(View.VISIBLE);
        binding.priceDreakInside.setVisibility(View.GONE);
        apiService.prePayment(localSharedPreferences.getSharedPreferences("access_token"), roomId, checkin, checkout, guests)
                .enqueue(new RequestCallback(PRICE, this));
    }

    private boolean isInstantBook() {
        // The comparison ignores case, so "yes" and "YES" both count. A null price or any other
        // value means request mode.
        return price != null && "Yes".equalsIgnoreCase(price.instantBook);
    }

    private void showSteps() {
        boolean instant = isInstantBook();
        // The payment row is shown only in instant mode, because only the pay-now path in book
        // reads the payment method.
        binding.requestPayment.setVisibility(instant ? View.VISIBLE : View.GONE);
        binding.requestBook.setText(instant ? R.string.confirem_booking : R.string.request_to_book);
    }

    private void chooseGuests() {
        final String[] counts = new String[MAX_GUESTS];
        for (int i = 0; i < MAX_GUESTS; i++) {
            counts[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(this).setTitle(R.string.guests).setItems(counts, (dialog, which) -> {
            // which is zero-based, so picking the third item gives counts[2], which is "3".
            guests = counts[which];
            // Saved under roomguest, which onCreate reads only when searchguest yields null.
            localSharedPreferences.saveSharedPreferences("roomguest", guests);
            // refresh redraws the guest label and asks for a new price for the new count.
            refresh();
        }).show();
    }

    private void showHouseRules() {
        // Before the price arrives, rules is null and the dialog shows the default no-rules text.
        String rules = price == null ? null : price.houseRules;
        new AlertDialog.Builder(this).setTitle(R.string.house_rules)
                .setMessage(TextUtils.isEmpty(rules) ? getResources().getString(R.string.no_house_rules) : rules)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    // Marks the house-rules step as agreed. clearSteps resets it on back or after
                    // a booking.
                    localSharedPreferences.saveSharedPreferences("stepHouserules", 1);
                    binding.reqhouserules.setText(R.string.agree);
                }).show();
    }

    private void openHost() {
        if (price == null) {
            return;
        }
        Intent host = new Intent(getApplicationContext(), ProfilePageActivity.class);
        host.putExtra("otheruserid", price.hostUserId);
        host.putExtra("isFrom", 1);
        startActivity(host);
    }

    /**
     * Every figure goes to the breakdown screen as an extra straight from the price reply, plus
     * the guest count held here.
     */
    private void openPriceBreakDown() {
        if (price == null) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), PriceBreakDown.class);
        intent.putExtra("title", getResources().getString(R.string.price_breakdown));
        intent.putExtra("nightfee", price.perNightPrice);
        intent.putExtra("nightcounts", price.totalNights);
        intent.putExtra("subtotal", price.subtotal);
        intent.putExtra("servicefee", price.serviceFee);
        intent.putExtra("cleaningfee", price.cleaningFee);
        intent.putExtra("securityfee", price.securityDeposit);
        intent.putExtra("additionalguestfee", price.additionalGuestFee);
        intent.putExtra("length_of_stay_type", price.lengthOfStayType);
        intent.putExtra("length_of_stay_discount", price.lengthOfStayDiscount);
        intent.putExtra("length_of_stay_discount_price", price.lengthOfStayDiscountPrice);
        intent.putExtra("booked_period_type", price.bookedPeriodType);
        intent.putExtra("booked_period_discount", price.bookedPeriodDiscount);
        intent.putExtra("booked_period_discount_price", price.bookedPeriodDiscountPrice);
        intent.putExtra("totalfee", price.totalCost);
        intent.putExtra("guest_count", guests);
        intent.putExtra("currency_symbol", price.currencySymbol);
        startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
    }

    /**
     * Two paths. Request mode needs only a non-empty message and sends request_booking. Instant
     * mode needs the payment step done and then opens the payment web page.
     */
    private void book() {
        if (price == null) {
            return;
        }
        String message = localSharedPreferences.getSharedPreferences("requestbookmessage");
        String token = localSharedPreferences.getSharedPreferences("access_token");
        if (!isInstantBook()) {
            // In request mode an empty or missing message stops the booking, and a toast reports
            // one step remaining.
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(getApplicationContext(), "1 " + getResources().getString(R.string.step_remain), Toast.LENGTH_SHORT).show();
                return;
            }
            // Tagged BOOK, so onSuccess treats the reply as a finished booking and not as a price.
            apiService.requestBooking(token, roomId, checkin, checkout, guests, message).enqueue(new RequestCallback(BOOK, this));
            return;
        }
        // Instant mode refuses to continue until the payment step flag is exactly 1.
        if (localSharedPreferences.getSharedPreferencesInt("stepPayment") != 1) {
            Toast.makeText(getApplicationContext(), "1 " + getResources().getString(R.string.step_remain), Toast.LENGTH_SHORT).show();
            return;
        }
        // Builds the pay_now address on the app's base URL. Country, card type and message are
        // percent-encoded with Uri.encode. Room id, dates, guests, token and language code are
        // appended as stored. A null message becomes an empty value.
        String url = getResources().getString(R.string.baseurl) + "pay_now?room_id=" + roomId + "&check_in=" + checkin
                + "&check_out=" + checkout + "&guests=" + guests
                + "&country=" + Uri.encode(localSharedPreferences.getSharedPreferences("countryname"))
                + "&card_type=" + Uri.encode(localSharedPreferences.getSharedPreferences("paymenttype"))
                + "&message=" + (message == null ? "" : Uri.encode(message)) + "&token=" + token
                + "&language=" + localSharedPreferences.getSharedPreferences("languageCode");
        Intent payment = new Intent(getApplicationContext(), PaymentWebView.class);
        // Any space left in the unencoded parts becomes %20. The Uri.encode parts already have
        // their spaces encoded.
        payment.putExtra("weburl", url.replaceAll(" ", "%20"));
        startActivity(payment, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        // The loader is hidden for both request codes and for success or failure.
        binding.priceDotloader.setVisibility(View.GONE);
        // On a failed reply a snackbar appears only when there is a message. The earlier price, if
        // any, stays in place.
        if (!jsonResponse.isSuccess()) {
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, binding.requestBook, getResources(), this);
            }
            return;
        }
        // Booking accepted: the saved steps and message are cleared so the next booking starts
        // empty, then HomeActivity opens on tab 5 and this screen finishes.
        if (jsonResponse.getRequestCode() == BOOK) {
            clearSteps();
            Toast.makeText(getApplicationContext(), jsonResponse.getStatusMsg(), Toast.LENGTH_LONG).show();
            Intent trips = new Intent(getApplicationContext(), HomeActivity.class);
            trips.putExtra("tabsaved", 5);
            startActivity(trips);
            finish();
            return;
        }
        // Any other successful reply is a price. It replaces the field that isInstantBook and the
        // click handlers read.
        price = gson.fromJson(jsonResponse.getStrResponse(), PrePaymentModel.class);
        // The symbol may arrive as an HTML entity, which Html.fromHtml turns into its character,
        // for example &euro; into €. A null symbol becomes an empty string.
        String symbol = price.currencySymbol == null ? "" : Html.fromHtml(price.currencySymbol).toString();
        binding.requestDetailsHometype.setText(price.roomType);
        binding.requestDetailsHostedby.setText(price.hostUserName);
        Glide.with(getApplicationContext()).load(price.hostUserImage).into(binding.requestDetailsHostprofile);
        binding.nightcount.setText(price.totalNights + " " + getResources().getString(R.string.nightss));
        binding.requestCurrencycode.setText(price.currencyCode);
        binding.requestAmount.setText(symbol + " " + price.totalCost);
        binding.totalAmount.setText(R.string.total);
        binding.priceDreakInside.setVisibility(View.VISIBLE);
        // The payment row and the book label follow the instant flag of this new price.
        showSteps();
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        // On a network failure only the loader is hidden. The price and the hidden breakdown stay
        // as they were.
        binding.priceDotloader.setVisibility(View.GONE);
    }

    /**
     * Resets the three step flags and the saved message. It is called after a booking and on every
     * back press, so a later visit starts fresh.
     */
    private void clearSteps() {
        localSharedPreferences.saveSharedPreferences("stepHouserules", 0);
        localSharedPreferences.saveSharedPreferences("stepPayment", 0);
        localSharedPreferences.saveSharedPreferences("stepHostmessage", 0);
        localSharedPreferences.saveSharedPreferences("requestbookmessage", "");
    }

    /**
     * After a sign-in on the way (ReqBack 1) the screens behind were closed, so the room is
     * opened again.
     */
    @Override
    public void onBackPressed() {
        // Leaving also drops the message, the payment choice and the house-rules agreement.
        clearSteps();
        if (getIntent().getIntExtra("ReqBack", 0) == 1) {
            startActivity(new Intent(getApplicationContext(), Room_details.class));
        }
        finish();
    }
}
