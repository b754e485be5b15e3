package com.telvator.holirents.wishlist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvator.holirents.trips.Steps;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the stand-in server holds in a user's wishlists, asked through the app's ApiService. */
final class Saved {

    private Saved() {
    }

    /** The names of the user's wishlists. */
    static List<String> lists(String token) {
        List<String> names = new ArrayList<>();
        JsonObject answer = Steps.api(s -> s.getWishlist(token));
        if (answer.has("wishlist_data")) {
            for (JsonElement list : answer.getAsJsonArray("wishlist_data")) {
                names.add(list.getAsJsonObject().get("list_name").getAsString());
            }
        }
        return names;
    }

    /** The id of the user's wishlist with that name. */
    static String id(String token, String name) {
        for (JsonElement list : Steps.api(s -> s.getWishlist(token)).getAsJsonArray("wishlist_data")) {
            if (list.getAsJsonObject().get("list_name").getAsString().equals(name)) {
                return list.getAsJsonObject().get("list_id").getAsString();
            }
        }
        throw new AssertionError("no wishlist " + name);
    }

    /** The experiences saved in the user's wishlist with that name. */
    static List<String> experiences(String token, String list) {
        return names(Steps.api(s -> s.getParticularWishlistExp(id(token, list), token, "Experiences", "1")));
    }

    /** The homes saved in the user's wishlist with that name. */
    static List<String> homes(String token, String list) {
        return names(Steps.api(s -> s.getSelectedWishlist(token, id(token, list), "1")));
    }

    private static List<String> names(JsonObject answer) {
        List<String> names = new ArrayList<>();
        if (answer.has("wishlist_details")) {
            for (JsonElement row : answer.getAsJsonArray("wishlist_details")) {
                names.add(row.getAsJsonObject().get("room_name").getAsString());
            }
        }
        return names;
    }

    /** The first view of the given kind under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown list row holding the text. */
    static View row(View root, String text) {
        View view = AppTest.shownText(root, text);
        if (view == null) {
            throw new AssertionError("no shown text " + text);
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The tab of the open wish list that has the title (Homes, Experiences): a tab takes taps on its
     * own view, which has no click listener for the shared tap helper to find.
     */
    static View tab(Activity activity, String title) {
        TabLayout tabs = activity.findViewById(R.id.fragment_container).findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equalsIgnoreCase(String.valueOf(tabs.getTabAt(i).getText()))) {
                View tab = tabs.getTabAt(i).view;
                // A screen just opened is laid out at its first frame: the user sees the tab then.
                for (long end = System.currentTimeMillis() + 5_000; tab.getWidth() == 0 && System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
                return tab;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /**
     * Whether the open wish list shows the page of the tab with the title, its scroll at rest. A
     * ViewPager moves to a page only as it is drawn, and Robolectric draws no frames: this draws
     * the window once, as the next frame would.
     */
    static boolean showing(Activity activity, String title) {
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        ViewPager pager = activity.findViewById(R.id.fragment_container).findViewById(R.id.pager);
        int page = ((TabLayout.TabView) tab(activity, title)).getTab().getPosition();
        return pager.getCurrentItem() == page && pager.getScrollX() == page * pager.getWidth();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
