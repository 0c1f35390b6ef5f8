package app.mediation;

import tasks.Task;

/** Turns a completed task into the result of the next one. */
public interface TaskContinuation<TResult, TContinuationResult> {
    /**
     * The task passed in is already complete; any Exception may be thrown.
     */
    TContinuationResult apply(Task<TResult> task) throws Exception;
}
