// Stand-in for Google's mobile-ads SDK settable future: set completes it with the value.
package app.mediation;

public class SettableResult<V> extends ResultFuture<V> {

    public void set(V value) {
        complete(value);
    }
}
