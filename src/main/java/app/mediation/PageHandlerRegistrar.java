/*
 * Registers path handlers on an ad web view and sets flags on its shared state. Fixed handlers go
 * on first, then the state is marked loaded, then the click handler, a feature-flagged signals
 * handler and optional handlers follow. Whether /open is registered depends on the config's
 * overlay, and whether /logScionEvent is depends on a check of the web view's context.
 */
package app.mediation;

import app.core.Globals;

import java.util.concurrent.Executor;

public final class PageHandlerRegistrar {
    public final AdWebViewConfig webView;
    public final Executor executor;
    public final PageLoader loader;

    public PageHandlerRegistrar(AdWebViewConfig webView, Executor executor, PageLoader loader) {
        this.webView = webView;
        this.executor = executor;
        this.loader = loader;
    }

    public final void registerHandlers(AdWebView adWebView) {
        adWebView.addHandler("/video", PageHandlers.videoHandler);
        adWebView.addHandler("/videoMeta", PageHandlers.videoMetaHandler);
        adWebView.addHandler("/precache", new PrecacheHandler());
        adWebView.addHandler("/delayPageLoaded", PageHandlers.delayPageLoadedHandler);
        adWebView.addHandler("/instrument", PageHandlers.instrumentHandler);
        adWebView.addHandler("/log", PageHandlers.logHandler);
        adWebView.addHandler("/videoClicked", PageHandlers.videoClickedHandler);
        AdWebViewState webViewState = (AdWebViewState) adWebView.getWebViewState();
        // Every state write holds stateLock, so code synchronizing on the same lock sees loaded
        // and openEnabled change as whole steps.
        synchronized (webViewState.stateLock) {
            webViewState.loaded = true;
        }
        adWebView.addHandler("/click", ClickHandlers.clickHandler);
        BooleanFlag<Boolean> nativeViewSignalsEnabled = FeatureFlags.nativeViewSignalsEnabled;
        // The native view signals handler is added only when the flag manager reports true for
        // that flag.
        if (AdComponents.instance.flagManager.getValue(nativeViewSignalsEnabled).booleanValue()) {
            adWebView.addHandler("/getNativeAdViewSignals", PageHandlers.nativeViewSignalsHandler);
        }
        // openEnabled is written in both branches, so it matches whether /open was registered,
        // whatever the state held before.
        if (webView.overlay != null) {
            AdWebViewState webViewState2 = (AdWebViewState) adWebView.getWebViewState();
            synchronized (webViewState2.stateLock) {
                webViewState2.openEnabled = true;
            }
            adWebView.addHandler("/open", new OpenHandler<>(null, null, null, null, null));
        } else {
            AdWebViewState webViewState3 = (AdWebViewState) adWebView.getWebViewState();
            synchronized (webViewState3.stateLock) {
                webViewState3.openEnabled = false;
            }
        }
        Globals globals = Globals.instance;
        // The scion availability check uses the web view's own context, and the handler is built
        // with that same context.
        if (globals.scionHelper.isScionAvailable(adWebView.getContext())) {
            adWebView.addHandler("/logScionEvent", new ScionEventHandler(adWebView.getContext()));
        }
    }
}
