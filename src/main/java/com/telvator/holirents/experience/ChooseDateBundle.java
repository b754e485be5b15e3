/*
 * Plain holder with getters and setters and no validation; each field stays null until its setter
 * is called. Calendar values such as blocked dates, price, timing and age rules are carried next
 * to the experience itself, so all of them travel together as one object.
 */
package com.telvator.holirents.experience;

/**
 * What the experience calendar needs to be opened again after sign-in: the experience and the
 * extras it was first opened with.
 */
public class ChooseDateBundle {

    /**
     * Stored and returned by reference, so a caller that changes the array after passing it in
     * also changes what getBlocked_dates returns.
     */
    private String[] blocked_dates;
    /**
     * Held as text and never parsed here, so any number format the caller uses passes through
     * unchanged.
     */
    private String price;
    private String timing;
    /**
     * Both this flag and isAlcohol are strings, so readers compare text rather than test a
     * boolean.
     */
    private String allow_under_2;
    private String isAlcohol;
    /**
     * Start and end times are kept as the strings they were given, with no check that the start
     * comes before the end.
     */
    private String startTime;
    private String endTime;
    private String ageRestrictions;
    /**
     * A reference to the caller's model, not a copy, so later changes to that model show up
     * through this bundle.
     */
    private ExperienceDetailModel experienceDetailModel;

    public String[] getBlocked_dates() {
        return blocked_dates;
    }

    public void setBlocked_dates(String[] blocked_dates) {
        this.blocked_dates = blocked_dates;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getAllow_under_2() {
        return allow_under_2;
    }

    public void setAllow_under_2(String allow_under_2) {
        this.allow_under_2 = allow_under_2;
    }

    public String getIsAlcohol() {
        return isAlcohol;
    }

    public void setIsAlcohol(String isAlcohol) {
        this.isAlcohol = isAlcohol;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public void setAgeRestrictions(String ageRestrictions) {
        this.ageRestrictions = ageRestrictions;
    }

    public ExperienceDetailModel getExperienceDetailModel() {
        return experienceDetailModel;
    }

    public void setExperienceDetailModel(ExperienceDetailModel experienceDetailModel) {
        this.experienceDetailModel = experienceDetailModel;
    }
}
