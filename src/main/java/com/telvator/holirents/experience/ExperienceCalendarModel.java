/*
 * Gson mapping of the chooseDate reply. Each @SerializedName ties a JSON key (scheduled_id,
 * spots_left, guest_first_name, guest_last_name, guest_user_image) to a field, and onSuccessExpCal
 * reads the values through the getters to decide between the spots-left dialog and
 * GuestRequirement.
 */
package com.telvator.holirents.experience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExperienceCalendarModel implements Serializable{

    @SerializedName("scheduled_id")
    @Expose
    private String scheduledId;
    /**
     * A primitive int, so when the key is absent Gson leaves it at 0. The activity then takes the
     * zero-spots branch.
     */
    @SerializedName("spots_left")
    @Expose
    private int spots_left;

    @SerializedName("guest_first_name")
    @Expose
    private String guestFirstName;

    @SerializedName("guest_last_name")
    @Expose
    private String guestLastName;

    @SerializedName("guest_user_image")
    @Expose
    private String guestUserImage;

    public int getSpots_left() {
        return spots_left;
    }

    public void setSpots_left(int spots_left) {
        this.spots_left = spots_left;
    }
    /**
     * No args constructor for use in serialization
     *
     */
    public ExperienceCalendarModel() {
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public String getGuestUserImage() {
        return guestUserImage;
    }

    public void setGuestUserImage(String guestUserImage) {
        this.guestUserImage = guestUserImage;
    }

    public String getGuestFirstName() {
        return guestFirstName;
    }

    public void setGuestFirstName(String guestFirstName) {
        this.guestFirstName = guestFirstName;
    }

    public String getGuestLastName() {
        return guestLastName;
    }

    public void setGuestLastName(String guestLastName) {
        this.guestLastName = guestLastName;
    }

}
