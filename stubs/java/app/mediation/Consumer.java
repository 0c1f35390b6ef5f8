// Stand-in for Google's mobile-ads SDK value consumer.
package app.mediation;

public interface Consumer {
    void apply(Object value);
}
