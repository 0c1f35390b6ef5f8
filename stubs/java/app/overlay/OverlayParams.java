// Stand-in for Google's mobile-ads SDK overlay data: a holder of the overlay's settings.
package app.overlay;

import core.OverlayConfig;

public class OverlayParams {
    public OverlayConfig config;
}
