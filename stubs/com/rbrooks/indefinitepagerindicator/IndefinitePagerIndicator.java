// Stand-in for IndefinitePagerIndicator (not served): a row of dots for a ViewPager's pages, the current one larger,
// at most five full dots with smaller fading dots at each end.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Attributes set in XML are not read, so colours and sizes come only from the defaults and the
 * setters, unlike the library. The dots are redrawn only when a page is selected, so they jump
 * between pages instead of following the scroll offset as the library's dots do.
 */
public class IndefinitePagerIndicator extends View {

    private static final int FULL_DOTS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private ViewPager viewPager;
    private int dotColor = Color.LTGRAY;
    private int selectedDotColor = Color.DKGRAY;
    private float dotSeparation = 8 * density;
    private float dotRadius = 4 * density;
    private float selectedDotRadius = 5.5f * density;
    private int fadingDotCount = 1;

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    /** In dp, as the other sizes. */
    public void setDotSeparationDistance(int distance) {
        dotSeparation = distance * density;
        requestLayout();
    }

    public void setDotRadius(int radius) {
        dotRadius = radius * density;
        requestLayout();
    }

    public void setSelectedDotRadius(int radius) {
        selectedDotRadius = radius * density;
        requestLayout();
    }

    public void setFadingDotCount(int count) {
        fadingDotCount = count;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int slots = FULL_DOTS + 2 * fadingDotCount;
        int width = (int) Math.ceil(slots * 2 * selectedDotRadius + (slots - 1) * dotSeparation);
        int height = (int) Math.ceil(2 * selectedDotRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) return;
        int count = adapter.getCount();
        int current = viewPager.getCurrentItem();
        int reach = FULL_DOTS / 2 + fadingDotCount;
        int first = Math.max(0, Math.min(current - reach, count - (2 * reach + 1)));
        int last = Math.min(count - 1, first + 2 * reach);
        float step = 2 * selectedDotRadius + dotSeparation;
        float x = getWidth() / 2f - (last - first) * step / 2f;
        for (int i = first; i <= last; i++, x += step) {
            // Dots at an end of the window fade when more pages lie beyond it.
            boolean fading = (first > 0 && i - first < fadingDotCount) || (last < count - 1 && last - i < fadingDotCount);
            paint.setColor(i == current ? selectedDotColor : dotColor);
            float radius = i == current ? selectedDotRadius : fading ? dotRadius / 2 : dotRadius;
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
