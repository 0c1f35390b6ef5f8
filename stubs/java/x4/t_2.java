// Stand-in for Google's mobile-ads SDK VideoController (obfuscated name t_2): no video plays, so
// the callbacks are only kept.
package x4;

public class t_2 {
    /** Whether the ad has video; false unless a test sets it. */
    public boolean video;
    public a_2 callbacks;

    /** Has video. */
    public boolean a() {
        return video;
    }

    /** Sets the video lifecycle callbacks. */
    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks; a() is the end of the video. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
