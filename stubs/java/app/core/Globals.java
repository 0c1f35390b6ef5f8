// Stand-in for Google's mobile-ads SDK globals (also imported as core.Globals): holders of the
// overlay launcher, the image cache, the bitmap processor and the Scion helper.
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.HashMap;
import java.util.Map;

import app.overlay.LauncherInfoParcel;

public class Globals {
    public static final Globals instance = new Globals();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final ImageCache imageCache = new ImageCache();
    public final BitmapProcessor bitmapProcessor = new BitmapProcessor();
    public final ScionHelper scionHelper = new ScionHelper();

    public static class OverlayLauncher {

        /** Starts the launcher info's intent; false when there is none. The listener is not told. */
        public boolean tryLaunch(Context context, LauncherInfoParcel info, IBinder listener) {
            if (info == null) {
                return false;
            }
            context.startActivity(info.intent);
            return true;
        }

        /** Launches what the overlay info names. */
        public void launch(Context context, AdOverlayInfoParcel info, boolean flag) {
            tryLaunch(context, info.launcherInfo, info.launchListener);
        }
    }

    /** Bitmaps by image id. */
    public static class ImageCache {
        public final Map<String, Bitmap> bitmaps = new HashMap<>();
    }

    public static class BitmapProcessor {

        /** The bitmap scaled to the size, as a drawable. */
        public Drawable createDrawable(Context context, Bitmap bitmap, int width, int height) {
            return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, width, height, true));
        }
    }

    /** Scion (the analytics SDK) is not there unless a test says so. */
    public static class ScionHelper {
        public boolean available;

        public boolean isScionAvailable(Context context) {
            return available;
        }
    }
}
