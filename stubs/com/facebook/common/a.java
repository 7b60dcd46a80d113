// AdMob SDK stand-in: logging helper.
package com.facebook.common;

import android.util.Log;

public class a {
    public static void S1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void O1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
