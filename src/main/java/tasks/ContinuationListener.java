package tasks;

import java.util.concurrent.Executor;

import app.mediation.TaskContinuation;

/**
 * Listener to execute a {@link TaskContinuation} when a {@link Task} is
 * complete.
 */
public final class ContinuationListener<TResult, TContinuationResult> implements OnCompleteListener<TResult> {

    public final Executor executor;
    public final TaskContinuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> nextTask;

    public ContinuationListener(Executor executor, TaskContinuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> nextTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.nextTask = nextTask;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Nothing runs on the completing thread. The continuation runs on the supplied executor,
        // which decides its thread and timing.
        executor.execute(new ContinuationRunnable(this, task));
    }
}
