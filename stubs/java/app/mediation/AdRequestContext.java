// Stand-in for Google's mobile-ads SDK ad request context, a type that the render factory only passes on.
package app.mediation;

public class AdRequestContext {
}
