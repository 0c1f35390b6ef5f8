// Stand-in for Google's mobile-ads SDK ad event that AdOverlayActivity receives and ignores.
package event;

public class AdEvent {
}
