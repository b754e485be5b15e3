/*
 * Takes its font path from the fonts_makent4 string resource at construction. The text set on it
 * must be code points of that font for the icons to show.
 */
package com.telvator.holirents.palette.TextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvator.holirents.R;

/**
 * Shows icon glyphs from the icon font named by fonts_makent4.
 */
public class MakentLogoIcon2 extends AppCompatTextView {

    public MakentLogoIcon2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fonts_makent4)));
    }
}
