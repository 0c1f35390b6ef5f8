// Stand-in for Google's mobile-ads SDK UnifiedNativeAd (obfuscated name k_2): the asset getters
// that the app's binders call.
package a5;

import x4.t_2;

public abstract class k_2 {

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();

    /** Video controller. */
    public abstract t_2 h();

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void m(k_2 ad);
    }
}
