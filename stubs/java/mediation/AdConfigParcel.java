// Stand-in for a parcelable of Google's mobile-ads SDK that OverlayInfoCreator only passes on: it
// holds nothing, so its creator reads nothing.
package mediation;

import app.mediation.ParcelReader;

public class AdConfigParcel {
    public static final ParcelReader<AdConfigParcel> CREATOR = p -> new AdConfigParcel();
}
