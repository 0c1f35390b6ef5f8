// Stand-in for Google's mobile-ads SDK ad listener holder, a type that the render factory only passes on.
package app.mediation;

public class AdListenerHolder {
}
