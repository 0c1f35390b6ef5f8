// Stand-in for Google's mobile-ads SDK VideoController under its readable name: the same controller
// as x4.t_2 (no video unless a test sets video), with the names Disclaimer calls.
package ads;

import x4.t_2;

public class VideoControl extends t_2 {

    public boolean hasVideo() {
        return a();
    }

    public void setCallbacks(t_2.a_2 callbacks) {
        b(callbacks);
    }
}
