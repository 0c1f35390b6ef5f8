// Stand-in for Google's mobile-ads SDK ad overlay info parcel: keeps the values it is built with,
// in the constructor's order (OverlayInfoCreator's, the field tags 2 to 24). The overlay reads the
// launcher info (tag 2), the open listener (tag 3) and the overlay listener (tag 4), unwrapped
// from their binders, and the launch listener binder (tag 10).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import app.overlay.LauncherInfoParcel;
import app.overlay.OverlayListener;
import app.wrapper.ObjectWrapper;
import app.wrapper.WrappedObject;

public class AdOverlayInfoParcel {
    public final Object[] values;
    public final LauncherInfoParcel launcherInfo;
    public final OpenListener openListener;
    public final OverlayListener overlayListener;
    public final IBinder launchListener;

    public AdOverlayInfoParcel(Object... values) {
        this.values = values;
        launcherInfo = (LauncherInfoParcel) values[0];
        openListener = (OpenListener) WrappedObject.unwrap(ObjectWrapper.Stub.asInterface((IBinder) values[1]));
        overlayListener = (OverlayListener) WrappedObject.unwrap(ObjectWrapper.Stub.asInterface((IBinder) values[2]));
        launchListener = (IBinder) values[8];
    }

    /** Told when the overlay opens. */
    public interface OpenListener {
        void notifyOpened();
    }
}
