/*
 * Holds one payment or booking summary as read from JSON by Gson. Each field is bound to a
 * snake_case key through @SerializedName and marked with @Expose. Apart from spots_left, every
 * value is kept as a String exactly as received, including amounts, times, counts and the is_
 * fields. The class does no conversion or checking, and its getters and setters only read and
 * write their own field.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData {
    @SerializedName("currency_symbol")
    @Expose
    private String currency_symbol;

    /**
     * Kept as text, so any arithmetic on the price needs a parse by the caller. A missing key
     * leaves it null.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * The only numeric field. A missing key leaves it at 0, and a value Gson cannot read as an int
     * makes parsing throw.
     */
    @SerializedName("spots_left")
    @Expose
    private int spots_left;

    /**
     * is_reserved and is_available_booking are Strings, so callers compare text rather than test a
     * boolean.
     */
    @SerializedName("is_reserved")
    @Expose
    private String is_reserved;

    @SerializedName("is_available_booking")
    @Expose
    private String is_available_booking;

    @SerializedName("start_time")
    @Expose
    private String start_time;

    @SerializedName("end_time")
    @Expose
    private String end_time;

    @SerializedName("number_of_guests")
    @Expose
    private String number_of_guests;

    @SerializedName("host_id")
    @Expose
    private String host_id;

    @SerializedName("host_experience_id")
    @Expose
    private String host_experience_id;

    /**
     * subtotal, service_fee and total are stored separately, and nothing here checks that they add
     * up.
     */
    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("service_fee")
    @Expose
    private String service_fee;

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("currency_code")
    @Expose
    private String currency_code;

    /**
     * The paypal_ fields form a second set of currency code, symbol, exchange rate and price
     * alongside currency_code and price. The class does not derive one set from the other.
     */
    @SerializedName("paypal_currency_code")
    @Expose
    private String paypal_currency_code;

    @SerializedName("paypal_currency_symbol")
    @Expose
    private String paypal_currency_symbol;

    @SerializedName("paypal_exchange_rate")
    @Expose
    private String paypal_exchange_rate;

    /**
     * The coupon fields are independent strings, and nothing here ties coupon_code_error,
     * is_coupon_code and coupon_code_applied to one another.
     */
    @SerializedName("coupon_code")
    @Expose
    private String coupon_code;

    @SerializedName("coupon_price")
    @Expose
    private String coupon_price;

    @SerializedName("coupon_code_error")
    @Expose
    private String coupon_code_error;

    @SerializedName("is_coupon_code")
    @Expose
    private String is_coupon_code;

    @SerializedName("coupon_code_applied")
    @Expose
    private String coupon_code_applied;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("paypal_price")
    @Expose
    private String paypal_price;

    @SerializedName("host_name")
    @Expose
    private String host_name;

    @SerializedName("host_experience_name")
    @Expose
    private String host_experience_name;

    /**
     * Held as text like the start and end times, so durations are not computed here.
     */
    @SerializedName("total_hours")
    @Expose
    private String total_hours;

    @SerializedName("host_user_image")
    @Expose
    private String host_user_image;


    /**
     * The accessors follow a different order from the fields, but each pair reads and writes only
     * its own field.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns 0 when the JSON had no spots_left key.
     */
    public int getSpots_left() {
        return spots_left;
    }

    public void setSpots_left(int spots_left) {
        this.spots_left = spots_left;
    }

    public String getIs_reserved() {
        return is_reserved;
    }

    public void setIs_reserved(String is_reserved) {
        this.is_reserved = is_reserved;
    }

    public String getIs_available_booking() {
        return is_available_booking;
    }

    public void setIs_available_booking(String is_available_booking) {
        this.is_available_booking = is_available_booking;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getNumber_of_guests() {
        return number_of_guests;
    }

    public void setNumber_of_guests(String number_of_guests) {
        this.number_of_guests = number_of_guests;
    }

    public String getHost_id() {
        return host_id;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }

    public String getHost_experience_id() {
        return host_experience_id;
    }

    public void setHost_experience_id(String host_experience_id) {
        this.host_experience_id = host_experience_id;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getPaypal_currency_code() {
        return paypal_currency_code;
    }

    public void setPaypal_currency_code(String paypal_currency_code) {
        this.paypal_currency_code = paypal_currency_code;
    }

    public String getPaypal_currency_symbol() {
        return paypal_currency_symbol;
    }

    public void setPaypal_currency_symbol(String paypal_currency_symbol) {
        this.paypal_currency_symbol = paypal_currency_symbol;
    }

    public String getPaypal_exchange_rate() {
        return paypal_exchange_rate;
    }

    public void setPaypal_exchange_rate(String paypal_exchange_rate) {
        this.paypal_exchange_rate = paypal_exchange_rate;
    }

    public String getIs_coupon_code() {
        return is_coupon_code;
    }

    public void setIs_coupon_code(String is_coupon_code) {
        this.is_coupon_code = is_coupon_code;
    }

    public String getCoupon_code_applied() {
        return coupon_code_applied;
    }

    public void setCoupon_code_applied(String coupon_code_applied) {
        this.coupon_code_applied = coupon_code_applied;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getCoupon_code_error() {
        return coupon_code_error;
    }

    public void setCoupon_code_error(String coupon_code_error) {
        this.coupon_code_error = coupon_code_error;
    }

    public String getPaypal_price() {
        return paypal_price;
    }

    public void setPaypal_price(String paypal_price) {
        this.paypal_price = paypal_price;
    }

    public String getHost_name() {
        return host_name;
    }

    public void setHost_name(String host_name) {
        this.host_name = host_name;
    }

    public String getHost_experience_name() {
        return host_experience_name;
    }

    public void setHost_experience_name(String host_experience_name) {
        this.host_experience_name = host_experience_name;
    }

    public String getTotal_hours() {
        return total_hours;
    }

    public void setTotal_hours(String total_hours) {
        this.total_hours = total_hours;
    }

    public String getHost_user_image() {
        return host_user_image;
    }

    public void setHost_user_image(String host_user_image) {
        this.host_user_image = host_user_image;
    }
}
