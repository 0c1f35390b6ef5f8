// Stand-in for Google's mobile-ads SDK touch recorder of an overlay: keeps its page and the last
// touch it is given.
package util;

import android.content.Context;
import android.view.MotionEvent;

public class TouchHandler {
    public String baseUrl;
    public String html;
    public MotionEvent lastEvent;

    public TouchHandler(Context context) {
    }

    public void handleTouch(MotionEvent ev) {
        lastEvent = ev;
    }
}
