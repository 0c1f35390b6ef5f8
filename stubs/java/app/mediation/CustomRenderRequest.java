// Stand-in for Google's mobile-ads SDK custom render request: a holder of what it is built with.
package app.mediation;

public class CustomRenderRequest {
    public final CustomRenderListeners listeners;
    public final String value;
    public final String id;

    public CustomRenderRequest(CustomRenderListeners listeners, String value, String id) {
        this.listeners = listeners;
        this.value = value;
        this.id = id;
    }
}
