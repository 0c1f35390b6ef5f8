// Stand-in for Google's mobile-ads SDK client factory: the loader builder is made by
// LoaderBuilderTask alone, so nothing is read from it.
package app.mediation;

public class AdClientFactory {
}
