/*
 * Defers a single overlay launch: when run, it passes a value taken from host, the stored overlay
 * info and true to the overlay launcher held by Globals.instance.
 */
package app.mediation;

import app.core.Globals;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzapp;

public final class OverlayTask implements Runnable {
    public final zzapp host;
    public final AdOverlayInfoParcel overlayInfo;

    public OverlayTask(zzapp host, AdOverlayInfoParcel overlayInfo) {
        this.host = host;
        this.overlayInfo = overlayInfo;
    }

    @Override
    public final void run() {
        Globals.instance.overlayLauncher.launch(host.a, overlayInfo, true);
    }
}
