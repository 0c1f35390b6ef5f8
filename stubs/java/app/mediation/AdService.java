// Stand-in for Google's mobile-ads SDK ad service: a holder of what it is built with.
package app.mediation;

import android.content.Context;

public class AdService {
    public final Context context;
    public final AdSettings settings;
    public final ServiceConfig config;

    public AdService(Context context, AdSettings settings, ServiceConfig config) {
        this.context = context;
        this.settings = settings;
        this.config = config;
    }
}
