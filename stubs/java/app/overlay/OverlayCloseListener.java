// Stand-in for Google's mobile-ads SDK listener of the interstitial close button.
package app.overlay;

public interface OverlayCloseListener {
    void onCloseClicked();
}
