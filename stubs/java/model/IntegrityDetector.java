// Stand-in for Facebook's on-device model that IntegrityChecker runs: no model can be had here, so
// it gives no result; only a test's own call (failNextRun) makes the next run throw.
package model;

public final class IntegrityDetector {
    /** Set by failNextRun(); the next run takes it and clears it. */
    private static RuntimeException failNext;

    public enum ModelTask {
        MTML_INTEGRITY_DETECT
    }

    public static void failNextRun(RuntimeException failure) {
        failNext = failure;
    }

    public static String[] runModel(ModelTask task, float[][] dense, String[] texts) {
        RuntimeException failure = failNext;
        failNext = null;
        if (failure != null) {
            throw failure;
        }
        return null;
    }
}
