/*
 * Overlay that only passes its hosting activity to OverlayActivity.
 */
package app.overlay;

import android.app.Activity;

public final class PlainOverlayActivity extends OverlayActivity
{
	public PlainOverlayActivity(Activity a)
	{
		super(a);
	}
}
