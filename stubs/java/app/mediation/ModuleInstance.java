// Stand-in for Google's mobile-ads SDK instance of a module scope, a type that ModuleRunnable only checks.
package app.mediation;

public class ModuleInstance {
}
