/*
 * Turns incoming Binder transactions for a banner callback into calls on the listener held by the
 * concrete BannerCallbackImpl. Each code reads its arguments from the data parcel in a fixed
 * order, and handled codes end with a no-exception marker in the reply.
 */
package app.mediation;

import android.os.Parcel;
import android.view.View;

import app.wrapper.ObjectWrapper;
import app.wrapper.WrappedObject;

public abstract class BannerCallbackStub extends BinderBase implements BannerCallback {
    public BannerCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) {
        switch (transactionCode) {
            case 1:
                ObjectWrapper viewWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Codes 1 to 3 only work when this instance is a BannerCallbackImpl, since each
                // casts this to it.
                BannerCallbackImpl callback = (BannerCallbackImpl) this;
                // The unwrapped view is stored before the listener is notified, so it is already
                // in place when notifyLoaded runs.
                callback.viewHolder.view = (View) WrappedObject.unwrap(viewWrapper);
                callback.listenerHolder.listener.notifyLoaded();
                break;
            case 2:
                String message = data.readString();
                ((BannerCallbackImpl) this).listenerHolder.listener.notifyMessage(0, message);
                break;
            case 3:
                AdSizeParcel adSizeParcel = ParcelUtil.readParcelable(data, AdSizeParcel.CREATOR);
                ((BannerCallbackImpl) this).listenerHolder.listener.notifyParcel(adSizeParcel);
                break;
            default:
                // Unknown codes return false with the reply untouched, which Binder treats as an
                // unhandled transaction.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
