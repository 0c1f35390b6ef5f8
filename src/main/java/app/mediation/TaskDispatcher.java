/*
 * Bundles an executor, a scheduler and a future of provider state with a volatile active flag that
 * starts true; runOnBackground hands a DispatchTask for the given dispatcher to the shared
 * background executor.
 */
package app.mediation;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskDispatcher {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ResultFuture<ProviderState> provider;
    public volatile boolean active = true;

    public static void runOnBackground(TaskDispatcher dispatcher) {
        AdExecutors.backgroundExecutor.execute(new DispatchTask(dispatcher));
    }

    public TaskDispatcher(Executor executor, ScheduledExecutorService scheduledExecutorService, ResultFuture<ProviderState> provider) {
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.provider = provider;
    }
}
