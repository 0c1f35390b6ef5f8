package app.mediation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Bytes written come back whole, across buffer growth and after earlier toByteString calls. */
public class ByteStringOutputStreamTest {

    @Test
    public void returnsEverythingWritten() {
        byte[] data = new byte[600];
        for (int i = 0; i < data.length; i++) {
            // Each byte depends on its position, so a dropped or reordered chunk changes the
            // result.
            data[i] = (byte) (i * 7);
        }
        ByteStringOutputStream out = new ByteStringOutputStream();
        out.write(data, 0, 128);
        // Taking a snapshot here must not lose or alter anything written afterwards.
        byte[] full = out.toByteString().toByteArray();
        // Single-byte and array writes are mixed as the buffer grows past its first 128 bytes.
        out.write(data[128]);
        out.write(data, 129, 300);
        out.write(data, 429, 71);
        byte[] partial = out.toByteString().toByteArray();
        for (int i = 500; i < 600; i++) {
            out.write(data[i]);
        }
        assertArrayEquals(data, out.toByteString().toByteArray());
        assertArrayEquals(Arrays.copyOf(data, 128), full);
        assertArrayEquals(Arrays.copyOf(data, 500), partial);
        assertTrue(out.toString().endsWith(" size=600>"));
    }
}
