// Stand-in for Google's mobile-ads SDK ad loader that CallbackAdapter serves: holds its current ad.
package app.mediation;

public class LoadingOwner {
    public LoadedAd currentAd;
}
