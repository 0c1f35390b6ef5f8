// Stand-in for Google's mobile-ads SDK banner callback: holds the banner's view and its listener.
package app.mediation;

import android.view.View;

public class BannerCallbackImpl extends BannerCallbackStub {
    public final ViewHolder viewHolder = new ViewHolder();
    public final ListenerHolder listenerHolder = new ListenerHolder();

    public static class ViewHolder {
        public View view;
    }

    public static class ListenerHolder {
        public BannerListener listener;
    }

    /** Told of the banner's load, a message with its code, and its size. */
    public interface BannerListener {
        void notifyLoaded();

        void notifyMessage(int code, String message);

        void notifyParcel(AdSizeParcel size);
    }
}
