/*
 * Handles an ad load event by fetching a bundle from the remote info provider reached through the
 * adapter, then handing that bundle to the adapter's remote ad view. Remote call failures are
 * logged and never escape onAdLoaded.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import adevents.AdEventListener;
import app.mediation.RemoteAdHolder;
import app.mediation.RemoteAdView;
import app.mediation.RemoteInfoProvider;
import threading.ThreadAssert;

public final class BannerLoadedForwarder extends AdEventListener {
    public final AbstractAdViewAdapter adapter;

    public BannerLoadedForwarder(final AbstractAdViewAdapter loadAdapter) {
        super();
        this.adapter = loadAdapter;
    }
    @Override
    public final void onAdLoaded() {
        // Both adapter lookups must be non-null; otherwise the load event is ignored and no bundle
        // is delivered.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            final RemoteAdHolder holder = AbstractAdViewAdapter.zzb(this.adapter).a;
            Bundle remoteBundle;
            try {
                final RemoteInfoProvider provider = holder.infoProvider;
                // A missing provider or a failed remote call both fall back to an empty bundle, so
                // delivery is still attempted.
                if (provider != null) {
                    remoteBundle = provider.getBundle();
                } else {
                    remoteBundle = new Bundle();
                }
            }
            catch (RemoteException ex) {
                com.facebook.common.ErrorLog.error("#007 Could not call remote method.", ex);
                remoteBundle = new Bundle();
            }
            RemoteAdView adView = (RemoteAdView) AbstractAdViewAdapter.zza(this.adapter);
            ThreadAssert.checkMainThread("#008 Must be called on the main UI thread.");
            try {
                // A failure here is logged and swallowed, and onAdLoaded returns normally.
                adView.remoteAd.deliverBundle(remoteBundle);
            }
            catch (RemoteException ex2) {
                com.facebook.common.ErrorLog.error("#007 Could not call remote method.", ex2);
            }
        }
    }
}
