package app.mediation;

/** Told of a task's failure through its target's event logger. */
public final class TaskFailureListener {
    /**
     * The target whose logger receives the failure, fixed at construction.
     */
    public final FailureTarget target;

    public TaskFailureListener(FailureTarget target) {
        this.target = target;
    }
}
