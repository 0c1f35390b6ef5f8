package tasks;

/**
 * An unchecked exception wrapping the cause of a failed task.
 */
public class ExecutionException extends RuntimeException {

    /**
     * ContinuationRunnable unwraps this cause when it is an Exception.
     */
    public ExecutionException(Throwable cause) {
        super(cause);
    }
}
