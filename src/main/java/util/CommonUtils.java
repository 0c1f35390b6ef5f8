package util;

public final class CommonUtils {

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** Linear blend: base plus fraction of the step from start to end. */
    public static float interpolate(float end, float start, float fraction, float base) {
        // For example, interpolate(10, 2, 0.5f, 1) gives 1 + 0.5 * (10 - 2) = 5.
        return base + fraction * (end - start);
    }
}
