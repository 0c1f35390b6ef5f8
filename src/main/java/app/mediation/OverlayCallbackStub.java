/*
 * Turns Binder transactions for an ad overlay into calls on abstract lifecycle-style methods that
 * subclasses implement. Each transaction code maps to one method, which receives arguments read
 * from the data parcel in the order they were written. Most codes reply with only a no-exception
 * marker; codes 6 and 11 also write a result after it.
 */
package app.mediation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import app.wrapper.ObjectWrapper;

public abstract class OverlayCallbackStub extends BinderBase implements OverlayCallback {
    public OverlayCallbackStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) {
        boolean result;
        switch (transactionCode) {
            case 1:
                onCreate(ParcelUtil.readParcelable(data, Bundle.CREATOR));
                break;
            case 2:
                onRestart();
                break;
            case 3:
                onStart();
                break;
            case 4:
                onResume();
                break;
            case 5:
                onPause();
                break;
            case 6:
                // onSaveInstanceState receives the bundle read from the request, and that same
                // bundle object is then written to the reply after the no-exception marker.
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                onSaveInstanceState(bundle);
                reply.writeNoException();
                ParcelUtil.writeBundle(reply, bundle);
                // Returns early because the reply is already complete; falling through to the
                // shared tail would write a second marker after the bundle.
                return true;
            case 7:
                onStop();
                break;
            case 8:
                onDestroy();
                break;
            case 9:
                onUserLeaveHint();
                break;
            case 10:
                onBackPressed();
                break;
            case 11:
                result = shouldCloseOnBack();
                reply.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(result ? 1 : 0);
                return true;
            case 12:
                // Java evaluates arguments left to right, so the two ints and then the Intent are
                // read in the order they were written.
                onActivityResult(data.readInt(), data.readInt(), ParcelUtil.readParcelable(data, Intent.CREATOR));
                break;
            case 13:
                setOverlayView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 14:
                closeOverlay();
                break;
            default:
                // Unknown codes return false without writing to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
