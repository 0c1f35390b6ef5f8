// Stand-in for Google's mobile-ads SDK AdListener (obfuscated name c_2): every callback is empty,
// so a subclass overrides only the ones it needs.
package x4;

public abstract class c_2 {

    /** The ad was closed. */
    public void n() {
    }

    /** The ad failed to load; the int is the error code (3: no fill). */
    public void s(int errorCode) {
    }

    /** The ad loaded. */
    public void A() {
    }

    /** The ad opened. */
    public void F() {
    }

    /** The user left the app through the ad. */
    public void x() {
    }
}
