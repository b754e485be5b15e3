package com.telvator.holirents;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.TextView;

import org.junit.Test;

/**
 * Starts the app as its host would: the launcher activity with the stand-in server running,
 * followed to the first screen, whose activity and texts are printed and whose picture is written
 * to target/screens/start-screen.png. Not a test of the default run (its name does not end in Test):
 * mvn -B test -Dtest=StartApp
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        Activity screen = startApp();
        // Time for the first screen's own calls to the server and its pictures.
        pause(3000);

        System.out.println("First screen: " + screen.getClass().getName());
        for (TextView text : shownTextViews(root(screen))) {
            // Views pushed past the window's edge are listed but marked.
            boolean inWindow = text.getGlobalVisibleRect(new Rect());
            System.out.println("  " + text.getText().toString().trim() + (inWindow ? "" : "   (off screen)"));
        }
        System.out.println("Screenshot: " + screenshot(screen, "start-screen"));
    }
}
