/*
 * Runs the exit screen: a three-column grid of promoted apps taken from the shared
 * AppState.exitApps list, plus a gift icon that opens a one-app dialog and a button that leads to
 * the thank-you screen. loadAppList shows any cached list at once and asks AppFetcher for a fresh
 * one when online, and AppFetcher answers through onAppListLoaded. When offline it parses the
 * "exit_json" preference instead. Both paths end in showAppList, which also rebuilds the shared
 * exitInstallIcons list. A connectivity receiver is created and registered in onResume and
 * unregistered in onPause, so the two calls must stay paired.
 */
package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.Receiver.S_NetworkChangeReceiver;

import base.BaseActivity;

import state.AppState;
import crypto.Crypto;
import app.splash.MoreAppsCloseListener;
import app.splash.MoreAppsDownloadListener;
import adapter.AppListAdapter;
import model.AppInfo;
import fetcher.AppFetcher;
import imaging.ImageRequestOptions;
import imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class S_ExitActivity extends BaseActivity implements AppFetcher.AppListListener, View.OnClickListener {
    public AppFetcher appFetcher;
    public S_NetworkChangeReceiver networkReceiver;
    public AppListAdapter appAdapter;
    public RecyclerView appList;
    public LinearLayout noInternetLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView or the call throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The flag is passed as both value and mask so only that flag changes.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.s_activity_exit);
        // The title, gift icon and exit button share one slide-in animation, loaded separately for
        // each view.
        this.findViewById(R.id.sh_app_name).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_top_to_bottom));
        this.findViewById(R.id.iv_gift).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_top_to_bottom));
        this.findViewById(R.id.btn_exit).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_top_to_bottom));
        // Start blinking the gift icon once the slide-in animation has run
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 600 ms after onCreate, so the gift icon first slides in and only then
                // starts blinking.
                Animation anim = new AlphaAnimation(0.3F, 1.0F);
                anim.setDuration(500L);
                anim.setStartOffset(20L);
                // The alpha swings between 0.3 and 1.0 until another animation replaces it.
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                S_ExitActivity.this.findViewById(R.id.iv_gift).startAnimation(anim);
            }
        }, 600L);
        this.appFetcher = new AppFetcher();
        this.noInternetLayout = this.findViewById(R.id.no_internet);
        this.appList = this.findViewById(R.id.rvApplist);
        // Tells the RecyclerView that adapter changes don't alter its own size, so it can skip a
        // relayout.
        this.appList.setHasFixedSize(true);
        // Three columns that scroll vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        this.appList.setLayoutManager(layoutManager);
    }

    /**
     * Called from the refresh button. Online, it shows the cached exit list first and then starts
     * a fetch whose result comes back through onAppListLoaded. Offline, it rebuilds the list from
     * the cached JSON.
     */
    public void loadAppList() {
        String res;
        if (AppState.isNetworkAvailable(this)) {
            // An empty cache shows the no-internet layout until the fetch callback replaces it.
            if (AppState.exitApps.size() > 0) {
                this.showAppList(AppState.exitApps);
                this.noInternetLayout.setVisibility(View.GONE);
            } else {
                this.noInternetLayout.setVisibility(View.VISIBLE);
            }

            res = Crypto.decrypt("14623BA6317D829791DAC2B7E155887B67FD6F7491FD21CE574359D5CD7FE75C");
            // onAppListLoaded acts only when its flag is true, the same value passed here.
            this.appFetcher.fetchApps(this, res, true);
        } else {
            // Offline: fall back to the cached JSON
            String exitJson = AppState.getPreference(this, "exit_json");
            // TextUtils.isEmpty is true for both null and "", so a missing cache skips parsing and
            // leaves the screen unchanged.
            if (!TextUtils.isEmpty(exitJson)) {
                try {
                    JSONObject obj = new JSONObject(exitJson);
                    // getBoolean throws JSONException when "status" is missing or not a boolean,
                    // and the catch below absorbs it. A false status also leaves the views as they
                    // are.
                    if (obj.getBoolean("status")) {
                        if (obj.optString("ac_link") != null && !TextUtils.isEmpty(obj.optString("ac_link"))) {
                            obj.optString("ac_link");
                        }

                        if (obj.optString("privacy_link") != null && !TextUtils.isEmpty(obj.optString("privacy_link"))) {
                            // The privacy link is stored in the shared AppState, where other
                            // screens can read it.
                            AppState.privacyLink = obj.optString("privacy_link");
                        }

                        // A missing "data" key throws here, so nothing after this point runs.
                        JSONArray appCat = obj.getJSONArray("data");
                        if (appCat.length() != 0) {
                            ArrayList<AppInfo> mApps = this.appFetcher.parseApps(appCat);
                            // The parsed list replaces the shared cache, so the online path can
                            // show it at once next time.
                            AppState.exitApps = mApps;
                            this.showAppList(mApps);
                            this.noInternetLayout.setVisibility(View.GONE);
                        } else {
                            // An empty array resets the cache to an empty list, and showAppList
                            // then hides the grid.
                            AppState.exitApps = new ArrayList();
                            this.showAppList(AppState.exitApps);
                            this.noInternetLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onAppListLoaded(ArrayList<AppInfo> appsList, boolean flag) {
        // Calls with a false flag are ignored.
        if (flag) {
            // A null result becomes an empty list, so showAppList, which calls size(), never
            // receives null.
            if (appsList != null) {
                AppState.exitApps = appsList;
                this.noInternetLayout.setVisibility(View.GONE);
            } else {
                AppState.exitApps = new ArrayList();
                this.noInternetLayout.setVisibility(View.VISIBLE);
            }

            this.showAppList(AppState.exitApps);
        }

    }

    /**
     * For a non-empty list, this builds a new adapter and fills AppState.exitInstallIcons with one
     * badge per app, in list order. An empty list hides the grid and shows the no-internet layout.
     */
    public final void showAppList(ArrayList<AppInfo> apps) {
        if (apps.size() > 0) {
            this.appList.setVisibility(View.VISIBLE);
            this.noInternetLayout.setVisibility(View.GONE);
            // The badge list is cleared first so it never holds more entries than the current
            // list. For 5 apps it ends up as badges 1, 2, 3, 1, 2.
            AppState.exitInstallIcons.clear();
            int install_now_count = 1;

            // Cycle through the three "install now" badges
            for(int i = 0; i < apps.size(); ++i) {
                if (install_now_count == 1) {
                    AppState.exitInstallIcons.add(R.drawable.s_installnow_1);
                    install_now_count = 2;
                } else if (install_now_count == 2) {
                    AppState.exitInstallIcons.add(R.drawable.s_installnow_2);
                    install_now_count = 3;
                } else {
                    AppState.exitInstallIcons.add(R.drawable.s_installnow_3);
                    install_now_count = 1;
                }
            }

            // A new adapter is created on every call, with match-parent width and wrap-content
            // item height.
            this.appAdapter = new AppListAdapter(this, R.layout.s_applist_item_1, apps, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.appList.setAdapter(this.appAdapter);
        } else {
            this.appList.setVisibility(View.GONE);
            this.noInternetLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Left empty so the back key does nothing. The exit_yes button is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // This removes the receiver that onResume registered. Each resume creates a new receiver.
        this.unregisterReceiver(this.networkReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        this.networkReceiver = new S_NetworkChangeReceiver(this);
        this.registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_yes:
                // Opens the thank-you screen and finishes this one, so it isn't left on the back
                // stack.
                this.startActivity(new Intent(this, S_ThankyouActivity.class));
                this.finish();
                break;
            case R.id.iv_gift:
                // The dialog draws on the splash list, not the exit list. An empty splash list
                // shows a toast instead.
                if (AppState.splashApps.size() > 0) {
                    ArrayList<AppInfo> dialogApps = AppState.splashApps;
                    final Dialog dialog1 = new Dialog(this, android.R.style.Theme_Translucent);
                    // The back key and outside taps can't dismiss the dialog. The close listener
                    // receives the dialog so it can close it.
                    dialog1.setCancelable(false);
                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.setContentView(R.layout.s_dialog_more_app);
                    dialog1.findViewById(R.id.iv_dialog_close).setOnClickListener(new MoreAppsCloseListener(this, dialog1));
                    ArrayList<AppInfo> appList = new ArrayList();
                    int i = 0;

                    // Copies up to six apps. get() past the end throws, and the catch stops early:
                    // with 4 apps the loop leaves after copying all 4.
                    while(i < 6) {
                        try {
                            appList.add(dialogApps.get(i));
                            ++i;
                        } catch (Exception e) {
                            break;
                        }
                    }

                    // After shuffling, the first entry becomes the featured app. It exists because
                    // the list was checked to be non-empty.
                    Collections.shuffle(appList);
                    ImageLoader.with(this).load(appList.get(0).iconUrl).apply(ImageRequestOptions.placeholderOf(R.mipmap.ic_launcher)).into((ImageView)dialog1.findViewById(R.id.iv_dialog_app_icon));
                    ((TextView)dialog1.findViewById(R.id.tv_dialog_app_name)).setText(appList.get(0).appName);
                    ((RatingBar)dialog1.findViewById(R.id.rt_stars)).setRating(Float.parseFloat(appList.get(0).rating));
                    // The download listener gets the whole shuffled list together with the dialog.
                    dialog1.findViewById(R.id.btn_dialog_download).setOnClickListener(new MoreAppsDownloadListener(this, appList, dialog1));
                    dialog1.show();
                    return;
                }

                Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            case R.id.iv_refresh:
                // Refresh reloads only when a network is available. Otherwise it shows a toast.
                if (AppState.isNetworkAvailable(this)) {
                    this.loadAppList();
                    return;
                }

                Toast.makeText(this, "No Internet Connection Found", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }

    }
}
