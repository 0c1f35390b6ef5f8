// Stand-in for Google's mobile-ads SDK executor module, a type that ExecutorProvider is given and drops.
package app.mediation;

public class ExecutorModule {
}
