/*
 * Loads Poppins Light from the app's assets at construction and applies it. Only the (Context,
 * AttributeSet) constructor exists, so use it from XML.
 */
package com.telvator.holirents.palette.Button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, in its light font.
 */
public class MakentLightButton extends AppCompatButton {

    public MakentLightButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Light.ttf"));
    }
}
