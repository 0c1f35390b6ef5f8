// Stand-in for Google's mobile-ads SDK client singleton: its display helper converts dp to pixels.
package mediation;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Sdk {
    public static final Sdk instance = new Sdk();

    public final DisplayUtil displayUtil = new DisplayUtil();

    public static class DisplayUtil {

        public int dipToPx(DisplayMetrics metrics, int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        }
    }
}
