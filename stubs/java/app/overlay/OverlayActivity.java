// Stand-in for Google's mobile-ads SDK ad overlay: keeps its activity, its overlay data and its
// close reason; creating it does nothing more.
package app.overlay;

import android.app.Activity;
import android.os.Bundle;

public class OverlayActivity {
    public final Activity activity;
    public OverlayParams overlayData;
    public CloseButtonType closeType;

    public OverlayActivity(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
    }
}
