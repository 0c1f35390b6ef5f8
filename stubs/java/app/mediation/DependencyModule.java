// Stand-in for a module of the mobile-ads SDK's dependency injection: a holder of its instance.
package app.mediation;

public class DependencyModule {
    public ProvidedValue instance;
}
