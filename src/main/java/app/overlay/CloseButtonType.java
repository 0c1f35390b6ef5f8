package app.overlay;

/** Why the overlay was closed */
public enum CloseButtonType
{
	/**
	 * Each constant has a fixed code, so reordering the constants keeps the codes.
	 */
	BACK_BUTTON(0), // User pressed the back button
	CLOSE_BUTTON(1), // User clicked the standard close button
	CUSTOM_CLOSE(2), // User clicked a custom close button
	OTHER(3); // Any other reason

	/** Integer value of this close reason */
	public final int code;

	private CloseButtonType(int code) { this.code = code; }
}
