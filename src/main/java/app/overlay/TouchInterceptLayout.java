/*
 * Layout that shows every touch to a handler holding the given base URL and HTML before its
 * children, unless ignoreTouches is set.
 */
package app.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import util.TouchHandler;

public final class TouchInterceptLayout extends RelativeLayout
{
	public TouchHandler touchHandler;
	public boolean ignoreTouches;

	public TouchInterceptLayout(Context c, String baseUrl, String html)
	{
		super(c);
		touchHandler = new TouchHandler(c);
		touchHandler.baseUrl = baseUrl;
		touchHandler.html = html;
	}
	
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if(!ignoreTouches)
			touchHandler.handleTouch(ev);
		// Returning false never claims the event, so children still get it.
		return false;
	}
}
