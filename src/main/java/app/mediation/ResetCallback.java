/*
 * On reset, under the controller's lock, clears its running flag and reschedules it with zero
 * delay.
 */
package app.mediation;

public final class ResetCallback implements Callback {
    public final Controller owner;

    public ResetCallback(Controller controller) {
        this.owner = controller;
    }

    @Override // app.mediation.Callback
    public final void onReset() {
        synchronized (this.owner) {
            this.owner.running = false;
            this.owner.reschedule(0L);
        }
    }
}
