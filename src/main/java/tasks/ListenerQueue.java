package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/**
 * Helper class for {@link TaskImpl} to track queued {@link
 * OnCompleteListener}s waiting for task completion.
 */
public final class ListenerQueue<TResult> {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public Queue<OnCompleteListener<TResult>> listeners;
    @GuardedBy("lock")
    public boolean dispatching;

    /**
     * Executes queued {@link OnCompleteListener}s for the given Task.
     * <p>
     * Note - if there's a listener already dispatching, this method will return immediately.
     *
     * @param task The {@link Task} executed by the {@link OnCompleteListener}s in the
     *             queue.
     */
    public final void dispatch(Task<TResult> task) {
        synchronized (lock) {
            if (listeners == null || dispatching) {
                return;
            }
            // Only one thread drains the queue at a time. Listeners added while it runs are picked
            // up by the active loop instead of a second dispatch.
            dispatching = true;
        }

        while (true) {
            OnCompleteListener<TResult> listener;
            synchronized (lock) {
                // Each listener is polled under the lock but called outside it, so a listener may
                // call addListener or dispatch without blocking on this lock.
                listener = listeners.poll();
                if (listener == null) {
                    dispatching = false;
                    return;
                }
            }

            listener.onComplete(task);
        }
    }

    /**
     * Adds an {@link OnCompleteListener} to the queue of listeners waiting for the
     * underlying {@link Task} to complete the execution.
     */
    public final void addListener(OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            // The queue is created lazily, and dispatch returns at once until the first listener
            // is added.
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }

            listeners.add(listener);
        }
    }
}
