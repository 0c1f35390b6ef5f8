/*
 * Thank-you screen that slides in its bottom card, loads an Audience Network native ad into
 * native_ad_container, and routes taps. ty_yes closes the task's activities with finishAffinity,
 * and ty_no returns to S_FirstSplashActivity. The other buttons open the privacy page, rating or
 * sharing. Back does nothing here.
 */
package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import base.BaseActivity;

import state.AppState;
import share.ShareUtils;
import app.splash.ThankyouNativeAdListener;

public class S_ThankyouActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, and here they are requested
        // even before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_thankyou);
        findViewById(R.id.cv_bottom).setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_slide_bottom_to_top));
        NativeAdLayout adContainer = findViewById(R.id.native_ad_container);

        NativeAd fbAd = new NativeAd(this, getString(R.string.fb_native));
        // The listener receives the ad, this activity and the container, so it can bind the ad's
        // views once the ad loads.
        ThankyouNativeAdListener fbListener = new ThankyouNativeAdListener(this, fbAd, this, adContainer);
        fbAd.loadAd(fbAd.buildLoadAdConfig()
                .withAdListener(fbListener)
                .build());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ty_no:
                startActivity(new Intent(this, S_FirstSplashActivity.class));
                finish();
                return;
            case R.id.ty_privacy:
                // The privacy page needs both a connection and a privacy link; otherwise only a
                // toast is shown.
                if (!AppState.isNetworkAvailable(this) || AppState.privacyLink == null) {
                    Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    startActivity(new Intent(this, S_WebActivity.class));
                    return;
                }
            case R.id.ty_rate:
                ShareUtils.rateApp(this);
                return;
            case R.id.ty_share:
                ShareUtils.shareApp(this);
                return;
            case R.id.ty_yes:
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                finishAffinity();
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
    }
}
