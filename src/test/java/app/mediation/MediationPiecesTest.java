package app.mediation;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;

/** The small mediation pieces that decide something. */
public class MediationPiecesTest {

    @Test
    public void signalCollectorDeliversOnlyTheFirstReport() throws Exception {
        SettableResult<JSONObject> result = new SettableResult<>();
        SignalCollector collector = new SignalCollector("name", null, result);
        collector.reportError("first");
        // Later reports are dropped, and the result keeps the first error.
        collector.reportError("second");
        assertEquals("first", result.get().getString("signal_error"));
    }

    @Test
    public void callbackAdapterShowsAndClearsTheCurrentAd() {
        LoadingOwner owner = new LoadingOwner();
        int[] shown = {0};
        // Each show bumps the counter, so the 1 below means onLoaded showed the ad exactly once.
        LoadedAd ad = () -> shown[0]++;
        CallbackAdapter adapter = new CallbackAdapter(owner);
        adapter.onLoaded(ad);
        assertSame(ad, owner.currentAd);
        assertEquals(1, shown[0]);
        adapter.onCleared();
        assertNull(owner.currentAd);
    }

    @Test
    public void resetStopsAndReschedulesAtOnce() {
        Controller controller = new Controller();
        controller.running = true;
        new ResetCallback(controller).onReset();
        assertFalse(controller.running);
        // A delay of 0 means the controller is rescheduled at once.
        assertEquals(Long.valueOf(0), controller.delay);
    }

    @Test
    public void runOnceTaskRunsOnce() {
        int[] runs = {0};
        RunOnceTask task = new RunOnceTask(new AtomicReference<Runnable>(() -> runs[0]++));
        task.run();
        // A second call must not run the task again.
        task.run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void dependencyProviderRefusesNull() {
        DependencyModule module = new DependencyModule();
        try {
            new DependencyProvider(module).get();
            fail();
        } catch (NullPointerException e) {
            // The exact message is checked, so rewording it breaks this assertion.
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
        module.instance = new ProvidedValue();
        assertSame(module.instance, new DependencyProvider(module).get());
    }
}
