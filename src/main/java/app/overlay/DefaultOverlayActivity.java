package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.common.ErrorLog;

/** Overlay that finishes its activity as soon as it is created */
public final class DefaultOverlayActivity extends OverlayActivity
{
	public DefaultOverlayActivity(Activity a)
	{
		super(a);
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		ErrorLog.overlayClosedWithoutContent();
		// closeType is set before finish() so it already holds OTHER when the activity ends.
		closeType = CloseButtonType.OTHER;
		activity.finish();
	}
}
