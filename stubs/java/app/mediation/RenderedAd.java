// Stand-in for Google's mobile-ads SDK rendered ad, a type that the render factory only passes on.
package app.mediation;

public class RenderedAd {
}
