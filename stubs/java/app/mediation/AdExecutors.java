// Stand-in for Google's mobile-ads SDK shared executors: a background thread pool.
package app.mediation;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool();
}
