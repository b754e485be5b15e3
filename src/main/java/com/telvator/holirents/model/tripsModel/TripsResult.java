/*
 * Gson model for a trips summary response: three string arrays holding type texts, counts and type
 * keys, plus a status code and message. The arrays are stored and returned as given, and nothing
 * here checks that they have equal lengths. Getters hand back the stored array references, so a
 * caller that changes an element changes this object too.
 */
package com.telvator.holirents.model.tripsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripsResult {

    /**
     * The field name begins with a capital letter and is the only one here that does.
     */
    @Expose
    @SerializedName("Trips_type_text")
    private String[] TripsTypeText;
    @Expose
    @SerializedName("Trips_count")
    private String[] tripsCount;
    @Expose
    @SerializedName("Trips_type")
    private String[] tripsType;
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    /**
     * The JSON key is "success_message", while the Java name is statusMessage. Renaming either one
     * breaks the mapping.
     */
    @Expose
    @SerializedName("success_message")
    private String statusMessage;

    public String[] getTripsTypeText() {
        return TripsTypeText;
    }

    /**
     * The parameter's first letter differs in case from the field, so the plain assignment without
     * "this." still writes the field.
     */
    public void setTripsTypeText(String[] tripsTypeText) {
        TripsTypeText = tripsTypeText;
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

    public String[] getTripsType() {
        return tripsType;
    }

    public void setTripsType(String[] tripsType) {
        this.tripsType = tripsType;
    }

    public String[] getTripsCount() {
        return tripsCount;
    }

    public void setTripsCount(String[] tripsCount) {
        this.tripsCount = tripsCount;
    }
}
