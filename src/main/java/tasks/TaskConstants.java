package tasks;

public final class TaskConstants {
    /**
     * The pending state is encoded as zero.
     */
    public static final int STATE_PENDING = 0;
}
