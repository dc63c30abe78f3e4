/*
 * Stand-in for the Gertec EasyLayer SDK's CodeScanner, the driver of the terminal's code reader, a
 * device that can't be had here. It answers onDeviceReady and logs what the reader would do.
 */
package com.gertec.easylayer.scanner;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

public abstract class CodeScanner {

    private static final String TAG = "CodeScanner";

    public CodeScanner(Activity activity) {
        onDeviceReady(true, "Code reader of " + Build.MANUFACTURER + " " + Build.MODEL);
    }

    public abstract void onDeviceReady(boolean deviceAvailable, String deviceInfo);

    public void scanCode(Activity activity) {
        Log.i(TAG, "Reading codes for " + activity.getLocalClassName() + ".");
    }

    public void scanCodeStop() {
        Log.i(TAG, "Code reading stopped.");
    }
}
