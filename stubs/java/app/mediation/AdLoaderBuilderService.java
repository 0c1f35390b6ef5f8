// Stand-in for Google's mobile-ads SDK native ad loader builder service: keeps the listeners and
// options and builds the loader service; nothing here throws.
package app.mediation;

import android.os.RemoteException;

public class AdLoaderBuilderService {
    public NativeAdListenerWrapper nativeAdListener;
    public NativeAdSettingsParcel nativeAdOptions;
    public AdListenerWrapper adListener;

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setNativeAdOptions(NativeAdSettingsParcel options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    /** The loader answers the listeners set so far. */
    public AdLoaderService build() throws RemoteException {
        return new AdLoaderService(nativeAdListener, adListener);
    }
}
