// Stand-in for the factory type of the mobile-ads SDK's dependency injection: a provider.
package app.mediation;

public interface Factory<T> extends Provider<T> {
}
