/*
 * Shows every touch event first to a GestureDetector and then passes it unchanged to the pager's
 * normal handling. The detector's single-tap-up callback calls the listener set by
 * setOnViewPagerClickListener, if one is set.
 */
package com.telvator.holirents.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that reports a tap on its page, while swipes still turn the pages.
 */
public class ClickableViewPager extends ViewPager {

    private OnClickListener onClickListener;
    private final GestureDetector tapGestureDetector;

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onClickListener != null) {
                    onClickListener.onViewPagerClick(ClickableViewPager.this);
                }
                return true;
            }
        });
    }

    public void setOnViewPagerClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored, so the pager and its pages still get every event,
        // including the ones that make up a tap.
        tapGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public interface OnClickListener {
        void onViewPagerClick(ViewPager viewPager);
    }
}
