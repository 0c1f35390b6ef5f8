package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities;

import android.os.Bundle;
import android.webkit.WebView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

import base.BaseActivity;
import state.AppState;

/**
 * Shows the privacy page that the app list named.
 */
public class S_WebActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page loaded next is AppState.privacyLink, which AppFetcher sets from a list's
        // privacy_link.
        setContentView(R.layout.s_activity_web);
        ((WebView) findViewById(R.id.webview)).loadUrl(AppState.privacyLink);
    }
}
