package helpers;

import android.widget.LinearLayout;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import a5.k_2;

import nativeads.NativeAdContent;

/**
 * Inflates the AdMob native layout, fills it with Disclaimer.populateNativeAd, and makes it the
 * only child of adFrame.
 */
public class NativeAdLoadedHandler implements k_2.a_2 {
    public final Disclaimer disclaimer;
    public final LinearLayout adFrame;

    public NativeAdLoadedHandler(Disclaimer disclaimer, LinearLayout adFrame) {
        this.disclaimer = disclaimer;
        this.adFrame = adFrame;
    }

    @Override
    public void m(k_2 nativeAd) {
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) disclaimer.getLayoutInflater()
                        .inflate(R.layout.s_ad_unit_admob_med, null);
        // The cast assumes the ad also has the NativeAdContent getters. Any other type throws
        // ClassCastException.
        Disclaimer.populateNativeAd(disclaimer, (NativeAdContent) nativeAd, adView);

        // Clearing first leaves only this ad in adFrame when the callback runs again.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }
}
