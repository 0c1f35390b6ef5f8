// Stand-in for Google's mobile-ads SDK AdMob adapter: a holder of its banner view (zza) and of the
// loaded ad's remote holder (zzb; a).
package com.google.ads.mediation;

import app.mediation.RemoteAdHolder;
import app.mediation.RemoteAdView;

public class AbstractAdViewAdapter {
    public RemoteAdView adView;
    public LoadedAd loadedAd;

    public static RemoteAdView zza(AbstractAdViewAdapter adapter) {
        return adapter.adView;
    }

    public static LoadedAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.loadedAd;
    }

    public static class LoadedAd {
        public RemoteAdHolder a;
    }
}
