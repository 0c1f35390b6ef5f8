/*
 * Runs the first splash screen. It requests storage permissions, shows a three-column grid of
 * promoted apps and a Facebook native banner ad, and preloads an AdMob interstitial shown when
 * moving to the second splash screen. loadSplashData starts a registration task the first time,
 * guarded by the "gm" preference. It also fetches both the splash and exit app lists through
 * AppFetcher. onAppListLoaded sends each result to AppState.splashApps or AppState.exitApps
 * according to its flag, so the exit screen can use a list fetched here. When offline, the grid is
 * rebuilt from the "splash_json" preference. A connectivity receiver is registered in onResume and
 * removed in onPause.
 */
package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.Receiver.S_NetworkChangeReceiver;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import base.BaseActivity;

import task.AppRegisterTask;
import state.AppState;
import crypto.Crypto;
import share.ShareUtils;
import app.splash.InterstitialAdListener;
import app.splash.NativeBannerAdListener;
import app.splash.SplashMoreAppsCloseListener;
import app.splash.SplashMoreAppsDownloadListener;
import adapter.AppListAdapter;
import model.AppInfo;
import fetcher.AppFetcher;
import imaging.ImageRequestOptions;
import imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class S_FirstSplashActivity extends BaseActivity implements AppFetcher.AppListListener, View.OnClickListener {
    /**
     * The prefs file is named after the package. It holds the "gm" key that records whether
     * registration has started.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Holds "" only until the first online load, then "0" or "1".
     */
    public String gmFlag;
    public LinearLayout noInternetLayout;
    public RecyclerView appList;
    public RecyclerView.LayoutManager layoutManager;
    public AppListAdapter appAdapter;
    public InterstitialAd interstitialAd;
    public AppFetcher appFetcher;
    public S_NetworkChangeReceiver networkReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both must be set before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.s_activity_first_splash);
        // The title, share button and start button each get their own copy of the slide-in
        // animation.
        this.findViewById(R.id.sh_acc_name).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_top_to_bottom));
        this.findViewById(R.id.iv_share).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_top_to_bottom));
        this.findViewById(R.id.iv_getstart).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_top_to_bottom));
        this.appFetcher = new AppFetcher();
        // Runtime permission requests exist only from API 23 (M) onward. Older versions grant
        // these permissions at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsNeeded = new ArrayList();
            List<String> permissionsList = new ArrayList();
            if (!this.addPermission(permissionsList, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissionsNeeded.add("Read Storage");
            }

            if (!this.addPermission(permissionsList, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissionsNeeded.add("Write Storage");
            }

            // Only missing permissions are requested. Code 111 is the one handled in
            // onRequestPermissionsResult.
            if (permissionsList.size() > 0) {
                this.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 111);
            }
        }

        this.noInternetLayout = this.findViewById(R.id.no_internet);
        this.appList = this.findViewById(R.id.rvApplist);
        // The RecyclerView's size doesn't depend on its contents, so adapter changes skip a
        // relayout.
        this.appList.setHasFixedSize(true);
        // Three columns that scroll vertically, not reversed.
        this.layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        this.appList.setLayoutManager(this.layoutManager);
    }

    /**
     * Online, this handles one-time registration, starts the native ad, and fetches the splash and
     * exit lists. Offline, it rebuilds the grid from the cached "splash_json".
     */
    public void loadSplashData() {
        String res;
        if (AppState.isNetworkAvailable(this)) {
            // The app name is the argument passed to the registration task.
            res = this.getResources().getString(R.string.app_name);
            // The "gm" key goes "" to "0" on first run, then to "1" once the registration task has
            // started.
            this.prefs = this.getSharedPreferences(this.getPackageName(), MODE_PRIVATE);
            this.gmFlag = this.prefs.getString("gm", "");
            if (this.gmFlag.equals("")) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putString("gm", "0");
                // commit() writes synchronously, so the re-read on the next line sees "0".
                editor.commit();
                this.gmFlag = this.prefs.getString("gm", "");
            }

            if (AppState.isNetworkAvailable(this)) {
                try {
                    // Run the registration task only once per install
                    if (this.gmFlag.equals("0")) {
                        (new AppRegisterTask(this.getApplicationContext())).execute(new String[]{res});
                        // "gm" becomes "1" right after execute, which starts the task
                        // asynchronously. A later failure of the task won't restart it.
                        this.prefsEditor = this.prefs.edit();
                        this.prefsEditor.putString("gm", "1");
                        this.prefsEditor.commit();
                    }
                } catch (Exception e) {
                    ;
                }
            }

            CardView frameLayout = this.findViewById(R.id.cv_native_ad);
            NativeAdLayout nativeAdLayout = this.findViewById(R.id.native_banner_ad_container);
            LinearLayout[] adView = new LinearLayout[1];
            NativeBannerAd nativeAd = new NativeBannerAd(this, this.getString(R.string.fb_banner_native));
            NativeBannerAdListener nativeBannerAdListener = new NativeBannerAdListener(this, frameLayout, nativeAd, this, adView, nativeAdLayout);
            // MediaCacheFlag.ALL caches all ad media as part of loading. Load callbacks go to the
            // listener built above.
            NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(nativeBannerAdListener).build();
            nativeAd.loadAd(loadAdConfig);
            res = Crypto.decrypt("14623BA6317D829791DAC2B7E155887BAB6F8C6C54E7380E2728D5B56939EE56");
            // A false flag makes onAppListLoaded store the result as the splash list.
            this.appFetcher.fetchApps(this, res, false);
            // The exit list is fetched only when the shared cache is empty, so the exit screen can
            // show it without waiting.
            if (AppState.exitApps.size() <= 0) {
                String exitUrl = Crypto.decrypt("14623BA6317D829791DAC2B7E155887B67FD6F7491FD21CE574359D5CD7FE75C");
                this.appFetcher.fetchApps(this, exitUrl, true);
            }

            // Cached splash apps are shown at once. Otherwise the grid stays as it is until
            // onAppListLoaded shows the fetched list.
            if (AppState.splashApps.size() > 0) {
                this.showAppList(AppState.splashApps);
            } else {
                String splashUrl = Crypto.decrypt("14623BA6317D829791DAC2B7E155887BAB6F8C6C54E7380E2728D5B56939EE56");
                this.appFetcher.fetchApps(this, splashUrl, false);
            }
        } else {
            // Offline: fall back to the cached JSON
            String splashJson = AppState.getPreference(this, "splash_json");
            // Unlike the exit screen, this path checks no "status" field. The parsed list is only
            // displayed and is not stored in AppState.splashApps, which the gift dialog reads.
            if (!TextUtils.isEmpty(splashJson)) {
                try {
                    JSONObject obj = new JSONObject(splashJson);
                    if (obj.optString("ac_link") != null && !TextUtils.isEmpty(obj.optString("ac_link"))) {
                        obj.optString("ac_link");
                    }

                    if (obj.optString("privacy_link") != null && !TextUtils.isEmpty(obj.optString("privacy_link"))) {
                        AppState.privacyLink = obj.optString("privacy_link");
                    }

                    // getJSONArray throws when "data" is missing, and the catch below leaves the
                    // screen unchanged.
                    JSONArray appCat = obj.getJSONArray("data");
                    if (appCat.length() != 0) {
                        ArrayList<AppInfo> apps = this.appFetcher.parseApps(appCat);
                        this.showAppList(apps);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onAppListLoaded(ArrayList<AppInfo> appsList, boolean flag) {
        // Flag false means the splash list, which is stored and shown. Flag true means the exit
        // list, which is only stored. In both cases null or empty becomes a new empty list.
        if (!flag) {
            if (appsList == null || appsList.size() <= 0) {
                appsList = new ArrayList();
            }

            AppState.splashApps = appsList;
            // An empty list makes showAppList hide the grid and show the no-internet layout.
            this.showAppList(appsList);
        } else {
            if (appsList == null || appsList.size() <= 0) {
                appsList = new ArrayList();
            }

            AppState.exitApps = appsList;
        }

    }

    /**
     * Fills AppState.splashInstallIcons with one badge per app in list order, cycling 1, 2, 3. For
     * 4 apps that gives 1, 2, 3, 1. It then installs a new adapter.
     */
    public final void showAppList(ArrayList<AppInfo> apps) {
        if (apps.size() > 0) {
            this.appList.setVisibility(View.VISIBLE);
            this.noInternetLayout.setVisibility(View.GONE);
            // Cleared first, so repeated calls don't pile up badges from earlier lists.
            AppState.splashInstallIcons.clear();
            int install_now_count = 1;

            // Cycle through the three "install now" badges
            for(int i = 0; i < apps.size(); ++i) {
                if (install_now_count == 1) {
                    AppState.splashInstallIcons.add(R.drawable.s_installnow_1);
                    install_now_count = 2;
                } else if (install_now_count == 2) {
                    AppState.splashInstallIcons.add(R.drawable.s_installnow_2);
                    install_now_count = 3;
                } else {
                    AppState.splashInstallIcons.add(R.drawable.s_installnow_3);
                    install_now_count = 1;
                }
            }

            this.appAdapter = new AppListAdapter(this, R.layout.s_applist_item_1, apps, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.appList.setAdapter(this.appAdapter);
            // DefaultItemAnimator animates item additions, removals and moves.
            this.appList.setItemAnimator(new DefaultItemAnimator());
        } else {
            this.appList.setVisibility(View.GONE);
            this.noInternetLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the receiver registered in onResume. Each resume registers a new one.
        this.unregisterReceiver(this.networkReceiver);
    }

    /** Adds the permission to the list if not granted; returns false when no rationale should be shown. */
    @TargetApi(Build.VERSION_CODES.M)
    public final boolean addPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            return this.shouldShowRequestPermissionRationale(permission);
        } else {
            // Below M, or when the permission is already granted, nothing is added.
            return true;
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 111:
                // Both permissions default to granted, so one left out of this request because it
                // was already granted still passes the check.
                Map<String, Integer> perms = new HashMap();
                perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);

                for(int i = 0; i < permissions.length; ++i) {
                    // permissions and grantResults are parallel arrays. A denied READ puts -1
                    // under its key and leads to finish().
                    perms.put(permissions[i], grantResults[i]);
                }

                if (perms.get("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || perms.get("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Toast.makeText(this.getApplicationContext(), "My App cannot run without Storage & Microphone Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                        this.finish();
                    }
                }
                break;
            default:
                // Any other request code is passed to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial is created and loaded on every resume, so it may be ready by the time
        // the start button is tapped.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getResources().getString(R.string.admob_interstitial));
        this.interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
        // Unlike the exit screen, the gift icon starts blinking at once. It swings between 0.3 and
        // 1.0 alpha without end.
        Animation anim = new AlphaAnimation(0.3F, 1.0F);
        anim.setDuration(500L);
        anim.setStartOffset(20L);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        this.findViewById(R.id.iv_gift).startAnimation(anim);

        this.networkReceiver = new S_NetworkChangeReceiver(this);
        // Registered on every resume to match the unregister in onPause.
        this.registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_getstart:
                // The next screen is started before the ad is shown. The ad appears only if
                // loading has finished, and then this activity finishes.
                this.startActivity(new Intent(this, S_SecondSplashActivity.class));
                if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
                    this.interstitialAd.show();
                }

                this.finish();
                break;
            case R.id.iv_gift:
                // An empty splash list shows a toast instead of the dialog.
                if (AppState.splashApps.size() > 0) {
                    ArrayList<AppInfo> dialogApps = AppState.splashApps;
                    final Dialog dialog1 = new Dialog(this, android.R.style.Theme_Translucent);
                    // The back key and outside taps can't dismiss the dialog. The close listener
                    // receives the dialog to close it.
                    dialog1.setCancelable(false);
                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.setContentView(R.layout.s_dialog_more_app);
                    dialog1.findViewById(R.id.iv_dialog_close).setOnClickListener(new SplashMoreAppsCloseListener(this, dialog1));
                    ArrayList<AppInfo> appList = new ArrayList();
                    int i = 0;

                    // Copies up to six apps. get() past the end throws and ends the loop, so 3
                    // apps copy 3.
                    while(i < 6) {
                        try {
                            appList.add(dialogApps.get(i));
                            ++i;
                        } catch (Exception e) {
                            break;
                        }
                    }

                    // Shuffled so the featured app varies. get(0) exists because the list was
                    // checked to be non-empty.
                    Collections.shuffle(appList);
                    ImageLoader.with(this).load(appList.get(0).iconUrl).apply(ImageRequestOptions.placeholderOf(R.mipmap.ic_launcher)).into((ImageView)dialog1.findViewById(R.id.iv_dialog_app_icon));
                    ((TextView)dialog1.findViewById(R.id.tv_dialog_app_name)).setText(appList.get(0).appName);
                    ((RatingBar)dialog1.findViewById(R.id.rt_stars)).setRating(Float.parseFloat(appList.get(0).rating));
                    // The download listener gets the whole shuffled list and the dialog.
                    dialog1.findViewById(R.id.btn_dialog_download).setOnClickListener(new SplashMoreAppsDownloadListener(this, appList, dialog1));
                    dialog1.show();
                    return;
                }

                Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            case R.id.iv_refresh:
                // Reloads only when online. Otherwise it shows a toast.
                if (AppState.isNetworkAvailable(this)) {
                    this.loadSplashData();
                    return;
                }

                Toast.makeText(this, "No Internet Connection Found", Toast.LENGTH_SHORT).show();
                return;
            case R.id.iv_share:
                // Last case with no break. Other view ids fall out of the switch and nothing
                // happens.
                ShareUtils.shareApp(this);
        }

    }
}
