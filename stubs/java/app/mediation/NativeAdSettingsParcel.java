// Stand-in for Google's mobile-ads SDK parcel of the native ad options: a holder of the settings.
package app.mediation;

import nativeads.NativeAdSettings;

public class NativeAdSettingsParcel {
    public final NativeAdSettings settings;

    public NativeAdSettingsParcel(NativeAdSettings settings) {
        this.settings = settings;
    }
}
