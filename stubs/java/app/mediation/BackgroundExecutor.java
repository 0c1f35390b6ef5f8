// Stand-in for Google's mobile-ads SDK background executor.
package app.mediation;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
