// Stand-in for Google's mobile-ads SDK overlay data: a holder of the overlay's settings (p).
package app.overlay;

import core.OverlayConfig;

public class OverlayParams {
    public OverlayConfig p;
}
