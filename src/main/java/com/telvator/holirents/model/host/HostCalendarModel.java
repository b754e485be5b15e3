/*
 * Wraps the room calendar answer: a status code kept as text and the list of HostCalendarListModel
 * rooms, which is null when the calendar_list key is absent.
 */
package com.telvator.holirents.model.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The roomListCalendar answer: the host's rooms with their calendars.
 */
public class HostCalendarModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("calendar_list")
    @Expose
    private ArrayList<HostCalendarListModel> calendarListModels;

    public String getStatusCode() {
        return statusCode;
    }

    public ArrayList<HostCalendarListModel> getCalendarListModels() {
        return calendarListModels;
    }
}
