package com.telvator.holirents.host;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.telvator.holirents.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HostDebugTest extends HostSteps {
    static void dump(View v, String indent) {
        System.out.println("DBG " + indent + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-")
                + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " h=" + v.getHeight() + " w=" + v.getWidth()
                + (v instanceof android.widget.TextView ? " text=" + ((android.widget.TextView) v).getText() : "")
                + (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? " items=" + ((RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void debugx() {
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        openTab(home, R.id.host_listing);
        pause(2000);
        dump(home.findViewById(R.id.fragment_container_host), "");
        openTab(home, R.id.host_calendar);
        waitFor(home, "Sunny loft in Alfama");
        click(home, R.id.hostcalendar_title);
        pause(300);
        Dialog rooms = ShadowDialog.getLatestDialog();
        System.out.println("DBG dialog " + rooms + " showing " + rooms.isShowing());
        dump(rooms.getWindow().getDecorView(), "");
    }

    @Test
    public void debug3() {
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        openTab(home, R.id.host_listing);
        RecyclerView listings = home.findViewById(R.id.listing_room_list);
        waitUntil("the listings", () -> listings.getAdapter().getItemCount() > 0);
        tapRow(listings, "Sunny loft in Alfama");
        android.app.Activity steps = next(home);
        click(steps, R.id.lyshome_setaddress);
        android.app.Activity address = next(steps);
        pause(300);
        click(address, R.id.setaddress_close);
        android.widget.EditText search = address.findViewById(R.id.search);
        for (char c : "Jaipur".toCharArray()) {
            search.append(String.valueOf(c));
            pause(50);
        }
        RecyclerView places = address.findViewById(R.id.location_placesearch);
        waitUntil("the places found", () -> places.getVisibility() == View.VISIBLE && places.getAdapter().getItemCount() > 0);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        tapRow(places, "Jaipur");
        for (int i = 0; i < 20; i++) {
            pause(200);
            System.out.println("DBG next " + org.robolectric.Shadows.shadowOf(address).peekNextStartedActivity());
        }
        dump(address.getWindow().getDecorView(), "");
    }

    @Test
    public void debugz() {
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        openTab(home, R.id.host_listing);
        RecyclerView listings = home.findViewById(R.id.listing_room_list);
        waitUntil("the listings", () -> listings.getAdapter().getItemCount() > 0);
        tapRow(listings, "Sunny loft in Alfama");
        android.app.Activity steps = next(home);
        click(steps, R.id.lyshome_addphoto);
        android.app.Activity photos = next(steps);
        pause(1000);
        dump(photos.getWindow().getDecorView(), "");
    }

    @Test
    public void debugy() {
        HostHome home = startAsHost(GUEST_EMAIL, GUEST_PASSWORD).get();
        pause(1000);
        openTab(home, R.id.host_calendar);
        pause(2000);
        dump(home.getWindow().getDecorView(), "");
    }
}
