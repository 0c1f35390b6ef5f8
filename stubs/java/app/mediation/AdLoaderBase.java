// Stand-in for Google's mobile-ads SDK ad loader, a type that AdLoaderHolder only keeps.
package app.mediation;

public class AdLoaderBase<AdT extends AdObject> {
}
