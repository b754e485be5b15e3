/*
 * Keeps two selected values as fractions of the range and maps them to screen positions inset by
 * the thumb radius, so the thumbs never overhang the view's edges. Touch picks a thumb on down,
 * moves it on every move and up, and reports whole values to the listener each time. The setters
 * and the drag code share one rule: the min fraction never passes the max. setRangeValues leaves
 * the fractions alone, so call it before the selected-value setters, which normalise against the
 * current range.
 */
package com.telvator.holirents.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvator.holirents.R;

/**
 * A bar with two thumbs that select a whole-number range (the filter's price range) between the
 * values given to setRangeValues. The listener hears every change made by dragging.
 */
public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private final float thumbRadius;
    private final float lineHeight;

    private int absoluteMinValue = 0;
    private int absoluteMaxValue = 100;
    /**
     * The selected values as fractions of the range, 0 to 1, min never above max.
     */
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    /**
     * Null when no drag is in progress; move events are ignored then.
     */
    private Thumb pressedThumb;
    private OnRangeSeekBarChangeListener listener;

    private enum Thumb {MIN, MAX}

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        lineHeight = 3 * density;
        setFocusable(true);
    }

    public void setRangeValues(int minValue, int maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        invalidate();
    }

    public void setSelectedMinValue(int value) {
        // Clamped to the current max. For example, with range 0..100 and max at 50,
        // setSelectedMinValue(70) leaves min at 50, so when moving both values up, set the max
        // first.
        normalizedMinValue = Math.min(normalize(value), normalizedMaxValue);
        invalidate();
    }

    public void setSelectedMaxValue(int value) {
        normalizedMaxValue = Math.max(normalize(value), normalizedMinValue);
        invalidate();
    }

    public int getSelectedMinValue() {
        return denormalize(normalizedMinValue);
    }

    public int getSelectedMaxValue() {
        return denormalize(normalizedMaxValue);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private double normalize(int value) {
        // An empty range maps every value to 0, which avoids dividing by zero.
        if (absoluteMaxValue == absoluteMinValue) {
            return 0d;
        }
        // For example, range 100..500 and value 300 give 200/400 = 0.5. A value of 600 gives 1.25,
        // which is clamped to 1.
        double fraction = (double) (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue);
        return Math.max(0d, Math.min(1d, fraction));
    }

    private int denormalize(double normalized) {
        // Rounds to the nearest whole value. For example, 0.5 in 100..500 gives 300.
        return (int) Math.round(absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue));
    }

    private float normalizedToScreen(double normalized) {
        // For example, width 400 px and radius 24 give 24 + 0.5 × 352 = 200 for the middle.
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    private double screenToNormalized(float screenX) {
        float width = getWidth() - 2 * thumbRadius;
        // Before layout the width is 0, so the usable track has no length and the result falls
        // back to 0.
        if (width <= 0) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (screenX - thumbRadius) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit from the parent, the bar asks for 16 thumb radii.
        int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.getSize(widthMeasureSpec) : (int) (thumbRadius * 16);
        // The height is one thumb diameter plus padding, capped by the parent's size under both
        // AT_MOST and EXACTLY.
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float minX = normalizedToScreen(normalizedMinValue);
        float maxX = normalizedToScreen(normalizedMaxValue);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.text_light_gray));
        // The grey track spans between the thumb centres' outer limits. lineRect is reused, so
        // only its left and right change for the selected segment below.
        lineRect.set(thumbRadius, centerY - lineHeight / 2, getWidth() - thumbRadius, centerY + lineHeight / 2);
        canvas.drawRect(lineRect, paint);

        paint.setColor(ContextCompat.getColor(getContext(), R.color.title_text_color));
        lineRect.left = minX;
        lineRect.right = maxX;
        canvas.drawRect(lineRect, paint);

        canvas.drawCircle(minX, centerY, thumbRadius, paint);
        canvas.drawCircle(maxX, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = closestThumb(event.getX());
                // Stops a scrolling parent from taking over the drag. It is released on up or
                // cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                setPressed(true);
                // Tracking the down event makes a tap jump the nearer thumb to the touch.
                trackTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    trackTouchEvent(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    trackTouchEvent(event);
                }
                pressedThumb = null;
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The thumb nearer the touch moves; when both sit on one spot, the one that can still move
     * towards the touch.
     */
    private Thumb closestThumb(float touchX) {
        float minDistance = Math.abs(touchX - normalizedToScreen(normalizedMinValue));
        float maxDistance = Math.abs(touchX - normalizedToScreen(normalizedMaxValue));
        if (minDistance == maxDistance) {
            // A tie means equal distances, typically both thumbs on one spot. A touch left of the
            // min picks MIN, so the thumb moves left; otherwise MAX moves right.
            return touchX < normalizedToScreen(normalizedMinValue) ? Thumb.MIN : Thumb.MAX;
        }
        return minDistance < maxDistance ? Thumb.MIN : Thumb.MAX;
    }

    private void trackTouchEvent(MotionEvent event) {
        double value = screenToNormalized(event.getX());
        if (pressedThumb == Thumb.MIN) {
            // Dragging the min past the max stops it at the max, and the reverse for the max.
            normalizedMinValue = Math.min(value, normalizedMaxValue);
        } else {
            normalizedMaxValue = Math.max(value, normalizedMinValue);
        }
        invalidate();
        if (listener != null) {
            // The listener gets rounded whole values on down, every move and up, not only when the
            // drag ends.
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, int minValue, int maxValue);
    }
}
