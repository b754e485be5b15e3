/*
 * Gson target for the prepayment answer; it holds only the payment summary object.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of experience_pre_payment: the booking summary.
 */
public class ExpBookingModel {
    /**
     * Filled by Gson from the payment_data key; with no setter, it stays null when the answer
     * lacks that key.
     */
    @SerializedName("payment_data")
    @Expose
    private PaymentData paymentData;

    public PaymentData getPaymentData() {
        return paymentData;
    }
}
