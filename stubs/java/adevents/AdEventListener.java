// Stand-in for Google's mobile-ads SDK ad listener: every callback is empty.
package adevents;

public abstract class AdEventListener {

    public void onAdLoaded() {
    }
}
