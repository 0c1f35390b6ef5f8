package ads.nativebanner;

/**
 * The task that builds a NativeBannerAdListener; the listener does not keep it.
 */
public class AdsAsyncTask {
}
