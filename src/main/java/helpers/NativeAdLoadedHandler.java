package helpers;

import android.widget.LinearLayout;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Inflates the AdMob native layout, fills it with Disclaimer.populateNativeAd, and makes it the
 * only child of adFrame.
 */
public class NativeAdLoadedHandler implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Disclaimer disclaimer;
    public final LinearLayout adFrame;

    public NativeAdLoadedHandler(Disclaimer disclaimer, LinearLayout adFrame) {
        this.disclaimer = disclaimer;
        this.adFrame = adFrame;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) disclaimer.getLayoutInflater()
                        .inflate(R.layout.s_ad_unit_admob_med, null);
        // The view is filled before it is attached to adFrame.
        Disclaimer.populateNativeAd(disclaimer, nativeAd, adView);

        // Clearing first leaves only this ad in adFrame when the callback runs again.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }
}
