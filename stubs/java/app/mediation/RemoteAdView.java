// Stand-in for Google's mobile-ads SDK banner ad view: a holder of its remote ad, to which a
// bundle is delivered by a remote call.
package app.mediation;

import android.os.Bundle;
import android.os.RemoteException;

public class RemoteAdView {
    public RemoteAd remoteAd;

    public interface RemoteAd {
        void deliverBundle(Bundle bundle) throws RemoteException;
    }
}
