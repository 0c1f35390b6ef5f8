// Stand-in for Google's mobile-ads SDK result transform.
package app.mediation;

public interface Transformer {
    Object apply(Object input);
}
