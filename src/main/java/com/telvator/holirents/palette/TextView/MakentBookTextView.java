/*
 * Loads Poppins Regular from the assets folder in its only constructor, the XML one, and sets it.
 * A missing asset file makes createFromAsset throw.
 */
package com.telvator.holirents.palette.TextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text, in its regular (book) font.
 */
public class MakentBookTextView extends AppCompatTextView {

    public MakentBookTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular.ttf"));
    }
}
