// Stand-in for Google's mobile-ads SDK dispatch of a TaskDispatcher's work: it logs.
package app.mediation;

import android.util.Log;

public class DispatchTask implements Runnable {
    public final TaskDispatcher dispatcher;

    public DispatchTask(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Log.d("Ads", "Dispatch, active: " + dispatcher.active);
    }
}
