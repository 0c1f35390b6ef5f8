/*
 * Callback with a single method that reports an event without arguments.
 */
package app.overlay;

public interface OverlayCallback
{
	public void notifyEvent();
}
