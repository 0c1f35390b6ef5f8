// Stand-in for Google's mobile-ads SDK mediation ad request: a holder of its context and settings.
package app.mediation;

import android.content.Context;

public class AdRequest {
    public final Context context;
    public final AdSettings settings;

    public AdRequest(Context context, AdSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
