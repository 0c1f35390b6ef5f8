package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.mediation.FailureTarget;
import app.mediation.TaskContinuation;
import app.mediation.TaskFailureListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

/** A task completes once, dispatches its listeners, continues, reports failures. */
public class TaskImplTest {
    /**
     * Listeners run on the calling thread, so their effects are there when the assertions run.
     */
    static final Executor NOW = Runnable::run;

    static TaskImpl<String> continueAfter(TaskImpl<String> task, TaskContinuation<String, String> continuation) {
        TaskImpl<String> next = new TaskImpl<>();
        // next completes only through this listener, the way a chained continuation would.
        task.listeners.addListener(new ContinuationListener<>(NOW, continuation, next));
        return next;
    }

    @Test
    public void callableCompletesTaskOnceWithResultOrFailure() {
        TaskImpl<Object> task = new TaskImpl<>();
        new CallableRunnable(task, () -> "done").run();
        assertEquals("done", task.getResult());
        assertTrue(task.isSuccessful());
        try {
            // A second completion throws rather than overwrite the first result.
            task.setResult("again");
            fail();
        } catch (CompletionStateException expected) {
        }

        TaskImpl<Object> failed = new TaskImpl<>();
        IOException cause = new IOException();
        new CallableRunnable(failed, () -> { throw cause; }).run();
        assertSame(cause, failed.exception);
        assertFalse(failed.isSuccessful());
        try {
            failed.setException(new IOException());
            fail();
        } catch (CompletionStateException expected) {
            // The exception carries the first failure as its cause.
            assertSame(cause, expected.getCause());
        }
    }

    @Test
    public void listenersAddedWhileDispatchingStillRun() {
        TaskImpl<String> task = new TaskImpl<>();
        List<String> seen = new ArrayList<>();
        task.listeners.addListener(t -> {
            seen.add("first " + t.getResult());
            // Added while dispatching, yet it still runs in the same dispatch, after the first.
            task.listeners.addListener(t2 -> seen.add("added"));
        });
        task.setResult("x");
        assertEquals(List.of("first x", "added"), seen);
    }

    @Test
    public void continuationCancelsFailsOrPassesResultOn() {
        TaskImpl<String> canceled = new TaskImpl<>();
        TaskImpl<String> next = continueAfter(canceled, t -> "ran");
        // The canceled state is set by hand and dispatched.
        canceled.complete = canceled.canceled = true;
        canceled.listeners.dispatch(canceled);
        // Cancellation passes on: next is canceled and not successful.
        assertTrue(next.complete && next.canceled);
        assertFalse(next.isSuccessful());

        TaskImpl<String> failed = new TaskImpl<>();
        // The continuation would call getResult on a failed task, so the failure must pass on with
        // the same exception.
        next = continueAfter(failed, t -> t.getResult() + " ran");
        IllegalStateException cause = new IllegalStateException();
        failed.setException(cause);
        assertSame(cause, next.exception);

        TaskImpl<String> errored = new TaskImpl<>();
        // An exception thrown by the continuation itself fails next.
        next = continueAfter(errored, t -> { throw new ExecutionException(new AssertionError()); });
        errored.setResult("x");
        assertTrue(next.exception instanceof ExecutionException);

        TaskImpl<String> done = new TaskImpl<>();
        next = continueAfter(done, t -> t.getResult() + " ran");
        done.setResult("x");
        assertEquals("x ran", next.getResult());
    }

    @Test
    public void failureReachesLoggerWithCodeAndLeavesThreadUninterrupted() {
        List<Object> logged = new ArrayList<>();
        TaskFailureListener listener = new TaskFailureListener(new FailureTarget((code, value, e) -> logged.add(List.of(code, value, e))));
        TaskImpl<String> succeeded = new TaskImpl<>();
        succeeded.listeners.addListener(new CompletionListener<>(NOW, listener));
        succeeded.setResult("x");
        assertTrue(logged.isEmpty());

        TaskImpl<String> task = new TaskImpl<>();
        task.listeners.addListener(new CompletionListener<>(NOW, listener));
        InterruptedException interrupt = new InterruptedException();
        task.setException(interrupt);
        // One entry: code 2025, value -1 and the exception itself. The successful task logged
        // nothing.
        assertEquals(List.of(List.of(2025, -1L, interrupt)), logged);
        // Thread.interrupted() also clears the flag, so a set flag would not leak into later
        // tests.
        assertFalse(Thread.interrupted());
    }
}
