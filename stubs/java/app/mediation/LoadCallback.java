// Stand-in for Google's mobile-ads SDK load callback: told of a loaded ad and of its clearing.
package app.mediation;

public interface LoadCallback {
    void onLoaded(Object ad);

    void onCleared();
}
