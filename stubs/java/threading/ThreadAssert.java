// Stand-in for the mobile-ads SDK's thread and argument checks (Disclaimer also imports it as ads.ThreadAssert).
package threading;

import android.os.Looper;

public class ThreadAssert {

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Throws IllegalStateException with the message off the main thread. */
    public static void checkMainThread(String errorMessage) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
