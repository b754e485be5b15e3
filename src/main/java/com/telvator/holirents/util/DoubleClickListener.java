/*
 * Classifies each click by comparing SystemClock.elapsedRealtime with the time of the previous
 * click, however that earlier click was classified.
 */
package com.telvator.holirents.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Tells a single click from a second click that follows within DOUBLE_CLICK_TIME_DELTA ms.
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME_DELTA = 300;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = SystemClock.elapsedRealtime();
        // A lastClickTime of 0 means no earlier click. Clicks at 1000, 1200 and 1450 ms give
        // single, double, double, because each gap is under 300.
        if (lastClickTime != 0 && clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick();
        } else {
            onSingleClick();
        }
        lastClickTime = clickTime;
    }

    public abstract void onSingleClick();

    public abstract void onDoubleClick();
}
