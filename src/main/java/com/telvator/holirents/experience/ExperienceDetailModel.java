/*
 * Holds one experience-detail response as Gson maps it from JSON. Each field is bound by
 * @SerializedName to one JSON key, and @Expose marks it for inclusion when Gson is built to skip
 * unannotated fields. Callers read the parsed values back through plain getter and setter pairs,
 * which add no checks or conversion. Almost every value, including prices, counts, coordinates,
 * times and flags, is kept as the raw String the response carried, so turning it into a number or
 * boolean is left to the reader. Implementing Serializable lets the whole object, with its lists,
 * be written out by Java serialization.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson fills these fields by reflection. A key absent from the JSON therefore leaves its String or
 * list field null and the int field 0, so readers should null-check before use. Java serialization
 * of this object also writes the three typed lists, which succeeds only if their element classes
 * are serializable as well; otherwise it throws NotSerializableException.
 */
public class ExperienceDetailModel implements Serializable {

    /**
     * Status code and message are parsed into the same object as the experience data, so one
     * deserialization yields both.
     */
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("success_message")
    private String statusMessage;
    @Expose
    @SerializedName("experience_id")
    private String experienceId;
    @Expose
    @SerializedName("experience_name")
    private String experienceName;
    /**
     * The price arrives as text with no currency attached; currency_symbol and currency_code below
     * are separate fields that a caller must combine itself.
     */
    @Expose
    @SerializedName("experience_price")
    private String experiencePrice;
    /**
     * The getter returns this same list object rather than a copy, so a caller that adds or
     * removes images changes the model's contents.
     */
    @Expose
    @SerializedName("experience_images")
    private ArrayList<ExperienceImages> experience_images;
    @Expose
    @SerializedName("experience_share_url")
    private String experience_share_url;
    @Expose
    @SerializedName("end_time")
    private String end_time;
    @Expose
    @SerializedName("category_type")
    private String category_type;
    @Expose
    @SerializedName("start_time")
    private String start_time;
    @Expose
    @SerializedName("host_user_description")
    private String host_user_description;
    @Expose
    @SerializedName("host_user_image")
    private String host_user_image;
    @Expose
    @SerializedName("host_user_name")
    private String host_user_name;
    @Expose
    @SerializedName("host_user_id")
    private String host_user_id;
    /**
     * Reviews count and rating are Strings; arithmetic needs parsing first, e.g.
     * Double.parseDouble("4.5") gives 4.5, while null or an empty string throws and must be
     * handled.
     */
    @Expose
    @SerializedName("reviews_count")
    private String reviews_count;
    @Expose
    @SerializedName("rating_value")
    private String rating_value;
    @Expose
    @SerializedName("is_whishlist")
    private String is_whishlist;
    @Expose
    @SerializedName("city_name")
    private String city_name;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * Latitude and longitude are Strings; Double.parseDouble("12.97") yields 12.97, and an empty
     * value throws NumberFormatException, so callers should check before building a coordinate.
     */
    @Expose
    @SerializedName("loc_latitude")
    private String loc_latitude;
    @Expose
    @SerializedName("loc_longitude")
    private String loc_longitude;
    @Expose
    @SerializedName("hours")
    private String hours;
    /**
     * provide_items is a single String, while what_i_provide below is a typed list; Gson fills the
     * two independently from separate keys.
     */
    @Expose
    @SerializedName("provide_items")
    private String provide_items;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("can_book")
    private String canBook;
    @Expose
    @SerializedName("what_will_do")
    private String what_will_do;
    /**
     * This is the only primitive field, so a missing key and an explicit 0 both read back as 0 and
     * cannot be told apart.
     */
    @Expose
    @SerializedName("is_covid_verified")
    private int isCovidVerified;
    @Expose
    @SerializedName("similar_list_details")
    private ArrayList<ExperienceSimilarModel> similarListDetails;
    /**
     * With no element type given, Gson builds the list entries through its generic Object
     * handling: JSON strings stay String, numbers become Double (5 arrives as 5.0), and objects
     * become maps. Readers must cast each entry to match the JSON.
     */
    @Expose
    @SerializedName("blocked_dates")
    private ArrayList blockedDates;
    @Expose
    @SerializedName("currency_symbol")
    private String currency_symbol;
    @Expose
    @SerializedName("currency_code")
    private String currency_code;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("what_i_provide")
    private ArrayList<WhatIProvideModel> what_i_provide;
    /**
     * This quoted key is matched character for character against the response, so it must keep
     * exactly this spelling.
     */
    @Expose
    @SerializedName("locaiton_name")
    private String locaiton_name;
    @Expose
    @SerializedName("where_will_be")
    private String where_will_be;
    @Expose
    @SerializedName("no_of_guest")
    private String no_of_guest;
    @Expose
    @SerializedName("who_can_come")
    private String who_can_come;
    @Expose
    @SerializedName("includes_alcohol")
    private String includes_alcohol;
    @Expose
    @SerializedName("additional_heading")
    private String additional_heading;
    @Expose
    @SerializedName("additional_requirements")
    private String additional_requirements;
    @Expose
    @SerializedName("allowed_under_2")
    private String allowed_under_2;
    @Expose
    @SerializedName("who_can_come_heading")
    private String who_can_come_heading;
    @Expose
    @SerializedName("minimum_age")
    private String minimum_age;
    @Expose
    @SerializedName("minimum_age_heading")
    private String minimum_age_heading;
    @Expose
    @SerializedName("alcohol_heading")
    private String alcohol_heading;
    @Expose
    @SerializedName("alcohol")
    private String alcohol;

