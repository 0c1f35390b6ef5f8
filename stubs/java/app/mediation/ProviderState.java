// Stand-in for Google's mobile-ads SDK provider state, a type that TaskDispatcher only names.
package app.mediation;

public class ProviderState {
}
