/*
 * Second splash screen that animates its menu buttons, loads a native ad and an interstitial, and
 * routes taps to the disclaimer, rating, sharing, the privacy page and a "more apps" dialog. The
 * app list arrives through onAppListLoaded, which stores it in static AppState fields.
 * populateAppList then fills a one-row horizontal RecyclerView, and the iv_more dialog later reads
 * that same shared list. The interstitial and the connectivity receiver are created in onResume,
 * and the receiver is released in onPause, so those two calls must stay paired. Back opens
 * S_ExitActivity with request code 3, and a RESULT_OK from it closes this screen.
 */
package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.Receiver.S_NetworkChangeReceiver;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;

import state.AppState;
import share.ShareUtils;
import app.splash.SecondSplashDismissListener;
import app.splash.SecondSplashOpenLinkListener;
import app.splash.SecondSplashAdCallback;
import adapter.AppListAdapter;
import model.AppInfo;
import fetcher.AppFetcher;
import imaging.ImageRequestOptions;
import imageloader.ImageLoader;
import ads.NativeAdLoader;
import app.mediation.AdClientRegistry;
import app.mediation.AdListenerWrapper;
import app.mediation.AdLoaderBuilderService;
import app.mediation.AdapterCreator;
import app.mediation.LoaderBuilderTask;
import app.mediation.NativeAdListenerWrapper;
import app.mediation.RequestConfig;
import app.mediation.RequestConfigBuilder;
import app.mediation.RequestConverter;
import app.splash.SecondSplashAdContainer;
import app.splash.SecondSplashNativeAdBinder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class S_SecondSplashActivity extends BaseActivity implements View.OnClickListener, AppFetcher.AppListListener {
    public AppFetcher appFetcher;
    public AppState appState;
    /**
     * Recreated on every onResume, so it is null until the first resume; the click and back
     * handlers check for null before showing it.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout moreAppsLayout;
    /**
     * A new instance is registered on each resume and unregistered on the following pause.
     */
    public S_NetworkChangeReceiver networkChangeReceiver;
    public AppListAdapter appListAdapter;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_second_splash);
        findViewById(R.id.iv_android).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_left_to_right_1));
        findViewById(R.id.sh_app_name).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_top_to_bottom));
        findViewById(R.id.iv_start).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_right_to_left_1));
        findViewById(R.id.ll_rate).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_right_to_left_1));
        findViewById(R.id.ll_more).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_right_to_left_2));
        findViewById(R.id.ll_share).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_right_to_left_3));
        findViewById(R.id.ll_privacy).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_right_to_left_4));
        appFetcher = new AppFetcher();
        String privacyUrl = AppState.privacyLink;
        String appName = getString(R.string.app_name);
        // The shared AppState is created lazily through the static field the first time any caller
        // finds it missing.
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        appState = AppState.instance;
        moreAppsLayout = findViewById(R.id.ll_moreapps);
        recyclerView = findViewById(R.id.rv_splash_apps);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 with HORIZONTAL orientation gives a single row that scrolls sideways.
        layoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The native ad, through the same loader chain as the disclaimer's.
        LinearLayout adFrame = findViewById(R.id.native_ad_container);
        try {
            AdLoaderBuilderService adNative = new LoaderBuilderTask(AdClientRegistry.instance.clientFactory, this, getString(R.string.admob_native), new AdapterCreator()).create(this, false);
            adNative.setNativeAdListener(new NativeAdListenerWrapper(new SecondSplashNativeAdBinder(this, adFrame)));
            adNative.setAdListener(new AdListenerWrapper(new SecondSplashAdContainer(this, (CardView) findViewById(R.id.cv_native_ad), adFrame)));
            new NativeAdLoader(this, adNative.build()).service.loadAd(RequestConverter.toParcel(this, new RequestConfig(new RequestConfigBuilder())));
        } catch (RemoteException e) {
            // A RemoteException from building or loading the ad is only logged, and the rest of
            // the screen keeps working without the ad.
            com.facebook.common.ErrorLog.error("Failed to load ad.", e);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registering a fresh receiver on each resume matches the unregister in onPause; without
        // that pairing the registration would leak.
        networkChangeReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // A new interstitial is requested on every resume, so coming back from another screen
        // fetches a fresh ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        interstitialAd.setAdListener(new SecondSplashAdCallback(this));

    }

    @Override
    public void onBackPressed() {
        // When online, this opens the exit screen for a result and shows the interstitial over it
        // if one is ready. When offline, it skips the exit screen, goes to the thank-you screen
        // and closes this one.
        if (AppState.isNetworkAvailable(this)) {
            // Request code 3 is the value onActivityResult checks before closing this activity on
            // RESULT_OK.
            startActivityForResult(new Intent(this, S_ExitActivity.class), 3);
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
                return;
            }
            return;
        }
        startActivity(new Intent(this, S_ThankyouActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each failure case assigns toast and breaks to the shared show() at the end, and each
        // success case returns before reaching it.
        Toast toast;
        switch (view.getId()) {
            case R.id.iv_more:
                // An empty shared list is reported to the user as a connection problem.
                if (AppState.moreAppList.size() <= 0) {
                    toast = Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_SHORT);
                    break;
                } else {
                    ArrayList<AppInfo> moreApps = AppState.moreAppList;
                    final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
                    dialog.setCancelable(false);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.s_dialog_more_app);
                    dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(new SecondSplashDismissListener(this, dialog));
                    ArrayList<AppInfo> dialogApps = new ArrayList<>();
                    // Take up to the first six apps; missing entries are skipped
                    for (int i = 0; i < 6; i++) {
                        // Example: with four stored apps, indices 4 and 5 throw
                        // IndexOutOfBoundsException and are swallowed, which leaves four entries.
                        try {
                            dialogApps.add(moreApps.get(i));
                        } catch (Exception ignored) {
                        }
                    }
                    // Shuffling makes the dialog feature a random one of the collected apps. The
                    // size check above guarantees at least one entry, so get(0) always has an
                    // element.
                    Collections.shuffle(dialogApps);
                    ImageLoader.with(this).load(dialogApps.get(0).iconUrl).apply(ImageRequestOptions.placeholderOf(R.mipmap.ic_launcher)).into((ImageView) dialog.findViewById(R.id.iv_dialog_app_icon));
                    ((RatingBar) dialog.findViewById(R.id.rt_stars)).setRating(Float.parseFloat(dialogApps.get(0).rating));
                    ((TextView) dialog.findViewById(R.id.tv_dialog_app_name)).setText(dialogApps.get(0).appName);
                    // The download button gets the whole shuffled list and the dialog, not just
                    // the app being shown.
                    dialog.findViewById(R.id.btn_dialog_download).setOnClickListener(new SecondSplashOpenLinkListener(this, dialogApps, dialog));
                    dialog.show();
                    return;
                }
            case R.id.iv_privacy:
                // The privacy page needs both a connection and a privacy link before S_WebActivity
                // opens.
                if (!AppState.isNetworkAvailable(this) || AppState.privacyLink == null) {
                    toast = Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT);
                    break;
                } else {
                    startActivity(new Intent(this, S_WebActivity.class));
                    return;
                }
            case R.id.iv_rate:
                ShareUtils.rateApp(this);
                return;
            case R.id.iv_share:
                ShareUtils.shareApp(this);
                return;
            case R.id.iv_start:
                startActivity(new Intent(this, Disclaimer.class));
                // The disclaimer is started first, and the interstitial is shown on top of it if
                // loaded; otherwise the user lands on the disclaimer directly.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    return;
                }
                return;
            default:
                return;
        }
        toast.show();
    }

    @Override
    public void onAppListLoaded(ArrayList<AppInfo> arrayList, boolean exitList) {
        // exitList selects which shared list the result fills. Exit-screen apps are only stored,
        // while more-apps are stored and also shown. A null list becomes empty, so populateAppList
        // hides the section instead of failing.
        if (exitList) {
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            AppState.exitApps = arrayList;
            return;
        }
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        AppState.moreAppList = arrayList;
        populateAppList(AppState.moreAppList);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on so the caller can close too.
        if (resultCode == RESULT_OK && requestCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This matches the registration in onResume, which the lifecycle always runs before
        // onPause. Unregistering a receiver that was never registered would throw.
        unregisterReceiver(networkChangeReceiver);
    }

    /**
     * Shuffles the given list in place, which also reorders AppState.moreAppList when called from
     * onAppListLoaded. It then shows the section with one badge per app, or hides the section when
     * the list is empty.
     */
    public final void populateAppList(ArrayList<AppInfo> moreAppList) {
        Collections.shuffle(moreAppList);
        if (moreAppList.size() > 0) {
            moreAppsLayout.setVisibility(View.VISIBLE);
            // The badge list is cleared first so it stays the same length as the app list across
            // repeated loads.
            AppState.installNowIcons.clear();
            int type = 1;

            // Cycle through the three "install now" badges
            for (int i = 0; i < moreAppList.size(); i++) {
                // Example: five apps get badges 1, 2, 3, 1, 2.
                if (type == 1) {
                    AppState.installNowIcons.add(R.drawable.s_installnow_1);
                    type = 2;
                } else if (type == 2) {
                    AppState.installNowIcons.add(R.drawable.s_installnow_2);
                    type = 3;
                } else {
                    AppState.installNowIcons.add(R.drawable.s_installnow_3);
                    type = 1;
                }
            }

            // Item width is the screen width divided by 3.2 and truncated by the int cast. For
            // example, 1080 px gives 337, so a little over three items fit on screen.
            appListAdapter = new AppListAdapter(this, R.layout.s_applist_item_1, moreAppList, (int) (getResources().getDisplayMetrics().widthPixels / 3.2), LinearLayout.LayoutParams.WRAP_CONTENT);
            recyclerView.setAdapter(appListAdapter);
        } else {
            moreAppsLayout.setVisibility(View.GONE);
        }

    }
}
