package com.telvator.holirents.explore;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what the user sees on a screen: a shown text, and the tappable view that holds it. */
final class Screen {

    private Screen() {
    }

    /** The first shown TextView under root whose text is exactly the given one; fails when none. */
    static TextView text(View root, String text) {
        TextView found = find(root, text);
        if (found == null) {
            fail("no shown text \"" + text + "\"");
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view the user taps to reach the given text: the text itself or the nearest tappable row holding it. */
    static View tappable(View root, String text) {
        View view = text(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
