// Stand-in for Google's mobile-ads SDK feature flags that the pieces read.
package app.mediation;

public class FeatureFlags {
    public static final BooleanFlag<Boolean> nativeViewSignalsEnabled = new BooleanFlag<>(false);
}
