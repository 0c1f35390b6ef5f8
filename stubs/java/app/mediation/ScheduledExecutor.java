// Stand-in for Google's mobile-ads SDK scheduled executor: a holder of its scheduler and executor.
package app.mediation;

import java.util.concurrent.Executor;

public class ScheduledExecutor<T> {
    public final Scheduler scheduler;
    public final Executor executor;

    public ScheduledExecutor(Scheduler scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
