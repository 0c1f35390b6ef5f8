package app.overlay;

import android.graphics.drawable.Drawable;

/** Apply a drawable as the window background of the given task's overlay */
public final class BackgroundUpdateTask implements Runnable
{
	public final CachedImageTask task;
	public final Drawable drawable;

	public BackgroundUpdateTask(CachedImageTask task, Drawable drawable)
	{
		this.task = task;
		this.drawable = drawable;
	}

	/**
	 * Runs on whatever thread it is posted to; CachedImageTask posts it to the main handler.
	 */
	@Override
	public final void run()
	{
		task.overlay.activity.getWindow().setBackgroundDrawable(drawable);
	}
}
