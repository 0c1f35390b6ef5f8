// Stand-in for Google's mobile-ads SDK overlay failure.
package app.overlay;

public class OverlayException extends Exception {

    public OverlayException(String message) {
        super(message);
    }
}
