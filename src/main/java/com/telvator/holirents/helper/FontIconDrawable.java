/*
 * Draws a single string from an icon font as a drawable. The constructor takes the glyph and
 * typeface, then sizeDp and colorRes are chained on the result. Each draw call derives the text
 * size from the current bounds and centres the glyph's measured box, so the icon follows any
 * bounds a view sets later. Until sizeDp is called, the intrinsic size stays -1, which Drawable
 * treats as having no intrinsic size.
 */
package com.telvator.holirents.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Draws one glyph of an icon font, centred in a square. sizeDp also sets the bounds, so the
 * drawable can go straight into setCompoundDrawables.
 */
public class FontIconDrawable extends Drawable {

    private final Context context;
    private final String icon;
    private final TextPaint paint;
    private int size = -1;

    public FontIconDrawable(Context context, String icon, Typeface typeface) {
        this.context = context;
        this.icon = icon;
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public FontIconDrawable sizeDp(int size) {
        // Converts dp to pixels with the display density. For example, 24 dp at density 2 gives 48
        // px, which becomes both sides of the bounds.
        this.size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                context.getResources().getDisplayMetrics());
        setBounds(0, 0, this.size, this.size);
        invalidateSelf();
        return this;
    }

    public FontIconDrawable colorRes(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        invalidateSelf();
        return this;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The text size is recomputed on every draw, so the glyph fills whatever height the bounds
        // have at that moment.
        paint.setTextSize(bounds.height());
        Rect textBounds = new Rect();
        paint.getTextBounds(icon, 0, icon.length(), textBounds);
        // The measured box is relative to the baseline. Subtracting its centre puts the glyph's
        // visual centre on the bounds' centre. For example, bounds height 48 (centre 24) and a box
        // from -40 to 8 (centre -16) give a baseline of 40.
        float baseline = bounds.exactCenterY() - textBounds.exactCenterY();
        // The bounds' centre X works as the x position only because the constructor set
        // Align.CENTER.
        canvas.drawText(icon, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
