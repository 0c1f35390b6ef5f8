// Stand-in for Google's mobile-ads SDK reset callback.
package app.mediation;

public interface Callback {
    void onReset();
}
