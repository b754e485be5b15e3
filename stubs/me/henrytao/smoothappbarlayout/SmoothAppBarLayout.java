// Stand-in for smoothappbarlayout (not served): the material AppBarLayout it extends, which the profile page's layout names.
package me.henrytao.smoothappbarlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class SmoothAppBarLayout extends AppBarLayout {

    public SmoothAppBarLayout(Context context) {
        super(context);
    }

    public SmoothAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
