package tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.mediation.TaskFailureListener;

public final class CompletionListener<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @GuardedBy("lock")
    public TaskFailureListener listener;

    public CompletionListener(Executor executor, TaskFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Only failures are reported; success and cancellation return without notifying.
        if (task.isSuccessful() || ((TaskImpl) task).canceled) {
            return;
        }
        // FailureNotifier repeats the null check when it runs on the executor.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        // The listener itself runs on the executor, not on the completing thread.
        executor.execute(new FailureNotifier(this, task));
    }
}
