// Stand-in for Google's mobile-ads SDK background task base: the work a task does.
package util;

public abstract class BaseTask {

    public abstract void applyCachedBitmap();
}
