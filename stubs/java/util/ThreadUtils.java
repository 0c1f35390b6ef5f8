// Stand-in for Google's mobile-ads SDK thread helper: a handler on the main thread.
package util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
