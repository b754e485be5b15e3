/*
 * Loads Poppins Medium from the assets folder and sets it as the typeface when inflated. A missing
 * asset file makes Typeface.createFromAsset throw.
 */
package com.telvator.holirents.palette.Button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, in its medium font.
 */
public class MakentButton extends AppCompatButton {

    public MakentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Medium.ttf"));
    }
}
