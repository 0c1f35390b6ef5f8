// Stand-in for Google's mobile-ads SDK UnifiedNativeAd implementation (obfuscated name a5_2): the
// image list b and the icon c that SecondSplashNativeAdBinder reads. NativeAdImpl is the ad that
// loads deliver.
package app.mediation;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import a5.k_2;

public abstract class a5_2 extends k_2 {
    /** Images. */
    public final List<b_2> b = new ArrayList<>();
    /** Icon, or null. */
    public b_2 c;

    /** An image of the ad (obfuscated name b_2): field b and a() are its drawable. */
    public static class b_2 {
        public final Drawable b;

        public b_2(Drawable drawable) {
            this.b = drawable;
        }

        public Drawable a() {
            return b;
        }
    }
}
