/*
 * Reads the font's asset path from the fonts_makent1 string resource, so changing that resource
 * changes the font of every amenity view. The text must hold that font's glyph codes for icons to
 * appear.
 */
package com.telvator.holirents.palette.TextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvator.holirents.R;

/**
 * Shows icon glyphs (amenities) from the icon font named by fonts_makent1.
 */
public class MakentAmenitiesTextView extends AppCompatTextView {

    public MakentAmenitiesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fonts_makent1)));
    }
}