    /**
     * Each setter overwrites its field with no validation; null is accepted and read back as null
     * by the matching getter.
     */
    public String getAllowed_under_2() {
        return allowed_under_2;
    }

    public void setAllowed_under_2(String allowed_under_2) {
        this.allowed_under_2 = allowed_under_2;
    }

    public ArrayList<WhatIProvideModel> getWhat_i_provide() {
        return what_i_provide;
    }

    public void setWhat_i_provide(ArrayList<WhatIProvideModel> what_i_provide) {
        this.what_i_provide = what_i_provide;
    }

    public String getAlcohol_heading() {
        return alcohol_heading;
    }

    public void setAlcohol_heading(String alcohol_heading) {
        this.alcohol_heading = alcohol_heading;
    }

    public String getWho_can_come_heading() {
        return who_can_come_heading;
    }

    public void setWho_can_come_heading(String who_can_come_heading) {
        this.who_can_come_heading = who_can_come_heading;
    }

    public String getMinimum_age() {
        return minimum_age;
    }

    public void setMinimum_age(String minimum_age) {
        this.minimum_age = minimum_age;
    }

    public String getAlcohol() {
        return alcohol;
    }

    public void setAlcohol(String alcohol) {
        this.alcohol = alcohol;
    }

    public String getAdditional_heading() {
        return additional_heading;
    }

    public void setAdditional_heading(String additional_heading) {
        this.additional_heading = additional_heading;
    }

    public String getMinimum_age_heading() {
        return minimum_age_heading;
    }

    public void setMinimum_age_heading(String minimum_age_heading) {
        this.minimum_age_heading = minimum_age_heading;
    }

    public String getAdditional_requirements() {
        return additional_requirements;
    }

    public void setAdditional_requirements(String additional_requirements) {
        this.additional_requirements = additional_requirements;
    }

    /**
     * The similar-experiences list is returned by reference, so sorting or filtering it in place
     * alters the model seen by every holder.
     */
    public ArrayList<ExperienceSimilarModel> getSimilarListDetails() {
        return similarListDetails;
    }

    public void setSimilarListDetails(ArrayList<ExperienceSimilarModel> similarListDetails) {
        this.similarListDetails = similarListDetails;
    }

    public ArrayList<ExperienceImages> getExperience_images() {
        return experience_images;
    }

