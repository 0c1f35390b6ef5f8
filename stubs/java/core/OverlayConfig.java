// Stand-in for Google's mobile-ads SDK overlay settings parcel: the id of the overlay's background
// image in the image cache and its size; the creator reads them in that order.
package core;

import app.mediation.ParcelReader;

public class OverlayConfig {
    public static final ParcelReader<OverlayConfig> CREATOR =
            p -> new OverlayConfig(p.readString(), p.readInt(), p.readInt());

    public final String id;
    public final int width;
    public final int height;

    public OverlayConfig(String id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }
}
