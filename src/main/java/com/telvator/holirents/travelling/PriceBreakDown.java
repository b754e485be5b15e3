/*
 * Reads every value as a String extra through extra(). Builds the nightly line and subtotal, shows
 * one row per fee through row, and labels the two discounts only when their rows are shown.
 * Deductions get a leading "-". Nothing is summed here; the total is shown as given.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.databinding.ActivityPriceBreakDownBinding;
import com.telvator.holirents.util.CommonMethods;

/**
 * Price breakdown of a stay, from String extras: nightfee (per night) and nightcounts, servicefee,
 * cleaningfee, securityfee, additionalguestfee, the guest's subtotal, coupon_amount and
 * travel_credit or the host's hostfee and penalty_amount, the length-of-stay and booked-period
 * discounts, totalfee, currency_symbol and title. A fee that is missing or zero hides its row.
 */
public class PriceBreakDown extends BaseActivity {

    ActivityPriceBreakDownBinding binding;
    CommonMethods commonMethods;
    String symbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPriceBreakDownBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        commonMethods.setTvAlign(binding.pricebreakClose, this);
        binding.pricebreakClose.setOnClickListener(v -> onBackPressed());

        symbol = extra("currency_symbol");
        // Html.fromHtml turns markup or entities in the symbol into plain text; a missing symbol
        // becomes "".
        symbol = symbol == null ? "" : Html.fromHtml(symbol).toString();
        String title = extra("title");
        if (title != null) {
            binding.breakTitle.setText(title);
        }
        String nightFee = extra("nightfee");
        String nights = extra("nightcounts");
        // Example: nightfee "50" and nightcounts "3" show the symbol, then "50 x 3 ", then the
        // nights label.
        binding.nightpriceTxt.setText(symbol + nightFee + " x " + nights + " " + getResources().getString(R.string.nightss));
        String nightsTotal = extra("subtotal");
        try {
            // A given subtotal is used as is. Otherwise 50 × 3 gives "150", and 49.5 × 3 = 148.5
            // rounds to "149". A missing or unparsable fee or count throws, and the given subtotal
            // is kept.
            nightsTotal = !TextUtils.isEmpty(nightsTotal) ? nightsTotal : String.valueOf(Math.round(Double.parseDouble(nightFee) * Integer.parseInt(nights)));
        } catch (NumberFormatException | NullPointerException e) {
            // subtotal stays as given
        }
        binding.nightfeeTxt.setText(symbol + nightsTotal);

        // Added fees get no sign; the host fee, coupon, travel credit, penalty and discounts below
        // get "-".
        row(binding.servicefee, binding.servicefeeTxt, extra("servicefee"), "");
        row(binding.cleaningfee, binding.cleaningfeeTxt, extra("cleaningfee"), "");
        row(binding.securityfee, binding.securityfeeTxt, extra("securityfee"), "");
        row(binding.additionalguestfee, binding.additionalguestfeeTxt, extra("additionalguestfee"), "");
        row(binding.hostfee, binding.hostfeeTxt, extra("hostfee"), "-");
        row(binding.couponLay, binding.couponTxt, extra("coupon_amount"), "-");
        row(binding.travelCreditLay, binding.travelCreditTxt, extra("travel_credit"), "-");
        row(binding.penaltyLay, binding.penaltyTxt, extra("penalty_amount"), "-");
        row(binding.lengthOfStayDiscountLay, binding.lengthOfStayDiscountPrice, extra("length_of_stay_discount_price"), "-");
        // The percent label is filled only when the discount amount is non-zero, e.g. "10% "
        // followed by the type text.
        if (binding.lengthOfStayDiscountLay.getVisibility() == View.VISIBLE) {
            binding.lengthOfStayDiscountTxt.setText(extra("length_of_stay_discount") + "% " + extra("length_of_stay_type"));
        }
        row(binding.bookedPeriodDiscountLay, binding.bookedPeriodDiscountPrice, extra("booked_period_discount_price"), "-");
        if (binding.bookedPeriodDiscountLay.getVisibility() == View.VISIBLE) {
            binding.bookedPeriodDiscountTxt.setText(extra("booked_period_discount") + "% " + extra("booked_period_type"));
        }
        binding.totalfeeTitle.setText(R.string.total);
        // Shown exactly as the totalfee extra, with the symbol in front.
        binding.totalfeeTxt.setText(symbol + extra("totalfee"));
    }

    private String extra(String key) {
        return getIntent().getStringExtra(key);
    }

    /**
     * null, "" and any text that parses to zero, such as "0.00", hide the row. Text that does not
     * parse as a number keeps the row visible. The text is set even on hidden rows, e.g. coupon
     * "10" gives "-", the symbol, then "10".
     */
    private void row(View layout, TextView text, String value, String sign) {
        boolean empty = TextUtils.isEmpty(value);
        if (!empty) {
            try {
                empty = Double.parseDouble(value) == 0;
            } catch (NumberFormatException e) {
                empty = false;
            }
        }
        layout.setVisibility(empty ? View.GONE : View.VISIBLE);
        text.setText(sign + symbol + value);
    }
}
