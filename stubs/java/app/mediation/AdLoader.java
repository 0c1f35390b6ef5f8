// Stand-in for Google's mobile-ads SDK mediation ad loader.
package app.mediation;

public interface AdLoader {
    void loadAd(AdRequest request, String placementId, String adUnitId);
}
