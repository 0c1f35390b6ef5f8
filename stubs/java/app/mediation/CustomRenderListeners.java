// Stand-in for Google's mobile-ads SDK custom render listeners: a holder of what it is built with.
package app.mediation;

public class CustomRenderListeners {
    public final Object click;
    public final Object impression;
    public final Object load;
    public final Object event;
    public final Object stateTracker;

    public CustomRenderListeners(Object click, Object impression, Object load, Object event, Object stateTracker) {
        this.click = click;
        this.impression = impression;
        this.load = load;
        this.event = event;
        this.stateTracker = stateTracker;
    }
}
