// Stand-in for Google's mobile-ads SDK NativeAdOptions: a holder of the video settings.
package nativeads;

import ads.VideoSettings;

public class NativeAdSettings {
    public final VideoSettings videoSettings;

    public NativeAdSettings(Builder builder) {
        this.videoSettings = builder.videoSettings;
    }

    public static class Builder {
        public VideoSettings videoSettings;

        public NativeAdSettings build() {
            return new NativeAdSettings(this);
        }
    }
}
