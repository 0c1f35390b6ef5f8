package app.cache.key;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.security.MessageDigest;

import org.junit.Test;

/** Keys of equal objects are equal, hash alike and digest the object's string. */
public class ObjectKeyTest {

    @Test
    public void equalObjectsGiveEqualKeysAndDigests() throws Exception {
        ObjectKey key = new ObjectKey("logo.png");
        // A distinct but equal string, so keys compare by equals rather than identity.
        ObjectKey same = new ObjectKey(new String("logo.png"));
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ObjectKey("other.png"));
        // A key is not equal to the bare object it wraps.
        assertNotEquals(key, "logo.png");

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        same.updateDigest(digest);
        // Only the object's string, as UTF-8 bytes, goes into the digest.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("logo.png".getBytes(UTF_8)), digest.digest());
        assertEquals("ObjectKey{object=logo.png}", key.toString());
    }

    @Test(expected = NullPointerException.class)
    public void refusesNull() {
        new ObjectKey(null);
    }
}
