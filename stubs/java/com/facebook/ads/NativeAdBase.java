// Stand-in for Facebook's Audience Network NativeAdBase: a load answers no fill, unless a test
// called fillNextLoad before it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    /** Set by fillNextLoad: advertiser name, call to action, social context; the next load takes it and clears it. */
    private static String[] nextFill;

    public final String placementId;
    /** The assets are null until a load delivers the ad. */
    public String advertiserName;
    public String callToAction;
    public String socialContext;

    /** The context is not kept. */
    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Makes the next load (of any native or native banner ad) deliver an ad with these assets,
     * once; later loads answer no fill again.
     */
    public static void fillNextLoad(String advertiserName, String callToAction, String socialContext) {
        nextFill = new String[] {advertiserName, callToAction, socialContext};
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * The answer is posted to the main looper: a delivered ad takes its assets and goes to
     * onAdLoaded(this); no fill goes to onError.
     */
    public void loadAd(NativeLoadAdConfig config) {
        final String[] fill = nextFill;
        nextFill = null;
        final NativeAdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill != null) {
                    advertiserName = fill[0];
                    callToAction = fill[1];
                    socialContext = fill[2];
                }
                if (listener == null) {
                    return;
                }
                if (fill != null) {
                    listener.onAdLoaded(NativeAdBase.this);
                } else {
                    listener.onError(NativeAdBase.this, new AdError("No fill"));
                }
            }
        });
    }

    /** Nothing is registered, so this does nothing. */
    public void unregisterView() {
    }

    /** Does nothing: no clicks or impressions are tracked. */
    public void registerViewForInteraction(View adView, MediaView mediaView, List<View> clickableViews) {
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public enum MediaCacheFlag {
        ALL
    }

    /** The media cache flag is not kept. */
    public static class NativeAdLoadConfigBuilder {
        public NativeAdListener listener;

        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        public final NativeAdListener listener;

        public NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
