/*
 * Reacts to an event from an ad web view by releasing the owner's activity controller; the event
 * map is not read.
 */
package app.mediation;

import java.util.Map;

public final class ActivityEventListener implements EventHandler {
    public final OverlayOwner owner;

    public ActivityEventListener(OverlayOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        owner.activityController.release();
    }
}
