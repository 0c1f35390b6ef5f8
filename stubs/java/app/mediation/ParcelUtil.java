// Stand-in for Google's mobile-ads SDK binder parcel helper: an optional parcelable is a flag int
// (0: none, 1: present) followed by the value.
package app.mediation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtil {
    public static <T> T readParcelable(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    public static void writeBundle(Parcel p, Bundle bundle) {
        if (bundle == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            bundle.writeToParcel(p, 0);
        }
    }
}
