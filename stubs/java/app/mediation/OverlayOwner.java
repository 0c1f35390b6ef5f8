// Stand-in for Google's mobile-ads SDK ad overlay owner: holds its activity controller, whose
// release logs.
package app.mediation;

import android.util.Log;

public class OverlayOwner {
    public final ActivityController activityController = new ActivityController();

    public static class ActivityController {

        public void release() {
            Log.d("Ads", "Activity controller released.");
        }
    }
}
