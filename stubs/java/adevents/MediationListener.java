// Stand-in for Google's mobile-ads SDK mediation listener, a type that AdapterReference only
// implements.
package adevents;

public interface MediationListener {
}
