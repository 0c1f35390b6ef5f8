// Stand-in for Facebook's crash guard that IntegrityChecker calls: it remembers each class that
// threw and reports it as crashing from then on.
package safety;

import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Class<?>> crashing = new HashSet<>();

    public static synchronized boolean isCrashing(Class<?> guarded) {
        return crashing.contains(guarded);
    }

    public static synchronized void handleThrowable(Throwable t, Class<?> guarded) {
        crashing.add(guarded);
    }
}
