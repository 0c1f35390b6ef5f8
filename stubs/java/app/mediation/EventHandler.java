// Stand-in for Google's mobile-ads SDK page message handler: told of a message from the page, with
// its parameters.
package app.mediation;

import java.util.Map;

public interface EventHandler<T> {
    void onEvent(T source, Map map);
}
