// Stand-in for Google's mobile-ads SDK VideoOptions: the defaults; nothing is read from it.
package ads;

public class VideoSettings {

    /** Neither argument is kept. */
    public VideoSettings(Builder builder, Object unused) {
    }

    public static class Builder {
    }
}
