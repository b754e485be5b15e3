package com.telvator.holirents.experience;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvator.holirents.AppTest;

import org.junit.Test;

public class ProbeExpTest extends AppTest {
    static View tappable(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }
    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) { View f = find(g.getChildAt(i), text); if (f != null) return f; }
        }
        return null;
    }
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.isShown() + " " + v.getTop() + "-" + v.getBottom() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void probe() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = startApp();
        View root = home.getWindow().getDecorView();
        waitUntil("banner", () -> shownTexts(root).contains("Stays and things to do, hosted by locals")); pause(1500); 
        click(tappable(root, "Tea ceremony in a machiya"));
        Activity det = next(home);
        waitUntil("title", () -> shownTexts(det.getWindow().getDecorView()).contains("Tea ceremony in a machiya")); pause(500); dump(det.getWindow().getDecorView(), "");
        System.out.println("DET " + det.getClass() + " " + shownTexts(det.getWindow().getDecorView()));
    }
}
