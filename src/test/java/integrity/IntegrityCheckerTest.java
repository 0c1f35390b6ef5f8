package integrity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import model.IntegrityDetector;

import org.junit.Test;

/** No model result is not flagged; a throwing model flags once, then the guard skips the check. */
public class IntegrityCheckerTest {

    @Test
    public void flagsOnlyWhenModelThrowsThenGuards() {
        assertFalse(IntegrityChecker.isFlagged("hello"));
        IntegrityDetector.failNextRun(new IllegalStateException("model"));
        assertTrue(IntegrityChecker.isFlagged("hello"));
        // The same text is no longer flagged, which shows the flag came from the failure and not
        // the input.
        assertFalse(IntegrityChecker.isFlagged("hello"));
    }
}
