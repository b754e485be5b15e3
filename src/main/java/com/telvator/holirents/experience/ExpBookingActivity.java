/*
 * Shows the summary of an experience booking and leads the guest on to the payment page. Each
 * onResume sends the chosen experience, date, schedule and guest list to experiencePrePayment.
 * These values come from shared preferences and WhosComingActivity.guestList. onSuccess parses the
 * reply into ExpBookingModel, fills the title, host, hours, guest count and total, and reveals
 * exp_book_lay. The payment step stores stepPayment and paymenttype in preferences, and onResume
 * reads them to switch the book button from a steps-left prompt to confirmation. Once confirmed,
 * the book button opens PaymentWebView with a query URL built from the same stored values.
 */
package com.telvator.holirents.experience;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.travelling.MessageToHostActivity;
import com.telvator.holirents.travelling.PaymentCountryList;
import com.telvator.holirents.travelling.PaymentWebView;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Acts as its own click listener for every tappable view, and as the ServiceListener that receives
 * the pre-payment API reply.
 */
public class ExpBookingActivity extends BaseActivity implements View.OnClickListener, ServiceListener {
    TextView reqmessage;
    Button request_book;
    TextView request_checkin, request_checkout, request_hour_txt, request_hour_txt2, request_details_hostedby;
    Dialog_loading mydialog;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Set once in onCreate and read by onResume and snackBar, so a connectivity change after
     * creation is not seen until the activity is created again.
     */
    protected boolean isInternetAvailable;
    /**
     * userid holds the access_token preference, not a user number, and is sent as the token in
     * both the API call and the payment URL. guestDetails is the guest list as JSON, or an empty
     * string when no guests were added.
     */
    private String userid, expid, guestDetails, scheduled_id, guests, price, service_fee, subTotal, total, currencysymbol, titleExp, currency_code;
    ImageView request_details_hostprofile;
    TextView nightcount,  guestcount;
    private String host_user_image;
    /**
     * payment mirrors the stepPayment preference. request_count stays 0 until payment is 1. Once
     * set to 1, no code here resets it, so the button keeps its confirm text for the life of this
     * instance.
     */
    int payment, request_count = 0;
    String PaymentType, guestcounts;
    /**
     * Hidden in onCreate and shown only after a successful booking reply has filled its views.
     */
    public RelativeLayout exp_book_lay;
    LinearLayout request_guest, request_payment, request_message_host;
    TextView request_currencycode, request_amount, request_title, reqpayment, total_amount;
    ImageView request_close;
    @Inject
    public CommonMethods commonMethods;
    /**
     * Holds the parsed pre-payment reply; it is null until onSuccessExpBok runs.
     */
    private ExpBookingModel bookingPayment;
    /**
     * Host id taken from the booking reply and used by the host-name link; it is null if that link
     * is tapped before the reply arrives.
     */
    private String other_user_id;
    @Inject
    public ApiService apiService;
    @Inject
    public Gson gson;
    /**
     * Spots count from the reply, also written to the spotsleft preference.
     */
    private int spots_left;
    RelativeLayout price_dreak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_exp);
        commonMethods = new CommonMethods();
        ButterKnife.bind(this);
        // The component fills the @Inject fields apiService, commonMethods and gson, so
        // commonMethods ends up holding the injected instance rather than the one created just
        // above.
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(ExpBookingActivity.this);

        request_guest = findViewById(R.id.request_guest);
        request_payment = findViewById(R.id.request_payment);
        reqmessage = findViewById(R.id.reqmessage);
        Log.e("ExpBooking","ExpBooking");
        request_book = findViewById(R.id.request_book);


        request_checkin = findViewById(R.id.request_checkin);
        request_details_hostedby = findViewById(R.id.request_details_hostedby);


        request_checkout = findViewById(R.id.request_checkout);

        request_hour_txt = findViewById(R.id.request_hour_txt);
        request_hour_txt2 = findViewById(R.id.request_hour_txt2);


        nightcount = findViewById(R.id.nightcount);
        request_details_hostprofile = findViewById(R.id.request_details_hostprofile);
        guestcount = findViewById(R.id.guestcount);
        price_dreak = findViewById(R.id.price_dreak);
        request_amount = findViewById(R.id.request_amount);
        total_amount = findViewById(R.id.total_amount);
        request_currencycode = findViewById(R.id.request_currencycode);
        exp_book_lay = findViewById(R.id.exp_book_lay);
        request_close = findViewById(R.id.request_close);
        commonMethods.rotateArrow(request_close, ExpBookingActivity.this);
        reqpayment = findViewById(R.id.reqpayment);
        request_message_host = findViewById(R.id.request_message_host);
        request_title = findViewById(R.id.request_title);

        // Non-cancelable loading dialog shown during the API call. Its title feature is requested
        // here because that has to happen before the dialog is shown.
        mydialog = new Dialog_loading(ExpBookingActivity.this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exp_book_lay.setVisibility(View.GONE);

        request_book.setOnClickListener(this);
        request_details_hostedby.setOnClickListener(this);

        userid = localSharedPreferences.getSharedPreferences("access_token");
        expid = localSharedPreferences.getSharedPreferences("selectedexpid");

        isInternetAvailable = getNetworkState().isConnectingToInternet();
        scheduled_id = localSharedPreferences.getSharedPreferences("schedule_id");

        // The times and the date are read straight from preferences. The check-in and check-out
        // views both show the same checkindetail value.
        request_hour_txt.setText(localSharedPreferences.getSharedPreferences("starttime"));
        request_hour_txt2.setText(localSharedPreferences.getSharedPreferences("endtime"));

        request_checkin.setText(localSharedPreferences.getSharedPreferences("checkindetail"));
        request_checkout.setText(localSharedPreferences.getSharedPreferences("checkindetail"));
        request_payment.setOnClickListener(this);
        request_guest.setOnClickListener(this);
        request_message_host.setOnClickListener(this);
        price_dreak.setOnClickListener(this);
        request_details_hostprofile.setOnClickListener(this);
        request_close.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // stepPayment is 1 once the payment step has stored a payment type. Any other value leaves
        // request_count as it was.
        payment = localSharedPreferences.getSharedPreferencesInt("stepPayment");

        System.out.println("GuestSize check " + WhosComingActivity.guestList.size());

        // An empty guest list sends an empty string rather than "[]". Two added guests, for
        // example, become a JSON array of two objects.
        if (WhosComingActivity.guestList.size() > 0) {
            guestDetails = gson.toJson(WhosComingActivity.guestList);
        } else
            guestDetails = "";

        // With no connection no request is sent, so on a first start exp_book_lay stays hidden.
        if (isInternetAvailable)
            bookingApiCall();
        else
            snackBar(getString(R.string.no_internet_available));


        if (payment == 1) {
            request_count = 1;
            PaymentType = localSharedPreferences.getSharedPreferences("paymenttype");
            reqpayment.setText(PaymentType);
        }
        System.out.println("Request count check " + request_count);
        // For example, stepPayment 1 sets request_count to 1 and the button shows
        // confirem_booking. On a first visit stepPayment is 0, request_count stays 0, and the
        // button shows setps_left1.
        if (request_count > 0) {
            request_book.setText(R.string.confirem_booking);
        } else {
            request_book.setText(R.string.setps_left1);
        }
    }

    // Making Booking API call
    private void bookingApiCall() {
        // The dialog is shown only if it is not already up, so repeated onResume calls don't stack
        // it; onSuccess or onFailure dismisses it.
        if (!(mydialog.isShowing())) {
            mydialog.show();
        }
        String checkin = localSharedPreferences.getSharedPreferences("checkin");
        // checkin is the raw date preference, not the checkindetail display text. This activity is
        // passed to RequestCallback as the listener, so the reply comes back through onSuccess or
        // onFailure.
        apiService.experiencePrePayment(userid, expid, checkin, scheduled_id, guestDetails).enqueue(new RequestCallback( this));
    }

    /**
     * Builds a new detector on each call; onCreate calls it once.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(ExpBookingActivity.this);
    }

    /**
     * Replaces the Snackbar's own text with an inflated custom layout anchored on request_book.
     * When isInternetAvailable is false, the passed message is ignored: the Interneterror string
     * is shown and the action button is hidden.
     */
    public void snackBar(String message) {

        Snackbar snackbar = Snackbar.make(request_book, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = layout.findViewById(R.id.snackbar_text);
        // The stock text view is hidden, not removed, so the custom view added at index 0 is what
        // the user reads.
        textView.setVisibility(View.INVISIBLE);
        View snackbarView = getLayoutInflater().inflate(R.layout.snackbar, null);
        RelativeLayout snackbar_background = snackbarView.findViewById(R.id.snackbar_background);
        snackbar_background.setBackgroundColor(getResources().getColor(R.color.background));
        Button snackbar_action = snackbarView.findViewById(R.id.snackbar_action);
        snackbar_action.setText(getResources().getString(R.string.showpassword));
        snackbar_action.setTextColor(getResources().getColor(R.color.background));
        snackbar_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        TextView textViewTop = snackbarView.findViewById(R.id.snackbar_text);
        if (isInternetAvailable) {
            textViewTop.setText(message);
        } else {
            textViewTop.setText(getResources().getString(R.string.Interneterror));
            snackbar_action.setVisibility(View.GONE);
        }
        textViewTop.setTextColor(getResources().getColor(R.color.title_text_color));
        layout.addView(snackbarView, 0);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Passes the amounts and currency that onSuccessExpBok stored. If tapped before the
            // reply arrives, these extras are null.
            case R.id.price_dreak:
                Intent cal = new Intent(getApplicationContext(), PriceBreakDownExperience.class);
                cal.putExtra("total", total);
                cal.putExtra("subTotal", subTotal);
                cal.putExtra("price", price);
                cal.putExtra("guests", guests);
                cal.putExtra("currencysymbol", currencysymbol);
                cal.putExtra("ExpTitle", titleExp);
                cal.putExtra("currency_code", currency_code);
                cal.putExtra("service_fee", service_fee);
                startActivity(cal);
                break;
            case R.id.request_book:
                // request_count is set only in onResume when stepPayment is 1. Until the payment
                // step is done, this tap shows the one-step-remaining toast instead.
                if (request_count > 0) {
                    String url = getResources().getString(R.string.baseurl);
                    String country = localSharedPreferences.getSharedPreferences("countryname");
                    String message = localSharedPreferences.getSharedPreferences("requestbookmessage");
                    // The card type is read again here, so a choice saved after the last onResume
                    // is still used.
                    PaymentType = localSharedPreferences.getSharedPreferences("paymenttype");
                    String date = localSharedPreferences.getSharedPreferences("checkin");
                    String schid = localSharedPreferences.getSharedPreferences("schedule_id");
                    System.out.println("Checking experience id " + expid + " date " + date + " country " + country + " cardType " + PaymentType + " guestDetails " + guestDetails + " message " + message);
                    String language = localSharedPreferences.getSharedPreferences("languageCode");
                    // The country, card type, guest details and message are encoded; the other
                    // query values are joined in as they are. The next line turns spaces into %20
                    // so the web view can load the URL.
                    String bookexp = url + "experience_payment?host_experience_id=" + expid + "&date=" + date + "&scheduled_id=" + schid + "&country=" + Uri.encode(country) + "&card_type=" + Uri.encode(PaymentType) + "&guest_details=" + Uri.encode(guestDetails) + "&message=" + Uri.encode(message) + "&token=" + userid + "&language=" + language;
                    String url3 = bookexp.replaceAll(" ", "%20");
                    System.out.println("Payment Page Url Request Activity " + url);
                    // PaymentWebView receives the full encoded URL in the weburl extra.
                    Intent payment = new Intent(getApplicationContext(), PaymentWebView.class);
                    payment.putExtra("weburl", url3);
                    startActivity(payment, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());

                } else
                    Toast.makeText(getApplicationContext(), "1 " + getResources().getString(R.string.step_remain), Toast.LENGTH_SHORT).show();
                break;
            case R.id.request_close:
                // Clearing the three step flags means the next visit to this screen starts with no
                // payment chosen, since onResume reads stepPayment.
                localSharedPreferences.saveSharedPreferences("stepHouserules", 0);
                localSharedPreferences.saveSharedPreferences("stepPayment", 0);
                localSharedPreferences.saveSharedPreferences("stepHostmessage", 0);
                onBackPressed();
                break;
            case R.id.request_details_hostedby:
                // Uses the host id from the booking reply. The avatar tap below uses the
                // houstuserid preference instead.
                Intent host = new Intent(getApplicationContext(), ProfilePageActivity.class);
                System.out.println("Other user id" + other_user_id);
                host.putExtra("isFrom", 1);
                host.putExtra("otheruserid", other_user_id);
                startActivity(host);
                break;
            case R.id.request_details_hostprofile:
                Intent host1 = new Intent(getApplicationContext(), ProfilePageActivity.class);
                System.out.println("Host User " + localSharedPreferences.getSharedPreferences("houstuserid"));
                host1.putExtra("otheruserid", localSharedPreferences.getSharedPreferences("houstuserid"));
                host1.putExtra("isFrom", 1);
                startActivity(host1);
                break;

            case R.id.request_message_host:
                Intent mess = new Intent(getApplicationContext(), MessageToHostActivity.class);
                startActivity(mess, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                break;
            case R.id.request_payment:
                startActivity(new Intent(getApplicationContext(), PaymentCountryList.class), ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.trans_left_in, R.anim.trans_left_out).toBundle());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String message) {
        if (jsonResponse.isSuccess()) {
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            onSuccessExpBok(jsonResponse);
        } else {
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                snackBar(jsonResponse.getStatusMsg());
            }
        }
    }

    /**
     * Parses the raw reply string, not the wrapper, into ExpBookingModel. It then copies
     * PaymentData into the views and into the fields that the price-breakdown intent sends.
     */
    private void onSuccessExpBok(JsonResponse jsonResponse) {
        Log.e("ExpBookingRes","ExpBookingRes" + jsonResponse.getStrResponse());
        bookingPayment = gson.fromJson(jsonResponse.getStrResponse(), ExpBookingModel.class);
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        PaymentData expBooking = bookingPayment.getPaymentData();
        request_title.setText(expBooking.getHost_experience_name());
        request_details_hostedby.setText(expBooking.getHost_name());
        other_user_id = expBooking.getHost_id();
        titleExp = expBooking.getHost_experience_name();
        nightcount.setText(expBooking.getTotal_hours());
        host_user_image = expBooking.getHost_user_image();
        currency_code = expBooking.getCurrency_code();
        // For example, 3 guests shows "3 " followed by the s_guest string.
        guestcount.setText(expBooking.getNumber_of_guests() + " " + getResources().getString(R.string.s_guest));
        request_currencycode.setText(expBooking.getCurrency_code());
        total = expBooking.getTotal();
        subTotal = expBooking.getSubtotal();
        guests = expBooking.getNumber_of_guests();
        service_fee = expBooking.getService_fee();
        spots_left = expBooking.getSpots_left();
        price = expBooking.getPrice();
        System.out.println("Spots Left check " + spots_left);
        localSharedPreferences.saveSharedPreferences("spotsleft", spots_left);
        currencysymbol = expBooking.getCurrency_symbol();
        // Shows the symbol, a space and the total; symbol "$" and total "120" give "$ 120".
        request_amount.setText(currencysymbol + " " + expBooking.getTotal());
        total_amount.setText(getResources().getString(R.string.total));
        // This is the only place the layout is revealed, so it stays hidden when the call fails or
        // no connection existed at creation.
        exp_book_lay.setVisibility(View.VISIBLE);
        // Loads the host image as a bitmap so that setResource can swap in a circular
        // RoundedBitmapDrawable.
        Glide.with(getApplicationContext()).asBitmap()
                .load(host_user_image)
                .into(new BitmapImageViewTarget(request_details_hostprofile) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        request_details_hostprofile.setImageDrawable(circularBitmapDrawable);
                    }
                });

        Log.e("PaymentData","Datas" + gson.toJson(bookingPayment.getPaymentData()) );
        // Since getNumber_of_guests yields a String here, this stores its JSON form: "2" becomes
        // "\"2\"", and null becomes "null".
        guestcounts = gson.toJson(bookingPayment.getPaymentData().getNumber_of_guests());

    }


    @Override
    public void onFailure(JsonResponse jsonResponse, String message) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
    }
}
