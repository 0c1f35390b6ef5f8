package imaging;

/**
 * Options of an image request: the resource shown until the image has loaded.
 */
public class ImageRequestOptions {
    /**
     * A drawable resource id, read when into() runs.
     */
    public int placeholderId;

    public static ImageRequestOptions placeholderOf(int resourceId) {
        ImageRequestOptions options = new ImageRequestOptions();
        options.placeholderId = resourceId;
        return options;
    }
}
