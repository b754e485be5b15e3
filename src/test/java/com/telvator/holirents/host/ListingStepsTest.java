/*
 * Opens single steps of the loft's listing from its LYS_Home screen, changes each one as a host
 * does, and checks both the screen and the server's room 101. openStep taps a step row and gives
 * the StepActivity controller, and loft reads the room fresh from the server after each save. A
 * step that saves successfully finishes itself, so the tests wait for isFinishing before reading
 * the server. Where a sub-screen opens on top, the step is paused and resumed around it so it
 * shows the new value. The address test swaps in a geocoder shadow that answers at once.
 */
package com.telvator.holirents.host;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvator.holirents.R;
import com.telvator.holirents.liststep.StepActivity;
import com.telvator.holirents.trips.Steps;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The steps of a listing: description, price and currency, address, house rules, booking type, photos. */
public class ListingStepsTest extends HostSteps {

    /** Taps a step of the listing; gives the step's screen. */
    private static ActivityController<StepActivity> openStep(Activity steps, int row) {
        // The row click starts the step, and Steps.open gives the started screen with its
        // controller.
        click(steps, row);
        return Steps.open(steps, StepActivity.class);
    }

    /**
     * Always a fresh read with a new host token, so the asserts see what the server now holds.
     */
    private static JsonObject loft() {
        String token = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        return api(s -> s.roomsDetail(token, "101", "en"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aHostGivesTheListingANewTitle() {
        // The describe step first shows the listing's current title.
        ActivityController<StepActivity> describe = openStep(openLoftSteps(), R.id.lyshome_describe);
        assertEquals("Sunny loft in Alfama", text(describe.get(), R.id.addtitle_msg));

        click(describe.get(), R.id.describe_addtitle);
        // Paused while the title screen opens and resumed after it finishes, so the describe step
        // must show the saved title.
        describe.pause();
        Activity title = next(describe.get());
        assertTrue(title instanceof LYS_Step2_AddTitle);
        assertEquals("Sunny loft in Alfama", text(title, R.id.addtitle_edittext));
        type(title, R.id.addtitle_edittext, "Bright loft over the river");
        click(title, R.id.describe_title);
        // The title screen finishing marks the save as done.
        waitUntil("the title to be saved", title::isFinishing);
        describe.resume();

        assertEquals("Bright loft over the river", text(describe.get(), R.id.addtitle_msg));
        assertEquals("Bright loft over the river", loft().get("room_name").getAsString());
    }

    @Test
    public void aPriceTheServerRefusesShowsItsReasonAndAGoodOneIsSaved() {
        Activity price = openStep(openLoftSteps(), R.id.lyshome_setprice).get();
        assertEquals("95", text(price, R.id.price_edittext));

        // A price of zero is refused, the server's reason shows, and the step stays open.
        type(price, R.id.price_edittext, "0");
        click(price, R.id.price_title);
        waitFor(price, "Enter a nightly price above zero");
        assertFalse(price.isFinishing());

        type(price, R.id.price_edittext, "110");
        click(price, R.id.price_title);
        // A valid price closes the step once saved, and the server then holds 110.
        waitUntil("the price to be saved", price::isFinishing);
        assertEquals(110, loft().get("room_price").getAsInt());
    }

    @Test
    public void aHostChangesTheListingsCurrency() {
        Activity price = openStep(openLoftSteps(), R.id.lyshome_setprice).get();
        // The loft's price starts in euros.
        assertEquals("€", text(price, R.id.setprice_symbol));

        click(price, R.id.changecurrency);
        Dialog currencies = ShadowDialog.getLatestDialog();
        // The currency list is the first child of the dialog's custom view.
        RecyclerView list = (RecyclerView) ((ViewGroup) currencies.findViewById(android.R.id.custom)).getChildAt(0);
        waitUntil("the currencies", () -> list.getAdapter().getItemCount() > 0);
        tapRow(list, "GBP");

        // Picking a currency closes the dialog, after which the symbol and the server's
        // currency_code both change.
        assertFalse(currencies.isShowing());
        waitFor(price, "Additional prices");
        assertEquals("£", text(price, R.id.setprice_symbol));
        assertEquals("GBP", loft().get("currency_code").getAsString());
    }

    /**
     * The device's geocoder as Robolectric leaves it, but answering at once with nothing found
     * (unshadowed, the framework's one waits a minute for a location service that is not there).
     */
    @Implements(Geocoder.class)
    public static class GeocoderFindingNothing {
        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            // An empty list, never null, for a search by name.
            return new ArrayList<>();
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // An empty list, never null, for a search by coordinates.
            return new ArrayList<>();
        }
    }

    @Test
    @Config(shadows = GeocoderFindingNothing.class)
    public void aHostMovesTheListingToAPlaceFoundBySearch() {
        Activity address = openStep(openLoftSteps(), R.id.lyshome_setaddress).get();
        // Lets the address step finish its start-up before the test uses it.
        pause(300);

        click(address, R.id.setaddress_close);
        EditText search = address.findViewById(R.id.search);
        click(search);
        // Letters are appended one at a time with pauses, as a user types, so the search reacts to
        // each change.
        for (char c : "Jaipur".toCharArray()) {
            search.append(String.valueOf(c));
            pause(50);
        }
        RecyclerView places = address.findViewById(R.id.location_placesearch);
        waitUntil("the places found", () -> places.getVisibility() == View.VISIBLE && places.getAdapter().getItemCount() > 0);
        tapRow(places, "Jaipur");

        Activity details = next(address);
        assertTrue(details instanceof LYS_Step4_AddressDetails);
        // City and state are filled in from the chosen place.
        assertEquals("Jaipur", text(details, R.id.address_city));
        assertEquals("Rajasthan", text(details, R.id.address_state));
        type(details, R.id.address_street, "Hawa Mahal Road 4");
        click(details, R.id.describe_title);

        waitUntil("the address to be saved", details::isFinishing);
        JsonObject loft = loft();
        assertEquals("Jaipur", loft.get("city_name").getAsString());
        // The stored latitude is compared within 0.001.
        assertEquals(26.9124, loft.get("loc_latitude").getAsDouble(), 0.001);
    }

    @Test
    public void aHostRewritesTheHouseRules() {
        Activity rules = openStep(openLoftSteps(), R.id.lyshome_sethouserules).get();
        assertEquals("No smoking. Quiet after 22:00.", text(rules, R.id.additional_rules_edittext));
        // The seeded rules count five words: "No", "smoking.", "Quiet", "after" and "22:00.".
        assertEquals("5 words", text(rules, R.id.additional_rules_count_txt));

        type(rules, R.id.additional_rules_edittext, "No smoking. No parties.");
        // The new text counts four words, and the count updates as the text changes.
        assertEquals("4 words", text(rules, R.id.additional_rules_count_txt));
        click(rules, R.id.additional_rules_title);

        waitUntil("the rules to be saved", rules::isFinishing);
        assertEquals("No smoking. No parties.", loft().get("house_rules").getAsString());
    }

    @Test
    public void aHostTurnsInstantBookIntoRequestToBook() {
        Activity booking = openStep(openLoftSteps(), R.id.lyshome_setbooksetting).get();
        // The loft starts as instant book.
        assertTrue(((CheckBox) booking.findViewById(R.id.instantbook_check)).isChecked());

        click(booking, R.id.requestbook_lay);
        // Clicking the request layout checks its box.
        assertTrue(((CheckBox) booking.findViewById(R.id.requestbook_check)).isChecked());
        click(booking, R.id.book_title);

        waitUntil("the booking type to be saved", booking::isFinishing);
        // After the switch, the server stores instant_book as "No".
        assertEquals("No", loft().get("instant_book").getAsString());
    }

    @Test
    public void aHostAddsAPhotoFromTheGalleryAndRemovesAnother() throws IOException {
        // Storage and camera permissions are granted up front, so the gallery button opens the
        // picker instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity photos = openStep(openLoftSteps(), R.id.lyshome_addphoto).get();
        // The loft starts with two photos.
        assertEquals("2 photos", text(photos, R.id.addphoto));

        click(photos, R.id.addphoto_galary);
        // The gallery button starts a chooser intent, which the test answers itself.
        Intent chooser = shadowOf(photos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "garden.png");
        // Writes a 64 by 48 PNG to the cache to stand as the picked picture.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Returns RESULT_OK with the file's Uri, as a gallery pick would.
        shadowOf(photos).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        waitFor(photos, "3 photos");
        // The upload reaches the server, which then lists three images.
        assertEquals(3, loft().getAsJsonArray("room_images").size());

        GridView grid = photos.findViewById(R.id.gridGallery);
        reach(grid.getChildAt(0));
        // A long press on the first photo, then a click on its checkBox, selects it before delete
        // is clicked.
        grid.getChildAt(0).performLongClick();
        pause(100);
        click(grid.getChildAt(0).findViewById(R.id.checkBox));
        click(photos, R.id.delete_photo);

        waitFor(photos, "2 photos");
        assertEquals(2, loft().getAsJsonArray("room_images").size());
        // The first image was removed, so no image named for room_101_a remains first.
        assertFalse(loft().getAsJsonArray("room_images").get(0).getAsString().contains("room_101_a"));
    }
}
