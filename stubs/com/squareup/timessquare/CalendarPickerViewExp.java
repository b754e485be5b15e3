// Stand-in for the app's fork of android-times-square used by the experience calendar (the fork's source is not in
// the project): every member the app calls is the served CalendarPickerView's.
package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarPickerViewExp extends CalendarPickerView {

    public CalendarPickerViewExp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
