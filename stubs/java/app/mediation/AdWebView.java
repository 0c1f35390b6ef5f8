// Stand-in for Google's mobile-ads SDK ad web view (also imported as mediation.AdWebView): a web
// view that keeps its page message handlers by path, its state and whether it is detached.
package app.mediation;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class AdWebView extends WebView {
    public final Map<String, EventHandler> handlers = new HashMap<>();
    public final AdWebViewState state = new AdWebViewState();
    public boolean detached;

    public AdWebView(Context context) {
        super(context);
    }

    public void addHandler(String path, EventHandler handler) {
        handlers.put(path, handler);
    }

    public AdWebViewState getWebViewState() {
        return state;
    }

    public Context getHostContext() {
        return getContext();
    }

    public View getView() {
        return this;
    }

    public void setDetached(boolean detached) {
        this.detached = detached;
    }
}
