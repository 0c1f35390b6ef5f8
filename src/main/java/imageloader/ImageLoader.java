package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import imaging.ImageRequestOptions;

/**
 * Loads an image from its address into an ImageView: the placeholder first, then the image,
 * fetched and decoded off the main thread and set on the main thread.
 */
public class ImageLoader {
    public String url;
    public ImageRequestOptions options;

    public static ImageLoader with(Context context) {
        // context is not used. Each call returns a new loader, so requests share no state.
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader apply(ImageRequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(final ImageView imageView) {
        // Without options the view keeps its current image until the bitmap arrives.
        if (options != null) {
            imageView.setImageResource(options.placeholderId);
        }
        // The address is read now, so a later load() on this loader does not change this request.
        final String address = url;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                try (InputStream in = new URL(address).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    // A failed fetch leaves the placeholder in place, and so does undecodable data
                    // (a null bitmap).
                    return;
                }
                if (bitmap != null) {
                    // Views may only be touched on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        }).start();
    }
}
