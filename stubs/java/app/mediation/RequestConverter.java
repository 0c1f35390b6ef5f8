// Stand-in for Google's mobile-ads SDK converter of an ad request to its parcel: the loader
// service takes the request as it is.
package app.mediation;

import android.content.Context;

public class RequestConverter {

    /** Returns the request itself; the context is not used. */
    public static RequestConfig toParcel(Context context, RequestConfig request) {
        return request;
    }
}
