// Stand-in for Google's mobile-ads SDK wrapper that carries a native-ad-loaded listener over to the
// ad service: a holder of the listener.
package app.mediation;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdListenerWrapper {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
