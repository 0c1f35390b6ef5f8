// Stand-in for the mobile-ads SDK's thread and argument checks (Disclaimer also imports it as ads.ThreadAssert).
package threading;

public class ThreadAssert {

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
