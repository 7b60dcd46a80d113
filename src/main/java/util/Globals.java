/*
 * Process-wide shared state: the app lists for the splash screens, the web address set before
 * WebActivity starts, and a connectivity check.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import model.AppItem;

public class Globals {
    public static ArrayList<AppItem> moreApps = new ArrayList<>(), bannerApps = new ArrayList<>();
    public static String webUrl;

    public static boolean isNetworkAvailable(Context context) {
        // A null active network counts as offline.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
