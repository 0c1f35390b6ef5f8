// Stand-in for a scope of the mobile-ads SDK's dependency injection: a holder of its instance.
package app.mediation;

public class ModuleScope {
    public Object instance;
}
