/*
 * Runs a full-screen screen with a banner ad, a five-button picker, a horizontal app list, an
 * auto-scrolling pager and a promo dialog. The activity implements the fetch and load callbacks.
 * onMoreAppsLoaded stores its list in Globals.moreApps and passes it to updateAds, which fills
 * adData and the list. onBannerAppsLoaded stores Globals.bannerApps, and both callbacks rebuild
 * the pager from it through loadAndShowAds. The more-apps button builds its dialog from adData, so
 * the dialog needs the more-apps list to have arrived. The connectivity receiver lives from
 * onResume to onPause, and the runnable posted in onCreate is removed in onDestroy.
 */
package tool.go.livegirlvideocall.splashexit.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AllAppsAdapter;
import adapter.AppPagerAdapter;
import adapter.ButtonPickerAdapter;

import callback.InterstitialListener;
import callback.NativeBannerListener;
import callback.SplashRunnable;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import data.AppDataFetcher;
import data.AppDataLoader;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

import model.AppItem;

import receiver.NetworkChangeReceiver;

import tool.go.livegirlvideocall.R;
import tool.go.livegirlvideocall.splashexit.view.AutoScrollViewPager;

import util.Globals;

import w7.e_2;

public class ThirdSplashActivity extends AppCompatActivity implements AppDataFetcher.FetchCallback, AppDataLoader.LoadCallback, View.OnClickListener, DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>, ButtonPickerAdapter.OnButtonClickListener {

    public LinearLayoutManager layoutManager;
    public AppDataFetcher dataSource;
    public AllAppsAdapter adapter;
    public TextView moreAppsText;
    public ProgressDialog progressDialog;
    public RecyclerView allAppsList;
    public ImageView moreAppsButton, noDataImage;
    public LinearLayout bottomData;
    /**
     * Holds the same list object that updateAds received, so shuffling it also reorders
     * Globals.moreApps.
     */
    public ArrayList<AppItem> adData;
    public InterstitialAd interstitialAd;
    public y4.m_2 interstitialAdHolder;
    public NetworkChangeReceiver connectivityReceiver;
    public Handler handler;
    public Runnable delayedRunnable;
    public DiscreteScrollView picker;
    public AppDataLoader adHelper;
    /**
     * Five icons, passed with indices to ButtonPickerAdapter; indices holds one entry, 0 to 4, per
     * icon.
     */
    public int[] buttonIcons = {
            R.drawable.ad_btn_share, R.drawable.ad_btn_more,
            R.drawable.ad_btn_start,R.drawable.ad_btn_rate,
            R.drawable.ad_btn_privacy
    };
    public int[] indices = {0,1,2,3,4};
    public AutoScrollViewPager viewPager;
    public ArrayList<AppItem> displayedAds;
    public static Uri lastUri = null;
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same value is passed as the mask, so only that flag
        // changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_third_splash);
        // The handler and runnable are kept in fields so onDestroy can remove the pending post;
        // SplashRunnable gets this activity both as context and as callback target.
        handler = new Handler();
        delayedRunnable = new SplashRunnable(this,this);
        handler.postDelayed(delayedRunnable, 1000);


        // native ads
        final CardView adCardView = findViewById(R.id.cv_native_ad);
        final NativeAdLayout adLayout = findViewById(R.id.native_banner_ad_container);

        // A one-element array gives the listener a writable slot for a view, since a final local
        // reference can't itself be reassigned.
        final LinearLayout[] adView = new LinearLayout[1];

