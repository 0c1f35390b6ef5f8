// Stand-in for Google's mobile-ads SDK signal callback base that SignalCollector extends.
package app.mediation;

public abstract class SignalCollectorBase {
}
