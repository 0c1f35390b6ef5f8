package tasks;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationListener owner;
    public final Task task;

    public ContinuationRunnable(ContinuationListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskImpl outerTask = (TaskImpl) task;
        // A canceled source cancels nextTask without running the continuation. The complete check
        // under the lock makes this a no-op if nextTask already finished.
        if (outerTask.canceled) {
            TaskImpl innerTask = owner.nextTask;
            synchronized (innerTask.lock) {
                if (innerTask.complete) {
                    return;
                }
                innerTask.complete = true;
                innerTask.canceled = true;
            }
            innerTask.listeners.dispatch(innerTask);
            return;
        }

        Object result;
        try {
            result = owner.continuation.apply(task);
        } catch (ExecutionException e) {
            // An Exception cause becomes nextTask's failure. Any other cause keeps the wrapper, so
            // setException still gets an Exception.
            if (e.getCause() instanceof Exception) {
                owner.nextTask.setException((Exception) e.getCause());
            } else {
                owner.nextTask.setException(e);
            }
            return;
        } catch (Exception e) {
            owner.nextTask.setException(e);
            return;
        }

        owner.nextTask.setResult(result);
    }
}