        final NativeBannerAd nativeBannerAd = new NativeBannerAd(ThirdSplashActivity.this, getString(R.string.fb_banner_native));
        NativeAdListener nativeAdListener = new NativeBannerListener(this, adCardView,nativeBannerAd, this,adView,adLayout);

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .build());

        // initialize the picker
        picker = findViewById(R.id.picker);
        picker.setSlideOnFling(true);

        // The activity is passed as the button click listener, so picker taps come back to this
        // class.
        ButtonPickerAdapter pickerAdapter = new ButtonPickerAdapter(this,buttonIcons,indices, this);

        // wrap the adapter for the picker
        e_2 infiniteAdapter = new e_2<>(pickerAdapter);

        // set the adapter
        picker.setAdapter(infiniteAdapter);

        // add the listeners
        picker.scrollStateChangeListeners.add(this);
        picker.onItemChangedListeners.add(this);


        // set item transitions
        picker.scrollToPosition(5);
        picker.setItemTransitionTimeMillis(300);
        x7.c_2 transformer = new x7.c_2();
        transformer.c = 0.8F;
        transformer.d = 0.19999999F;
        picker.setItemTransformer(transformer);

        dataSource = new AppDataFetcher();
        adHelper = new AppDataLoader();

        moreAppsText = findViewById(R.id.tv_moreapps);
        bottomData = findViewById(R.id.ll_bottomdata);
        noDataImage = findViewById(R.id.iv_nodata);

        viewPager = findViewById(R.id.view_pager);

        //all apps recyclerview
        allAppsList = findViewById(R.id.recycler_all_apps);
        allAppsList.setFocusable(false);
        layoutManager = new LinearLayoutManager(ThirdSplashActivity.this, RecyclerView.HORIZONTAL, false);

        moreAppsButton = findViewById(R.id.iv_moreapps);
        // The dialog opens only when the network check passes and adData holds at least one entry;
        // each failure case shows its own toast instead.
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Globals.isNetworkAvailable(ThirdSplashActivity.this)) {
                    if (adData != null && adData.size() > 0) {
                        final Dialog dialog = new Dialog(ThirdSplashActivity.this, android.R.style.Theme_Translucent);
                        // Not cancelable, so back and outside taps leave it open; only the three
                        // buttons below dismiss it.
                        dialog.setCancelable(false);
                        // It must be requested before setContentView
                        // or the call throws.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.ad_dialog_ad);
                        ImageView mClose = dialog.findViewById(R.id.dialog_dismiss);
                        final TextView mDownload = dialog.findViewById(R.id.dialog_download);
                        final TextView tvName = dialog.findViewById(R.id.dialog_ad_title);
                        final TextView tvDesc = dialog.findViewById(R.id.tv_description);
                        final TextView mNoThanks = dialog.findViewById(R.id.tv_nothanks);
                        final ImageView poster = dialog.findViewById(R.id.dialog_ad_icon);
                        tvName.setSelected(true);
                        // Shuffling before reading index 0 shows a different entry on each
                        // opening. For example, with three apps any one of them may come first,
                        // and name, description, icon and the download link all use that same
                        // first entry.
                        Collections.shuffle(adData);

                        tvName.setText(adData.get(0).name);
                        tvDesc.setText(adData.get(0).description);
                        com.bumptech.glide.Glide.with(ThirdSplashActivity.this).load(adData.get(0).icon).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.mipmap.ad_ic_launcher)).into(poster);

                        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.ad_shake);
                        shake.setRepeatCount(Animation.INFINITE);

                        mNoThanks.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        mDownload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // The entry's link is handed to whatever app handles ACTION_VIEW
                                // for it, then the dialog closes.
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse(adData.get(0).link));
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                        mClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else {
                        Toast.makeText(ThirdSplashActivity.this, "No Data Found!!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(ThirdSplashActivity.this, "Check Your Internet Conncetion!!!", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();


        interstitialAdHolder = new y4.m_2(this);
        interstitialAdHolder.d(getResources().getString(R.string.admob_inter));
        interstitialAdHolder.b(new y4.e_2(new y4.e_2.a()));
        interstitialAdHolder.c(new InterstitialListener(this));

        // initialize the picker
        picker = findViewById(R.id.picker);
        picker.setSlideOnFling(true);

        ButtonPickerAdapter pickerAdapter = new ButtonPickerAdapter(this,buttonIcons,indices,this);

        // wrap the adapter for the picker
        e_2 infiniteAdapter = new e_2<>(pickerAdapter);

        // set the adapter
        picker.setAdapter(infiniteAdapter);

        // add the listeners
        picker.scrollStateChangeListeners.add(this);
        picker.onItemChangedListeners.add(this);


        // set item transitions
        picker.scrollToPosition(5);
        picker.setItemTransitionTimeMillis(300);
        x7.c_2 transformer = new x7.c_2();
        transformer.c = 0.8F;
        transformer.d = 0.19999999F;
        picker.setItemTransformer(transformer);

        // Registered here and unregistered in onPause, so each resume is matched by exactly one
        // unregistration.
        this.connectivityReceiver = new NetworkChangeReceiver(this);
        registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));


    }

    @Override
    public void onMoreAppsLoaded(ArrayList<AppItem> apps) {
        // A null list becomes empty, so Globals.moreApps, the size check and the adapter code
        // never see null.
        if (apps == null) {
            apps = new ArrayList<>();
        }
        Globals.moreApps = apps;

        updateAds(Globals.moreApps);
        // The label shows only when at least one app arrived; zero entries hide it with GONE.
        moreAppsText.setVisibility(Globals.moreApps.size() > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onBannerAppsLoaded(ArrayList<AppItem> apps) {
        // As with the more-apps list, null is replaced by an empty list before it is stored
        // globally and the pager is rebuilt.
        if (apps == null) {
            apps = new ArrayList<>();
        }
        Globals.bannerApps = apps;
        displayedAds = loadAndShowAds();
    }

    /**
     * The pager is rebuilt first from Globals.bannerApps, then the more-apps list is stored in
     * adData and shuffled in place.
     */
    public final void updateAds(ArrayList<AppItem> apps) {

        displayedAds = loadAndShowAds();

        adData = apps;
        Collections.shuffle(adData);
        // The first call creates the adapter and attaches the layout manager once; the return
        // keeps that call from also running the refresh path.
        if (adapter == null) {
            adapter = new AllAppsAdapter(this, apps);
            allAppsList.setLayoutManager(layoutManager);
            allAppsList.setAdapter(adapter);
            return;
        }
        // Later calls keep the same adapter and replace its items, and notifyDataSetChanged
        // redraws the whole list.
        adapter.items.clear();
        adapter.items.addAll(apps);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    /**
     * Copies Globals.bannerApps into a new list, so the pager's list is separate from the global
     * one, then gives the pager a new adapter for it. It also reschedules the pager's auto-scroll,
     * sets cycling and returns the copy.
     */
    public final ArrayList<AppItem> loadAndShowAds() {
        Log.e("aks33", "" + Globals.bannerApps.size());
        ArrayList<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < Globals.bannerApps.size(); i++) {
            apps.add(Globals.bannerApps.get(i));
        }
        displayedAds = apps;
        AppPagerAdapter pagerAdapter = new AppPagerAdapter(this, apps);
        viewPager.setAdapter(pagerAdapter);
        Scroller scroller = viewPager.scroller;
        if (scroller != null) {
            // restart auto scrolling after the interval plus the scroll duration
            double interval = viewPager.interval;
            double duration = scroller.getDuration();
            double autoFactor = viewPager.autoScrollFactor;
            // The delay reads viewPager.interval before setInterval(1000) below, so it uses the
            // previous interval. With, say, interval 1500, duration 250 and both factors 1, the
            // delay is 1500 + 250/1 × 1 = 1750 ms.
            double scaledDuration = (duration / autoFactor) * viewPager.swipeScrollFactor;
            long delay = (long) (interval + scaledDuration);
            // Pending what-0 messages are removed first, so only one is queued however often the
            // pager is rebuilt.
            viewPager.handler.removeMessages(0);
            viewPager.handler.sendEmptyMessageDelayed(0, delay);
        }
        viewPager.setInterval(1000);
        viewPager.setCycle(true);
        viewPager.setOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return apps;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops it from running after the activity is destroyed.
        handler.removeCallbacks(delayedRunnable);

        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registerReceiver call in onResume.
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onBackPressed() {
        // The exit screen is started and this one finished before the interstitial step. The
        // holder's f() is called only when the holder exists and its a() returns true.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
        if (interstitialAdHolder != null && interstitialAdHolder.a()) {
            interstitialAdHolder.f();
        }
    }

    /**
     * These four picker callbacks are required by the DiscreteScrollView listener interfaces this
     * class implements, and they do nothing here.
     */
    @Override
    public void onScrollStart(RecyclerView.ViewHolder viewHolder, int i) { }

    @Override
    public void onScroll(float v, int i, int i1, RecyclerView.ViewHolder currentHolder, RecyclerView.ViewHolder newHolder) { }

    @Override
    public void onScrollEnd(RecyclerView.ViewHolder viewHolder, int i) { }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int i) { }

}
