package app.mediation;

/** Holds the event logger that a task's failure is reported to. */
public final class FailureTarget {
    /**
     * Failures are reported through this logger, which is fixed at construction.
     */
    public final EventLogger eventLogger;

    public FailureTarget(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public interface EventLogger {
        void logEvent(int code, long value, Exception exception);
    }
}
