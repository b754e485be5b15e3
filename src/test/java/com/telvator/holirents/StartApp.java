package com.telvator.holirents;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app as its host would: the launcher activity with the stand-in server running,
 * followed to the first screen, whose activity and texts are printed and whose picture is written
 * to target/start-screen.png. Not a test of the default run (its name does not end in Test):
 * mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        Activity screen = startApp();
        // Time for the first screen's own calls to the server and its pictures.
        pause(3000);

        View root = screen.getWindow().getDecorView();
        System.out.println("First screen: " + screen.getClass().getName());
        for (TextView text : shownTextViews(root)) {
            // Views pushed past the window's edge are listed but marked.
            boolean inWindow = text.getGlobalVisibleRect(new Rect());
            System.out.println("  " + text.getText().toString().trim() + (inWindow ? "" : "   (off screen)"));
        }

        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start-screen.png");
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
