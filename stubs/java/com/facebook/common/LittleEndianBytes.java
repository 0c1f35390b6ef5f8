// Stand-in for Facebook's little-endian byte helpers that AbstractChaCha20Poly1305 calls: it reads
// and writes 32-bit words for real.
package com.facebook.common;

public final class LittleEndianBytes {

    /** The four bytes at offset as an unsigned little-endian value. */
    public static long load32(byte[] bytes, int offset) {
        return (bytes[offset] & 0xffL) | (bytes[offset + 1] & 0xffL) << 8
                | (bytes[offset + 2] & 0xffL) << 16 | (bytes[offset + 3] & 0xffL) << 24;
    }

    /** The low 32 bits of value, little-endian at offset. */
    public static void store32(byte[] bytes, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >> (8 * i));
        }
    }
}
