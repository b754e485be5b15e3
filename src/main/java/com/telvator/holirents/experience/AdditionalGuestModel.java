package com.telvator.holirents.experience;

/**
 * One extra guest of an experience booking. The list is sent as JSON in guest_details, so the
 * field names are the keys the server reads.
 */
public class AdditionalGuestModel {
    private String first_name;
    private String last_name;
    private String email;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
