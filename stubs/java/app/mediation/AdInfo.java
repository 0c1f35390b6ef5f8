// Stand-in for a parcelable of Google's mobile-ads SDK that the readers only pass on: it holds
// nothing, so its creator reads nothing.
package app.mediation;

public class AdInfo {
    public static final ParcelReader<AdInfo> CREATOR = p -> new AdInfo();
}
