package com.telvator.holirents.explore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;

import org.junit.Test;

public class ProbeTest extends AppTest {
    static void dump(View v, String ind) {
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + name + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "")
                + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void probe() {
        Activity home = startApp();
        View root = home.getWindow().getDecorView();
        waitUntil("banner", () -> shownTexts(root).contains("Stays and things to do, hosted by locals"));
        pause(300);
        System.out.println("HOME: " + shownTexts(root));
        click(Screen.tappable(root, "Top rated homes").findViewById(R.id.btnShowAll));
        pause(1500);
        System.out.println("SHOWALL: " + shownTexts(root));
        click(home, R.id.iv_search);
        pause(1500);
        System.out.println("BACK: " + shownTexts(root));
        click(Screen.tappable(root, "Homes"));
        pause(1500);
        System.out.println("CHIP: " + shownTexts(root));
        click(home, R.id.iv_search);
        pause(1500);
        click(Screen.tappable(root, "Experiences"));
        pause(1500);
        System.out.println("EXP: " + shownTexts(root));
        dump(home.findViewById(R.id.fragment_container), "");
    }
}
