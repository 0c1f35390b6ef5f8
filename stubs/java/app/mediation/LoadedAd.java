// Stand-in for Google's mobile-ads SDK loaded ad: it can be shown.
package app.mediation;

public interface LoadedAd {
    void show();
}
