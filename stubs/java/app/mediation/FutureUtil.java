// Stand-in for Google's mobile-ads SDK future helpers: a step that gives a constant.
package app.mediation;

public class FutureUtil {

    public static Transformer constant(Object value) {
        return input -> value;
    }
}
