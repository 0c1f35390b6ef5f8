package tasks;

import javax.annotation.concurrent.GuardedBy;

/**
 * A {@link Task} completed once, by a result, a failure or a cancellation; completion dispatches
 * its queued listeners.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    @GuardedBy("lock")
    public boolean complete;
    @GuardedBy("lock")
    public boolean canceled;
    @GuardedBy("lock")
    public TResult result;
    @GuardedBy("lock")
    public Exception exception;

    /** A failed task throws its failure wrapped in an {@link ExecutionException}. */
    @Override
    public final TResult getResult() {
        // With no failure, the stored result is returned even before completion, when it is still
        // null.
        synchronized (lock) {
            if (exception != null) {
                throw new ExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            // Checked before the value is stored, so a second completion throws and the first
            // value stays.
            completeOnce();
            this.result = result;
        }
        // Dispatch runs after the lock is released, so listeners can read this task.
        listeners.dispatch(this);
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            completeOnce();
            this.exception = exception;
        }
        listeners.dispatch(this);
    }

    @GuardedBy("lock")
    private void completeOnce() {
        if (complete) {
            // The exception passed along is the earlier failure, if there was one.
            throw new CompletionStateException("Task is already complete", exception);
        }
        complete = true;
    }
}
