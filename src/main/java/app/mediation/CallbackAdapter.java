/*
 * Mirrors load results into the owner's currentAd, showing a newly loaded ad and setting currentAd
 * to null on onCleared.
 */
package app.mediation;

public final class CallbackAdapter implements LoadCallback {
    public final LoadingOwner owner;

    public CallbackAdapter(LoadingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoaded(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        // Both methods lock on owner, so storing the ad and calling show() form one step for any
        // other code synchronized on the same owner.
        synchronized (owner) {
            owner.currentAd = loadedAd;
            loadedAd.show();
        }
    }

    @Override
    public final void onCleared() {
        synchronized (owner) {
            owner.currentAd = null;
        }
    }
}
