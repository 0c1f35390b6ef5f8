// Stand-in for Google's mobile-ads SDK handler that passes page events to Scion (the analytics
// SDK): it logs them.
package app.mediation;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ScionEventHandler implements EventHandler<AdWebView> {
    public final Context context;

    public ScionEventHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(AdWebView view, Map map) {
        Log.d("Ads", "/logScionEvent " + map);
    }
}
