package tasks;

/**
 * An abstraction representing an asynchronous operation.
 */
public abstract class Task<TResult> {

    /** Returns the TResult of this task. */
    public abstract TResult getResult();

    /** Returns whether this {@code Task} has completed successfully. */
    public abstract boolean isSuccessful();
}
