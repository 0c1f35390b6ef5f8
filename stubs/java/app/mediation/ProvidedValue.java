// Stand-in for Google's mobile-ads SDK value of a dependency, a type that DependencyProvider only passes on.
package app.mediation;

public class ProvidedValue {
}
