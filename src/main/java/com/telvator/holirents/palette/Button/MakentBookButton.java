/*
 * On inflation the constructor loads Poppins Regular from the app's assets and sets it as the
 * typeface. Only the XML constructor exists, so instances come from layouts.
 */
package com.telvator.holirents.palette.Button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, in its regular (book) font.
 */
public class MakentBookButton extends AppCompatButton {

    public MakentBookButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular.ttf"));
    }
}
