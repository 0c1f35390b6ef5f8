package tasks;

import app.mediation.TaskFailureListener;

public final class FailureNotifier implements Runnable {
    public final CompletionListener owner;
    public final Task task;

    public FailureNotifier(CompletionListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            TaskFailureListener listener = owner.listener;
            if (listener != null) {
                TaskImpl failable = (TaskImpl) task;
                Exception exception;
                // The task lock is held only to read the exception, nested inside owner.lock.
                synchronized (failable.lock) {
                    exception = failable.exception;
                }
                listener.target.eventLogger.logEvent(2025, -1L, exception);
            }
        }
    }
}
