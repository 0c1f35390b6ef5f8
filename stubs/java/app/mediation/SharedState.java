// Stand-in for Google's mobile-ads SDK shared state that ConstantsHolder makes once.
package app.mediation;

public class SharedState {
}
