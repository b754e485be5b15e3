// Stand-in for the app's fork of android-times-square used by the experience calendar (the fork's source is not in
// the project): the served CalendarPickerView, which also keeps a tapped date in the app's preferences.
package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;

import com.telvator.holirents.controller.LocalSharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarPickerViewExp extends CalendarPickerView {

    private OnDateSelectedListener appListener;

    /**
     * A tapped date is saved as "checkin" (dd-MM-yyyy, which the experience screens parse and send) and as
     * "checkindetail" (the date as shown to the guest, e.g. "05 Mar").
     */
    public CalendarPickerViewExp(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                LocalSharedPreferences preferences = new LocalSharedPreferences(getContext());
                preferences.saveSharedPreferences("checkin", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date));
                preferences.saveSharedPreferences("checkindetail", new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date));
                if (appListener != null) appListener.onDateSelected(date);
            }

            @Override
            public void onDateUnselected(Date date) {
                if (appListener != null) appListener.onDateUnselected(date);
            }
        });
    }

    @Override
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        appListener = listener;
    }
}
