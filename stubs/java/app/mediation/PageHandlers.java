// Stand-in for Google's mobile-ads SDK fixed page message handlers: each logs the messages it gets.
package app.mediation;

import android.util.Log;

public class PageHandlers {
    public static final EventHandler<AdWebView> videoHandler = log("/video");
    public static final EventHandler<AdWebView> videoMetaHandler = log("/videoMeta");
    public static final EventHandler<AdWebView> delayPageLoadedHandler = log("/delayPageLoaded");
    public static final EventHandler<AdWebView> instrumentHandler = log("/instrument");
    public static final EventHandler<AdWebView> logHandler = log("/log");
    public static final EventHandler<AdWebView> videoClickedHandler = log("/videoClicked");
    public static final EventHandler<AdWebView> nativeViewSignalsHandler = log("/getNativeAdViewSignals");

    public static EventHandler<AdWebView> log(String path) {
        return (view, map) -> Log.d("Ads", path + " " + map);
    }
}
