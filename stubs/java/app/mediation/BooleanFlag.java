// Stand-in for Google's mobile-ads SDK feature flag: holds its value, its default until a test
// sets another.
package app.mediation;

public class BooleanFlag<T> {
    public T value;

    public BooleanFlag(T defaultValue) {
        this.value = defaultValue;
    }
}
