// Stand-in for Google's mobile-ads SDK scheduler, a type that ExecutorProvider only passes on.
package app.mediation;

public interface Scheduler {
}
