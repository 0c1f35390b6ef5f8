// Stand-in for Google's mobile-ads SDK object wrapper interface (IObjectWrapper): an object handed
// over as a binder. Only local binders are read back; WrappedObject is the wrapper.
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends Binder implements ObjectWrapper {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper that the binder is, or null for null or another binder. */
        public static ObjectWrapper asInterface(IBinder binder) {
            // AIDL's generated asInterface proxies remote binders; this returns null.
            return binder == null ? null : (ObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
