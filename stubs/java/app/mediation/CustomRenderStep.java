// Stand-in for Google's mobile-ads SDK custom render SYN step: it logs the request and gives it on.
package app.mediation;

import android.util.Log;

public class CustomRenderStep implements Transformer {
    public final CustomRenderFactory factory;
    public final CustomRenderRequest request;

    public CustomRenderStep(CustomRenderFactory factory, CustomRenderRequest request) {
        this.factory = factory;
        this.request = request;
    }

    @Override
    public Object apply(Object input) {
        Log.d("Ads", "Custom render request " + request.id);
        return request;
    }
}
