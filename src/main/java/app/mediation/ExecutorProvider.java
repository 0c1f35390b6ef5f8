/*
 * Builds a new ScheduledExecutor on each get() from a scheduler and an executor fetched from their
 * providers at that moment.
 */
package app.mediation;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Factory {
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorProvider(ExecutorModule module, Provider<Scheduler> schedulerProvider, Provider<Executor> executorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each result reflects what they return now
        // rather than values captured at construction.
        Scheduler scheduler = schedulerProvider.get();
        Executor executor = executorProvider.get();
        return new ScheduledExecutor<>(scheduler, executor);
    }
}