    public void setExperience_images(ArrayList<ExperienceImages> experience_images) {
        this.experience_images = experience_images;
    }

    /**
     * Declared with the raw ArrayList type, so elements come back as Object and need a cast; see
     * the field note for the runtime types Gson produces.
     */
    public ArrayList getBlockedDates() {
        return blockedDates;
    }

    public void setBlockedDates(ArrayList blockedDates) {
        this.blockedDates = blockedDates;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getWho_can_come() {
        return who_can_come;
    }

    public void setWho_can_come(String who_can_come) {
        this.who_can_come = who_can_come;
    }

    public String getIncludes_alcohol() {
        return includes_alcohol;
    }

    public void setIncludes_alcohol(String includes_alcohol) {
        this.includes_alcohol = includes_alcohol;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getWhere_will_be() {
        return where_will_be;
    }

    public void setWhere_will_be(String where_will_be) {
        this.where_will_be = where_will_be;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getCanBook() {
        return canBook;
    }

    public void setCanBook(String canBook) {
        this.canBook = canBook;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public String getExperiencePrice() {
        return experiencePrice;
    }

    public void setExperiencePrice(String experiencePrice) {
        this.experiencePrice = experiencePrice;
    }

    public String getExperienceName() {
        return experienceName;
    }

    public void setExperienceName(String experienceName) {
        this.experienceName = experienceName;
    }

    public String getExperience_share_url() {
        return experience_share_url;
    }

    public void setExperience_share_url(String experience_share_url) {
        this.experience_share_url = experience_share_url;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCategory_type() {
        return category_type;
    }

    public void setCategory_type(String category_type) {
        this.category_type = category_type;
    }

    public String getLocaiton_name() {
        return locaiton_name;
    }

    public void setLocaiton_name(String locaiton_name) {
        this.locaiton_name = locaiton_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getNo_of_guest() {
        return no_of_guest;
    }

    public void setNo_of_guest(String no_of_guest) {
        this.no_of_guest = no_of_guest;
    }

    public String getHost_user_description() {
        return host_user_description;
    }

    public void setHost_user_description(String host_user_description) {
        this.host_user_description = host_user_description;
    }

    public String getHost_user_image() {
        return host_user_image;
    }

    public void setHost_user_image(String host_user_image) {
        this.host_user_image = host_user_image;
    }

    public String getHost_user_name() {
        return host_user_name;
    }

    public void setHost_user_name(String host_user_name) {
        this.host_user_name = host_user_name;
    }

    public String getHost_user_id() {
        return host_user_id;
    }

    public void setHost_user_id(String host_user_id) {
        this.host_user_id = host_user_id;
    }

    public String getReviews_count() {
        return reviews_count;
    }

    public void setReviews_count(String reviews_count) {
        this.reviews_count = reviews_count;
    }

    public String getRating_value() {
        return rating_value;
    }

    public void setRating_value(String rating_value) {
        this.rating_value = rating_value;
    }

    public String getIs_whishlist() {
        return is_whishlist;
    }

    public void setIs_whishlist(String is_whishlist) {
        this.is_whishlist = is_whishlist;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLoc_latitude() {
        return loc_latitude;
    }

    public void setLoc_latitude(String loc_latitude) {
        this.loc_latitude = loc_latitude;
    }

    public String getLoc_longitude() {
        return loc_longitude;
    }

    public void setLoc_longitude(String loc_longitude) {
        this.loc_longitude = loc_longitude;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getProvide_items() {
        return provide_items;
    }

    public void setProvide_items(String provide_items) {
        this.provide_items = provide_items;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getWhat_will_do() {
        return what_will_do;
    }

    public void setWhat_will_do(String what_will_do) {
        this.what_will_do = what_will_do;
    }

    /**
     * Returns 0 both when the response sent 0 and when it omitted the key.
     */
    public int getIsCovidVerified() {
        return isCovidVerified;
    }

    public void setIsCovidVerified(int isCovidVerified) {
        this.isCovidVerified = isCovidVerified;
    }
}
