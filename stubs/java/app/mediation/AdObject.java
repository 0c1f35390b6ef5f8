// Stand-in for Google's mobile-ads SDK ad object, a type that AdLoaderHolder only names.
package app.mediation;

public class AdObject {
}
