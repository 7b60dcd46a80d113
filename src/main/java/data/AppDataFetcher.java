/*
 * Downloads a JSON array of apps on a new background thread and returns the parsed list on the
 * main thread. fetch takes its address from the more_apps_url resource and routes the result to
 * onMoreAppsLoaded. AppDataLoader reuses fetchList for its own list.
 */
package data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.Consumer;

import model.AppItem;

import tool.go.livegirlvideocall.R;

public class AppDataFetcher {
    public interface FetchCallback {
        void onMoreAppsLoaded(ArrayList<AppItem> apps);
    }

    public void fetch(Context context, FetchCallback callback) {
        fetchList(context.getString(R.string.more_apps_url), callback::onMoreAppsLoaded);
    }

    /** GETs a JSON list of apps in the background; done gets it, or null on failure, on the main thread. */
    static void fetchList(String url, Consumer<ArrayList<AppItem>> done) {
        // Bound to the main looper, so the result reaches the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<AppItem> apps = get(url);
            main.post(() -> done.accept(apps));
        }).start();
    }

    private static ArrayList<AppItem> get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // The \\A delimiter makes next() return the whole body as one token; an empty body
            // makes next() throw, which also ends in null.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            ArrayList<AppItem> apps = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                AppItem app = new AppItem();
                // getString throws on a missing key, so one incomplete entry makes the whole
                // result null rather than partial.
                app.name = json.getString("name");
                app.description = json.getString("description");
                app.icon = json.getString("icon");
                app.link = json.getString("link");
                apps.add(app);
            }
            return apps;
        } catch (Exception e) {
            return null;
        }
    }
}
