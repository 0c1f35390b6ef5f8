// Stand-in for Google's mobile-ads SDK rendered ad component: it gives its ad.
package app.mediation;

public interface RenderedAdComponent {
    RenderedAd getAd();
}
