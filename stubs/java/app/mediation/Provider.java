// Stand-in for the provider type of the mobile-ads SDK's dependency injection.
package app.mediation;

public interface Provider<T> {
    T get();
}
