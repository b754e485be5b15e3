/*
 * Keeps one of two payment types in paymentType. select updates it and colours the two labels so
 * the chosen one is red and the other black. On open, a stored "Credit Card" preselects credit
 * card; anything else, or nothing stored, preselects PayPal. Only Next writes preferences; back
 * leaves them as they were.
 */
package com.telvator.holirents.travelling;

import android.os.Bundle;
import android.widget.TextView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivityPaymentSelectBinding;
import com.telvator.holirents.util.CommonMethods;

import javax.inject.Inject;

/**
 * Payment method step of a booking (after PaymentCountryList). Next saves the choice under
 * "paymenttype" and marks the step done ("stepPayment" 1), which the booking screens read when
 * they resume. The component has no inject method for this class, so CommonMethods is built here.
 */
public class PaymentSelect extends BaseActivity {

    /**
     * These strings are also the values stored under "paymenttype", and they are compared with
     * equals.
     */
    public static final String PAYPAL = "PayPal";
    public static final String CREDIT_CARD = "Credit Card";
    @Inject
    public CommonMethods commonMethods;
    ActivityPaymentSelectBinding binding;
    LocalSharedPreferences localSharedPreferences;
    String paymentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commonMethods = new CommonMethods();
        localSharedPreferences = new LocalSharedPreferences(this);
        commonMethods.rotateArrow(binding.selectPaymentBack, this);
        binding.selectPaymentBack.setOnClickListener(v -> onBackPressed());
        binding.selectPaymentPaypal.setOnClickListener(v -> select(PAYPAL));
        binding.selectPaymentCreditcard.setOnClickListener(v -> select(CREDIT_CARD));
        // Example: a stored "PayPal", an unknown value or none all select PayPal.
        select(CREDIT_CARD.equals(localSharedPreferences.getSharedPreferences("paymenttype")) ? CREDIT_CARD : PAYPAL);
        binding.selectPaymentNext.setOnClickListener(v -> {
            localSharedPreferences.saveSharedPreferences("paymenttype", paymentType);
            // Written as an int, unlike the String payment type above.
            localSharedPreferences.saveSharedPreferences("stepPayment", 1);
            finish();
        });
    }

    /**
     * Both labels are recoloured on every call, so only one shows as selected.
     */
    private void select(String type) {
        paymentType = type;
        mark(binding.selectPaymentPaypal, PAYPAL.equals(type));
        mark(binding.selectPaymentCreditcard, CREDIT_CARD.equals(type));
    }

    private void mark(TextView view, boolean selected) {
        view.setTextColor(getResources().getColor(selected ? R.color.makent_app_red : R.color.text_black));
    }
}
