// Stand-in for Google's mobile-ads SDK module callback, a type that ModuleRunnable only keeps.
package app.mediation;

public interface ModuleCallback {
}
