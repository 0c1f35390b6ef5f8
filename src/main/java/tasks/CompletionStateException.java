package tasks;

/**
 * Unchecked because it extends IllegalStateException, and it keeps the underlying cause.
 */
public final class CompletionStateException extends IllegalStateException {
    /**
     * Constructs an instance of {@code CompletionStateException} with the specified
     * detail message and cause.
     *
     * @param message completion error message
     * @param cause the underlying failure
     */
    public CompletionStateException(String message, Throwable cause) {
        super(message, cause);
    }

}
