// Stand-in for Google's mobile-ads SDK UnifiedNativeAd under its readable name: the asset getters
// that Disclaimer.populateNativeAd calls.
package nativeads;

import ads.VideoControl;

public interface NativeAdContent {

    VideoControl getVideoControl();

    String getHeadline();

    String getBody();

    String getCallToAction();

    String getPrice();

    String getStore();

    Double getStarRating();

    String getAdvertiser();
}
