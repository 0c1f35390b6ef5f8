package tasks;

/**
 * Listener notified when a {@link Task} completes.
 */
public interface OnCompleteListener<TResult> {

    /**
     * Called when the task is complete
     */
    public void onComplete(Task<TResult> task);

}
