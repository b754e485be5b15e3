package com.telvator.holirents.palette.Button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.telvator.holirents.R;

/**
 * A button whose text is an icon glyph (close, back) from the icon font named by fonts_makent1.
 */
public class MakentAwesomeButton extends AppCompatButton {

    public MakentAwesomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.fonts_makent1)));
    }
}
