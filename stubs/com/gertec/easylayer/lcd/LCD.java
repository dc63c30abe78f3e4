/*
 * Stand-in for the Gertec EasyLayer SDK's LCD, the driver of the terminal's secondary display, a
 * device that can't be had here. It logs what the display would do, from what it is handed.
 */
package com.gertec.easylayer.lcd;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;

public class LCD {

    private static final String TAG = "LCD";

    public LCD(Activity activity) {
        Log.i(TAG, "Secondary display opened for " + activity.getLocalClassName() + ".");
    }

    public void startCarousel(ArrayList<Bitmap> images, int intervalSeconds) {
        StringBuilder sizes = new StringBuilder();
        for (Bitmap image : images) {
            sizes.append(sizes.length() == 0 ? "" : ", ").append(image.getWidth()).append('x').append(image.getHeight());
        }
        Log.i(TAG, "Carousel started: " + images.size() + " images (" + sizes + "), " + intervalSeconds + " s each.");
    }

    public void stopCarousel() {
        Log.i(TAG, "Carousel stopped.");
    }

    public void clearScreen() {
        Log.i(TAG, "Screen cleared.");
    }
}
