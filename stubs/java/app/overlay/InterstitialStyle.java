// Stand-in for Google's mobile-ads SDK interstitial close button settings: sizes in dp.
package app.overlay;

public class InterstitialStyle {
    public int baseSize;
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
}
