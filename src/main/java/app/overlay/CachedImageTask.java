package app.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.core.Globals;
import util.BaseTask;
import util.ThreadUtils;

/** Applies a cached bitmap as the background of an overlay's window */
public final class CachedImageTask extends BaseTask
{
	public final OverlayActivity overlay;

	public CachedImageTask(OverlayActivity o, OverlayParams params)
	{
		overlay = o;
	}

	/** Apply the cached bitmap, or do nothing if there is none */
	@Override
	public final void applyCachedBitmap()
	{
		// Background
		Bitmap bmp = Globals.instance.imageCache.bitmaps.get(overlay.overlayData.config.id);
		if(bmp != null)
		{
			Drawable d = Globals.instance.bitmapProcessor.createDrawable(
					overlay.activity,
					bmp,
					overlay.overlayData.config.width,
					overlay.overlayData.config.height);
			// The window background is set on the main thread, because Android window changes
			// belong on the UI thread.
			ThreadUtils.mainHandler.post(new BackgroundUpdateTask(this, d));
		}
	}
}
