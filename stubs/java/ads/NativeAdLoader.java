// Stand-in for Google's mobile-ads SDK AdLoader: a holder of the context and the built loader
// service, which Disclaimer calls directly.
package ads;

import android.content.Context;

import app.mediation.AdLoaderService;

public class NativeAdLoader {
    public final Context context;
    public final AdLoaderService service;

    public NativeAdLoader(Context context, AdLoaderService service) {
        this.context = context;
        this.service = service;
    }
}
