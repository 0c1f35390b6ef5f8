/*
 * Runs the shared reference's Runnable at most once: getAndSet(null) takes and clears it in one
 * step, so later runs find null.
 */
package app.mediation;

import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceTask implements Runnable {
    public final AtomicReference pending;

    public RunOnceTask(AtomicReference atomicReference) {
        this.pending = atomicReference;
    }

    @Override
    public final void run() {
        Runnable task = (Runnable) this.pending.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
