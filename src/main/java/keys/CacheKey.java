package keys;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key: equal keys are the same entry, and a key adds its identity to a digest. */
public interface CacheKey {
    /**
     * UTF-8, so a string gives the same digest bytes on every device.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
