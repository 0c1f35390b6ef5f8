package integrity;

import model.IntegrityDetector;

import safety.CrashGuard;

public final class IntegrityChecker {
  public static boolean checkRunning = false;
  public static boolean checkFailed = false;

  /**
   * Returns true for any model result other than "none", including when scoring was skipped or
   * threw. Returns false when CrashGuard already reports crashing or the outer block throws.
   */
  public static boolean isFlagged(String text) {
    if (CrashGuard.isCrashing(IntegrityChecker.class)) {
      return false;
    }
    // stays null when the check is skipped, which counts as flagged
    String ret = null;
    try {
      if (!CrashGuard.isCrashing(IntegrityChecker.class)) {
        try {
          // only the text is scored; the dense features are left as zeros
          float[] dummyInput = new float[30];
          String[] results =
              IntegrityDetector.runModel(
                  IntegrityDetector.ModelTask.MTML_INTEGRITY_DETECT,
                  new float[][] {dummyInput},
                  new String[] {text});
          // A null result array means not flagged.
          ret = results == null ? "none" : results[0];
        } catch (Throwable t) {
          CrashGuard.handleThrowable(t, IntegrityChecker.class);
        }
      }
      return !"none".equals(ret);
    } catch (Throwable t) {
      CrashGuard.handleThrowable(t, IntegrityChecker.class);
    }
    return false;
  }
}
