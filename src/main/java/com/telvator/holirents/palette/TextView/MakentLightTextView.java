/*
 * Applies Poppins Light from the app's assets when inflated from a layout. Only the XML
 * constructor exists, so layouts create it.
 */
package com.telvator.holirents.palette.TextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text, in its light font.
 */
public class MakentLightTextView extends AppCompatTextView {

    public MakentLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Light.ttf"));
    }
}
