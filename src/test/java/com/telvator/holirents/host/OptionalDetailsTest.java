/*
 * Drives the host flow from a listing's steps through its optional details to the space
 * description screen. It types text there, then checks both the screen and the listing read back
 * from the server's API. One test saves padded text and expects it trimmed, on the server and on
 * the descriptions screen after that screen resumes. The other types only spaces and expects the
 * stored text to stay as it was.
 */
package com.telvator.holirents.host;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvator.holirents.R;
import com.telvator.holirents.host.optionaldetails.OD_Description;
import com.telvator.holirents.host.optionaldetails.description.ODDSpace;
import com.telvator.holirents.trips.Steps;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** An optional detail of a listing: one of its description texts rewritten. */
public class OptionalDetailsTest extends HostSteps {

    /** From the loft's steps, its optional details and their descriptions. */
    private static ActivityController<? extends Activity> openDescriptions() {
        Activity steps = openLoftSteps();
        click(steps, R.id.optionaldetails);
        Activity details = next(steps);
        assertTrue(details instanceof LYS_OptionalDetails);
        click(details, R.id.optionaldetails_description);
        // A controller rather than a bare activity is returned so a test can pause and resume the
        // descriptions screen after its child screen closes.
        ActivityController<? extends Activity> descriptions = nextController(details);
        assertTrue(descriptions.get() instanceof OD_Description);
        return descriptions;
    }

    private static Activity openDescriptionText(Activity descriptions, int row) {
        click(descriptions, row);
        Activity text = next(descriptions);
        assertTrue(text instanceof ODDSpace);
        return text;
    }

    private static JsonObject loft() {
        // A fresh host token is taken on each call, and listing 101 is read in English, so each
        // call reflects what the server holds at that moment.
        String token = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        return api(s -> s.roomsDetail(token, "101", "en"));
    }

    @Test
    public void aHostRewritesTheSpaceOfTheListing() {
        ActivityController<? extends Activity> descriptions = openDescriptions();
        Activity space = openDescriptionText(descriptions.get(), R.id.description_space);
        assertEquals("Space", ((TextView) space.findViewById(R.id.the_space)).getText().toString());

        // Leading and trailing spaces are typed on purpose: the saved value asserted below has
        // them trimmed.
        type(space, R.id.space_edittext, "  A loft with a mezzanine and a river view. ");
        click(space, R.id.space_title);

        waitUntil("the text to be saved", space::isFinishing);
        JsonObject loft = loft();
        assertEquals("A loft with a mezzanine and a river view.", loft.get("the_space").getAsString());
        // Guest access is checked to show that saving the space left the listing's other
        // description fields as they were.
        assertEquals("The whole loft.", loft.get("guest_access").getAsString());

        // The screen is paused and resumed before the wait, which then expects the new text on it.
        descriptions.pause().resume();
        waitFor(descriptions.get(), "A loft with a mezzanine and a river view.");
        Activity again = openDescriptionText(descriptions.get(), R.id.description_space);
        assertEquals("A loft with a mezzanine and a river view.",
                ((TextView) again.findViewById(R.id.space_edittext)).getText().toString());
    }

    @Test
    public void aTextOfOnlySpacesClosesWithoutChangingTheListing() {
        Activity space = openDescriptionText(openDescriptions().get(), R.id.description_space);

        type(space, R.id.space_edittext, "   ");
        click(space, R.id.space_title);

        // No wait precedes this check: the blank text has already finished the screen, and the
        // listing keeps the text it had.
        assertTrue(space.isFinishing());
        assertEquals("Open-plan loft with a mezzanine bedroom.", loft().get("the_space").getAsString());
    }
}
