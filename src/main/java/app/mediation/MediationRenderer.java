/*
 * Starts a load on the AdLoader it is given, building a fresh AdRequest from the adapter's current
 * context and settings and passing the stored placement and ad unit ids.
 */
package app.mediation;

public final class MediationRenderer implements Consumer {
    public final MediationAdapter adapter;
    public final String placementId;
    public final String adUnitId;

    public MediationRenderer(MediationAdapter adapter, String placementId, String adUnitId) {
        this.adapter = adapter;
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void apply(Object obj) {
        AdLoader adLoader = (AdLoader) obj;
        // A new request is built on every apply, so later changes to the adapter's settings reach
        // the next load.
        adLoader.loadAd(
                new AdRequest(adapter.getContext(), adapter.getSettings()),
                placementId,
                adUnitId);
    }
}
