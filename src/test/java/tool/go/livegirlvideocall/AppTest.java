/*
 * Robolectric tests that run the app from its launch activity through the splash, picker, web,
 * exit and thank-you screens against a local HTTP server on port 8719. The server answers from
 * files under stubs/server unless moreApps overrides the more-apps body. load starts or refreshes
 * ThirdSplashActivity and waits for Globals.bannerApps to be replaced, and start builds whatever
 * activity an intent names. next takes the next started intent, and tap fires a picker button and
 * returns what it started.
 */
package tool.go.livegirlvideocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.view.*;
import android.webkit.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import callback.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import tool.go.livegirlvideocall.splashexit.activity.*;
import util.Globals;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * When set, this is the body for every request whose path contains "more"; it is reset to null
     * before each test so that files are served.
     */
    static String moreApps;

    @BeforeClass
    public static void serve() throws Exception {
        // Started once for the class and never stopped. The fixed port must be free, and the test
        // expects the app's resource URLs to point at it, as the privacy URL check shows.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8719), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Other paths are read from stubs/server relative to the working directory; a missing
            // file throws before any response is sent.
            byte[] body = moreApps != null && path.contains("more") ? moreApps.getBytes() : Files.readAllBytes(Paths.get("stubs/server" + path));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @Before
    public void lists() {
        moreApps = null;
    }

    static <T extends Activity> T start(Intent intent) throws Exception {
        // setup() drives the activity to resumed and visible; the unchecked cast trusts the intent
        // to name a T.
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static ThirdSplashActivity load(ThirdSplashActivity activity) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A new list object serves as a marker: the loop below waits until something replaces this
        // exact object in Globals.bannerApps.
        Object banners = Globals.bannerApps = new java.util.ArrayList<>();
        if (activity == null) {
            // Starts whatever the package's launch intent names, which the tests treat as
            // ThirdSplashActivity.
            activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        } else {
            activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        idle(1000);
        // Polls up to 100 times, 50 ms apart (about 5 s of real time), because the list arrives
        // from a background thread through a main-looper post that only idling runs. After that it
        // returns whether or not the list came.
        for (int i = 0; i < 100 && Globals.bannerApps == banners; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static Intent next(Activity activity) {
        // Null when nothing is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static Intent tap(ThirdSplashActivity activity, int button) {
        RecyclerView.ViewHolder holder = activity.picker.getAdapter().createViewHolder(activity.picker, 0);
        // Relies on the picker's adapter reducing positions modulo the button count, as w7.e_2
        // does; with five buttons, button 2 binds position 7, and 7 % 5 gives 2.
        activity.picker.getAdapter().bindViewHolder(holder, button + 5);
        holder.itemView.performClick();
        return next(activity);
    }

    @Test
    public void splashShowsBannerAdAndPickerWhoseButtonsActAndPrivacyOpensTheWebPage() throws Exception {
        ThirdSplashActivity activity = load(null);
        View card = activity.findViewById(R.id.cv_native_ad);
        assertTrue(card.isShown());
        assertEquals("Advertiser fb_banner_native", text(card, R.id.ad_headline));
        assertTrue(activity.picker.getChildCount() > 1);
        // Only card is used by onError, so every other argument can be null.
        new NativeBannerListener(null, activity.findViewById(R.id.cv_native_ad), null, null, null, null).onError(null, "");
        assertFalse(card.isShown());

        String store = "market://details?id=tool.go.livegirlvideocall";
        // Button 0 starts a chooser, so the shared text sits in the wrapped EXTRA_INTENT.
        assertEquals(store, tap(activity, 0).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://search?q=pub:tool.go", tap(activity, 1).getDataString());
        assertTrue(start(tap(activity, 2)) instanceof MainActivity);
        assertEquals(store, tap(activity, 3).getDataString());

        WebActivity web = start(tap(activity, 4));
        assertEquals("http://localhost:8719/privacy.html", web.webView.getUrl());
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // The test expects the client to let https load in the WebView (false) and to claim mailto
        // and unknown schemes (true), with mailto passed to a started activity.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, "https://localhost/"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "mailto:a@localhost"));
        assertEquals("mailto:a@localhost", next(web).getDataString());
        // From here on, a start that no activity can handle throws, so "x:y" still returning true
        // shows that the client copes with that case.
        shadowOf(web.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "x:y"));
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the description is expected to appear as a toast.
        client.onReceivedError(web.webView, -2, "net error", "");
        assertEquals("net error", ShadowToast.getTextOfLatestToast());
        web.backButton.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void listsLoadBannersTurnAndTheDialogOffersAnApp() throws Exception {
        ThirdSplashActivity activity = load(null);
        assertEquals(3, activity.adapter.getItemCount());
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        // Advancing the clock fires the pager's timer: page 1 after 1500 ms, and after 1000 ms
        // more it has wrapped to page 0, so cycle is on.
        idle(1500);
        assertEquals(1, activity.viewPager.getCurrentItem());
        idle(1000);
        assertEquals(0, activity.viewPager.getCurrentItem());
        activity.allAppsList.getChildAt(0).performClick();
        assertEquals(activity.adapter.items.get(0).link, next(activity).getDataString());

        activity.moreAppsButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.adData.get(0).name, text(dialog.getWindow().getDecorView(), R.id.dialog_ad_title));
        dialog.findViewById(R.id.dialog_download).performClick();
        assertEquals(activity.adData.get(0).link, next(activity).getDataString());
    }

    @Test
    public void offlineShowsNoDataAndBadListsComeEmpty() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network, Globals.isNetworkAvailable is false, so the splash shows
        // noDataImage and starts no fetch.
        shadowOf(manager).setActiveNetworkInfo(null);
        ThirdSplashActivity activity = load(null);
        assertTrue(activity.noDataImage.isShown());
        assertFalse(activity.bottomData.isShown());
        activity.moreAppsButton.performClick();
        assertEquals("Check Your Internet Conncetion!!!", ShadowToast.getTextOfLatestToast());

        // Invalid JSON makes the more-apps list come back null while the banner list still loads
        // from its file.
        moreApps = "{not json";
        shadowOf(manager).setActiveNetworkInfo(network);
        // The connectivity broadcast reruns the same activity's refresh now that the network is
        // back.
        load(activity);
        assertTrue(activity.bottomData.isShown());
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        activity.moreAppsButton.performClick();
        assertEquals("No Data Found!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheInterstitialThenExitAndThankYouLeadOn() throws Exception {
        ThirdSplashActivity activity = load(null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(activity.interstitialAdHolder.a());
        ExitActivity exit = start(next(activity));
        assertTrue(activity.interstitialAdHolder.a());
        exit.findViewById(R.id.iv_exit_no).performClick();
        assertTrue(start(next(exit)) instanceof ThirdSplashActivity);
        exit.findViewById(R.id.iv_exit_yes).performClick();

        ThankYouActivity thanks = start(next(exit));
        idle(1000);
        View container = thanks.findViewById(R.id.native_ad_container);
        assertEquals("Ad admob_native", text(container, R.id.ad_headline));
        assertEquals(-1, thanks.yesButton.getAnimation().getRepeatCount());
        thanks.onBackPressed();
        // Back is expected to be ignored here; only yesButton finishes the thank-you screen.
        assertFalse(thanks.isFinishing());
        thanks.yesButton.performClick();
        assertTrue(thanks.isFinishing());
        new ThankYouAdListener(thanks).onAdFailedToLoad(3);
        assertFalse(container.isShown());
    }

    /** The README's start command; the default test run leaves it out. */
    @RunWith(RobolectricTestRunner.class)
    public static class StartApp {
        @Test
        public void start() throws Exception {
            ThirdSplashActivity splash = load(null);
            print(splash.getWindow().getDecorView());
            System.out.println(splash.buttonIcons.length + " picker buttons, " + splash.adapter.getItemCount() + " more apps, " + splash.viewPager.getAdapter().getCount() + " banner pages");
        }

        static void print(View view) {
            // isShown checks ancestors too, so text inside hidden parents is left out.
            if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
