package app.overlay;

/** Receives lifecycle events of an ad overlay */
public interface OverlayListener
{
	/**
	 * Lifecycle callbacks without a reason; only onOverlayClosed carries a close reason.
	 */
	public void onPause();
	
	public void onResume();
	
	/** Called when the overlay is opened */
	public void onOverlayOpened();
	
	public void onOverlayShown();
	
	/** Called when the overlay closes, with the reason */
	public void onOverlayClosed(CloseButtonType closeType);
}
