/*
 * First screen shown: it requests an interstitial, plays the logo and name animations, and after a
 * fixed delay moves to S_FirstSplashActivity. The ad listener is set before loadAd, so load events
 * reach SplashScreenAdCallback. Back presses are ignored while the splash runs.
 */
package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

import base.BaseActivity;

import app.splash.SplashScreenAdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class S_SplashScreen extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_splash_screen);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        interstitialAd.setAdListener(new SplashScreenAdCallback(this));
        if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        }
        findViewById(R.id.iv_logo).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_splash_logo));
        findViewById(R.id.iv_text_appname).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_splash_app_name));
        // After 4000 ms the next screen opens either way. If the ad finished loading in that time
        // it is shown on top; otherwise the ad is dropped. finish() keeps the splash off the back
        // stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    startActivity(new Intent(S_SplashScreen.this, S_FirstSplashActivity.class));
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(S_SplashScreen.this, S_FirstSplashActivity.class));
                    interstitialAd = null;
                }
                finish();
            }
        }, 4000);


    }

    /**
     * The body is empty, so back does nothing during the delay.
     */
    @Override
    public void onBackPressed() {
    }
}
