// Stand-in for Google's mobile-ads SDK custom render module: a holder of what it is built with.
package app.mediation;

import android.view.View;

public class CustomRenderModule {
    public final View view;
    public final AdListenerHolder listenerHolder;
    public final AdConfig adConfig;

    public CustomRenderModule(View view, AdListenerHolder listenerHolder, AdConfig adConfig) {
        this.view = view;
        this.listenerHolder = listenerHolder;
        this.adConfig = adConfig;
    }
}
