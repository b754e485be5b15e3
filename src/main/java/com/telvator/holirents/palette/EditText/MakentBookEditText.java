/*
 * On inflation the constructor applies Poppins Regular from assets to the field and to the text
 * typed into it. A missing font file makes createFromAsset throw.
 */
package com.telvator.holirents.palette.EditText;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field, in its regular (book) font.
 */
public class MakentBookEditText extends AppCompatEditText {

    public MakentBookEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Poppins-Regular.ttf"));
    }
}
