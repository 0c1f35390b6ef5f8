// Stand-in for Google's mobile-ads SDK ad request config, a type that AdLoaderHolder only keeps.
package app.mediation;

public class AdRequestConfig {
}
