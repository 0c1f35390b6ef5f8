// Stand-in for Google's mobile-ads SDK remote ad info: a remote call for the ad's bundle.
package app.mediation;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteInfoProvider {
    Bundle getBundle() throws RemoteException;
}
