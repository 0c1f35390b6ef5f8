// Stand-in for Google's mobile-ads SDK precache message handler: it logs the messages it gets.
package app.mediation;

import android.util.Log;

import java.util.Map;

public class PrecacheHandler implements EventHandler<AdWebView> {

    @Override
    public void onEvent(AdWebView view, Map map) {
        Log.d("Ads", "/precache " + map);
    }
}
