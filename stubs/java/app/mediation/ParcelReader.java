// Helper of the stand-ins for Google's mobile-ads SDK parcels: a Parcelable.Creator written as a
// lambda (nothing here makes arrays).
package app.mediation;

import android.os.Parcelable;

public interface ParcelReader<T> extends Parcelable.Creator<T> {

    /**
     * Android's Parcel calls this for typed arrays; here it throws.
     */
    @Override
    default T[] newArray(int size) {
        throw new UnsupportedOperationException();
    }
}
