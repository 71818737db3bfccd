// Stand-in for Fabric Crashlytics (com.crashlytics.android), a crash-report service that no
// registry here serves: the calls only write to the log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.w(TAG, "exception", throwable);
    }

    public static void setString(String key, String value) {
        Log.d(TAG, key + "=" + value);
    }

    public static void setLong(String key, long value) {
        Log.d(TAG, key + "=" + value);
    }
}
