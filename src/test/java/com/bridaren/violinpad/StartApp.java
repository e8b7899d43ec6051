/*
 * Runs the app headless and records the result: the decor view is drawn into an ARGB bitmap and
 * saved as a PNG, then each requested label is found among the buttons, clicked, and reported
 * through MainActivityTest's played.
 */
package com.bridaren.violinpad;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its Android host, as the launcher would: writes the screen to
 * target/screen.png, then taps the pads named in -Dpads and prints the sample that each one played.
 * Its name keeps it out of the default test run: mvn -q test -Dtest=StartApp -Dpads=G,D5,E17
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // visible() attaches and lays out the window, which gives the decor view the width and
        // height that size the bitmap below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
        // Without -Dpads, the empty default splits into one empty name, which matches no labelled
        // pad and prints a single none line.
        for (String name : System.getProperty("pads", "").split(",")) {
            Button tapped = null;
            // The search does not stop at the first match, so every pad with that name is clicked
            // and played reports all their samples, comma-joined.
            for (Button pad : MainActivityTest.pads(screen, new ArrayList<>())) {
                if (pad.getText().toString().equals(name)) {
                    tapped = pad;
                    tapped.performClick();
                }
            }
            System.out.println(name + ": " + (tapped == null ? "none, no such pad" : "played " + MainActivityTest.played(activity)));
        }
    }
}
