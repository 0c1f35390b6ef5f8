// Stand-in for Google's mobile-ads SDK ad overlay info parcel: keeps the values it is built with,
// in the constructor's order (OverlayInfoCreator's, the field tags 2 to 24). The overlay reads the
// launcher info (b, tag 2), the open listener (c, tag 3) and the overlay listener (d, tag 4),
// unwrapped from their binders, and the launch listener binder (j, tag 10).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import app.overlay.LauncherInfoParcel;
import app.overlay.OverlayListener;
import app.wrapper.ObjectWrapper;
import app.wrapper.WrappedObject;

public class AdOverlayInfoParcel {
    public final Object[] values;
    public final LauncherInfoParcel b;
    public final OpenListener c;
    public final OverlayListener d;
    public final IBinder j;

    public AdOverlayInfoParcel(Object... values) {
        this.values = values;
        b = (LauncherInfoParcel) values[0];
        c = (OpenListener) WrappedObject.unwrap(ObjectWrapper.Stub.asInterface((IBinder) values[1]));
        d = (OverlayListener) WrappedObject.unwrap(ObjectWrapper.Stub.asInterface((IBinder) values[2]));
        j = (IBinder) values[8];
    }

    /** Told when the overlay opens. */
    public interface OpenListener {
        void notifyOpened();
    }
}
