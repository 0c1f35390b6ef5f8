// Stand-in for Google's mobile-ads SDK ad web view settings: a holder of the overlay, if any.
package app.mediation;

public class AdWebViewConfig {
    public OverlayOwner overlay;
}
