package tasks;

import java.util.concurrent.Callable;

/**
 * Runs a callable and completes the task with its result or its exception.
 */
public final class CallableRunnable implements Runnable {

    public final TaskImpl task;
    public final Callable callable;

    public CallableRunnable(TaskImpl task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        // Any Exception from the callable becomes the task's failure. An Error is not caught and
        // leaves run.
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
