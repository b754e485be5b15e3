/*
 * Covers the host's listings tab and the flow that creates a new listing. openListings opens the
 * tab and waits until the list has items, because it loads asynchronously. The creation test walks
 * room type, property type and rooms-and-beds screens, then checks the stored room through the
 * API. The paging test adds rooms through the API before the app starts, so the tab's first
 * request already sees them.
 */
package com.telvator.holirents.host;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvator.holirents.R;
import com.telvator.holirents.trips.Steps;

import org.junit.Test;

/** The host's listings, listed and unlisted, page by page, and a new listing started. */
public class HostListingsTest extends HostSteps {

    private static RecyclerView openListings(HostHome home) {
        openTab(home, R.id.host_listing);
        RecyclerView listings = home.findViewById(R.id.listing_room_list);
        // Items are loaded after the tab opens, so the count is polled before any row is read.
        waitUntil("the listings", () -> listings.getAdapter().getItemCount() > 0);
        return listings;
    }

    @Test
    public void aHostStartsANewListing() {
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        openListings(home);

        click(home, R.id.fab);
        Activity roomType = next(home);
        assertTrue(roomType instanceof LYSActivity);
        RecyclerView roomTypes = roomType.findViewById(R.id.room_type_list);
        waitUntil("the room types", () -> roomTypes.getAdapter().getItemCount() > 0);
        tapRow(roomTypes, "Private room");
        Activity propertyType = next(roomType);
        assertTrue(propertyType instanceof LYS_Property_Type);
        tapRow(propertyType.findViewById(R.id.property_type_more_list), "House");
        Activity roomsBeds = next(propertyType);
        assertTrue(roomsBeds instanceof LYS_Rooms_Beds);
        // One tap of the plus gives the two guests checked on the server below.
        click(roomsBeds, R.id.roomsbed_guest_plus);
        click(roomsBeds, R.id.roomsbed_next);
        assertTrue(next(roomsBeds) instanceof LYS_Home);

        String token = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        // Only one unlisted room exists on page one, so the walk through the screens must have
        // created it on the server.
        JsonArray unlisted = api(s -> s.listingDetail(token, "1")).getAsJsonArray("unlisted");
        assertEquals(1, unlisted.size());
        String roomId = unlisted.get(0).getAsJsonObject().get("room_id").getAsString();
        JsonObject room = api(s -> s.roomsDetail(token, roomId, "en"));
        assertEquals("Private room", room.get("room_type").getAsString());
        assertEquals("House", room.get("property_type").getAsString());
        assertEquals(2, room.get("guests_count").getAsInt());
    }

    @Test
    public void aListingWithStepsLeftShowsUnderUnlistedWithTheirCount() {
        // A second host whose unlisted tatami room has three steps left.
        RecyclerView listings = openListings(startAsHost("kenji@example.com", HOST_PASSWORD).get());

        // Header, row and step count are scrolled to in the order the list shows them.
        scrollTo(listings, "Unlisted");
        scrollTo(listings, "Tatami room by the river");
        scrollTo(listings, "3 steps to list");
    }

    @Test
    public void theNextPageOfListingsIsAddedBelowTheFirstWhenScrolledToTheEnd() {
        String token = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        // Eight rooms are added, all with the same details.
        for (int i = 0; i < 8; i++) {
            api(s -> s.addRoom(token, "1", "1", "2", "1", "1", "1"));
        }
        RecyclerView listings = openListings(startAsHost(HOST_EMAIL, HOST_PASSWORD).get());
        // Page one: the three listed homes and seven of the new ones, each under its header.
        waitUntil("the first page", () -> listings.getAdapter().getItemCount() == 12);

        // The new rooms show four steps left; reaching one of them confirms they are in the list.
        scrollTo(listings, "4 steps to list");
        // Scrolling to the last item triggers the load of the next page.
        listings.scrollToPosition(listings.getAdapter().getItemCount() - 1);
        // Thirteen items means page two added the eighth new room, and index 12 must also have
        // view type 1.
        waitUntil("the second page", () -> listings.getAdapter().getItemCount() == 13
                && listings.getAdapter().getItemViewType(12) == 1);
        // The first page is still there above it.
        listings.scrollToPosition(0);
        // Scrolling down from the top must still find a listed home from page one.
        scrollTo(listings, "Sunny loft in Alfama");
    }
}
