/*
 * Drives PluginEasyLayer the way a host app would, inside a Robolectric activity, and prints each
 * display call's result to the console. It first decodes the image files named in the images
 * system property. It then calls instanciaLcd before the other display calls, because they return
 * false until it has run, and CodeScanner before scanCode and scanCodeStop.
 */
package com.example.plugineasylayer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** An example host, not a test: it plays the app that loads PluginEasyLayer and runs each job.
 * Start it with: mvn -q test -Dtest=HostExample -Dimages=a.png,b.png
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        // Sends ShadowLog output to stdout, so the log lines show up next to the printed results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginEasyLayer plugin = new PluginEasyLayer();

        ArrayList<Bitmap> images = new ArrayList<>();
        // With no images property the empty default splits into one empty entry, which the isEmpty
        // check drops, so the list stays empty; "a.png,,b.png" gives two entries.
        for (String path : System.getProperty("images", "").split(",")) {
            if (!path.isEmpty()) {
                images.add(BitmapFactory.decodeFile(path));
            }
        }

        System.out.println("instanciaLcd: " + plugin.instanciaLcd(activity));
        System.out.println("startCarrossel: " + plugin.startCarrossel(images));
        System.out.println("stopCarrossel: " + plugin.stopCarrossel());
        System.out.println("clearScreen: " + plugin.clearScreen());
        plugin.CodeScanner(activity);
        plugin.scanCode(activity);
        plugin.scanCodeStop();
    }
}
