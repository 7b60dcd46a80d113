/*
 * Loads the banner app list from the banner_apps_url resource through AppDataFetcher.fetchList. It
 * hands the list, or null on failure, to onBannerAppsLoaded on the main thread.
 */
package data;

import android.content.Context;

import java.util.ArrayList;

import model.AppItem;

import tool.go.livegirlvideocall.R;

public class AppDataLoader {
    public interface LoadCallback {
        void onBannerAppsLoaded(ArrayList<AppItem> apps);
    }

    public void load(Context context, LoadCallback callback) {
        AppDataFetcher.fetchList(context.getString(R.string.banner_apps_url), callback::onBannerAppsLoaded);
    }
}
