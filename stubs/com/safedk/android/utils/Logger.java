// Stand-in for the SafeDK ad-SDK monitor's logger, which no registry serves: writes to Android's log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
