package com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import base.BaseActivity;

import helpers.InterstitialEventHandler;
import helpers.NativeAdEventHandler;
import helpers.NativeAdLoadedHandler;
import helpers.VideoEventHandler;

import nativeads.NativeAdSettings;

import ads.NativeAdLoader;
import threading.ThreadAssert;
import ads.VideoSettings;

import app.mediation.AdClientFactory;
import app.mediation.AdClientRegistry;
import app.mediation.AdListenerWrapper;
import app.mediation.AdLoaderBuilderService;
import app.mediation.AdapterCreator;
import app.mediation.LoaderBuilderTask;
import app.mediation.NativeAdImpl;
import app.mediation.NativeAdListenerWrapper;
import app.mediation.NativeAdSettingsParcel;
import app.mediation.RequestConfig;
import app.mediation.RequestConfigBuilder;
import app.mediation.RequestConverter;

public class Disclaimer extends BaseActivity {
    public InterstitialAd interstitialAd;
    public TextView nextButton;

    /**
     * Binds ad assets to the view's child views and hides optional fields that are absent. The ad
     * is handed to the view last, after every asset view is registered.
     */
    public static void populateNativeAd(Disclaimer disclaimer, UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        VideoController videoController = unifiedNativeAd.getVideoController();


        // Video callbacks are set whether or not the ad has video.
        videoController.setVideoLifecycleCallbacks(new VideoEventHandler(disclaimer));
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView mainImageView = unifiedNativeAdView.findViewById(R.id.ad_image);

        // The media view is used only for video. Otherwise the first image fills the image view,
        // which requires images to be non-empty.
        if (videoController.hasVideoContent()) {
            unifiedNativeAdView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            mainImageView.setImageDrawable(((NativeAdImpl) unifiedNativeAd).images.get(0).getDrawable());
        }

        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

        NativeAdImpl nativeAd = (NativeAdImpl) unifiedNativeAd;
        // The icon view is shown only when the ad has an icon.
        if (nativeAd.icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.icon.drawable);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        // Rating and advertiser are shown only when present. INVISIBLE keeps their layout space
        // when they are absent.
        if (unifiedNativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_disclaimer);

        CardView cardView = findViewById(R.id.cv_native_ad);
        LinearLayout adFrame = findViewById(R.id.native_ad_container);
        String mobileAdsString = getString(R.string.admob_native);
        ThreadAssert.checkNotNull(Disclaimer.this, "context cannot be null");
        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Builds the native ad loader for the ad unit from R.string.admob_native, with this
        // activity as context.
        AdLoaderBuilderService adNative = new LoaderBuilderTask(clientFactory, Disclaimer.this, mobileAdsString, adapterCreator).create(Disclaimer.this, false);
        // Each listener and option call may throw RemoteException. It is ignored so the screen
        // still opens without that listener or option.
        try {
            NativeAdLoadedHandler loadedHandler = new NativeAdLoadedHandler(Disclaimer.this, adFrame);
            adNative.setNativeAdListener(new NativeAdListenerWrapper(loadedHandler));
        } catch (RemoteException e) {
        }

        // Default video settings are nested into the native ad options before those are built.
        VideoSettings.Builder videoOptionsBuilder = new VideoSettings.Builder();
        VideoSettings videoOptions = new VideoSettings(videoOptionsBuilder, null);

        NativeAdSettings.Builder nativeOptionsBuilder = new NativeAdSettings.Builder();
        nativeOptionsBuilder.videoSettings = videoOptions;
        NativeAdSettings nativeOptions = nativeOptionsBuilder.build();
        try {
            adNative.setNativeAdOptions(new NativeAdSettingsParcel(nativeOptions));
        } catch (RemoteException e) {
        }
        try {
            NativeAdEventHandler eventHandler = new NativeAdEventHandler(Disclaimer.this, cardView);
            adNative.setAdListener(new AdListenerWrapper(eventHandler));
        } catch (RemoteException e) {
        }
        NativeAdLoader adLoader = null;
        try {
            adLoader = new NativeAdLoader(Disclaimer.this, adNative.build());
        } catch (RemoteException e) {
            com.facebook.common.ErrorLog.error("Failed to build AdLoader.", e);
        }


        RequestConfigBuilder requestBuilder = new RequestConfigBuilder();
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        RequestConfig request = new RequestConfig(requestBuilder);

        try {
            // The request is sent only after every listener and option is set on the builder, so
            // callbacks from this load reach them.
            if (adLoader != null) {
                adLoader.service.loadAd(RequestConverter.toParcel(adLoader.context, request));
            }
        } catch (RemoteException e) {
            com.facebook.common.ErrorLog.error("Failed to load ad.", e);
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Disclaimer.this.onBackPressed();
            }
        });
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen starts first and the interstitial is shown after it. Without a
                // ready ad, the user simply moves on.
                startActivity(new Intent(Disclaimer.this, AddPage.class));
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    Disclaimer.this.interstitialAd.show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial is created and loaded on every resume, replacing the previous one.
        // The next button therefore always uses the most recent load.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.admob_desc_next_interstitial));
        this.interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        this.interstitialAd.setAdListener(new InterstitialEventHandler(this));
    }
}
