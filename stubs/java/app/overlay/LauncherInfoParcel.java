// Stand-in for Google's mobile-ads SDK launcher info parcel: the intent an overlay launches; the
// creator reads it.
package app.overlay;

import android.content.Intent;

import app.mediation.ParcelReader;

public class LauncherInfoParcel {
    public static final ParcelReader<LauncherInfoParcel> CREATOR =
            p -> new LauncherInfoParcel(Intent.CREATOR.createFromParcel(p));

    public final Intent intent;

    public LauncherInfoParcel(Intent intent) {
        this.intent = intent;
    }
}
