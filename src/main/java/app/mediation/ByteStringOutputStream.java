/*
 * Buffers written bytes in one array and, when it fills, moves that array to flushedBuffers and
 * starts a new one sized at least 128, the bytes still to copy, and half of all bytes flushed, so
 * arrays grow with the stream. toByteString turns pending bytes into a chunk and concatenates
 * every chunk; writes, toByteString and the size read in toString all lock the instance.
 */
package app.mediation;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutputStream extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int initialCapacity;
    public final ArrayList<ByteSequence> flushedBuffers;
    public int flushedBytes;
    public byte[] buffer;
    public int count;

    public ByteStringOutputStream() {
        this.initialCapacity = 128;
        this.flushedBuffers = new ArrayList<>();
        this.buffer = new byte[this.initialCapacity];
    }

    @Override
    public final synchronized void write(int b) {
        if (this.count == this.buffer.length) {
            flushBuffer(1);
        }
        this.buffer[this.count++] = (byte) b;
    }

    @Override
    public final synchronized void write(byte[] src, int offset, int length) {
        if (length <= this.buffer.length - this.count) {
            System.arraycopy(src, offset, this.buffer, this.count, length);
            this.count += length;
            return;
        }
        // Fills the current array first, then flushes; the new array holds at least the remainder,
        // so one copy finishes. Writing 50 bytes at count 100 of 128 copies 28, then 22 into a
        // fresh 128-byte array.
        int copySize = this.buffer.length - this.count;
        System.arraycopy(src, offset, this.buffer, this.count, copySize);
        int remaining = length - copySize;
        flushBuffer(remaining);
        System.arraycopy(src, (offset + copySize), this.buffer, 0, remaining);
        this.count = remaining;
    }

    public final synchronized ByteSequence toByteString() {
        // A full array is handed over without copying; a partial one is copied so later writes can
        // reuse it. The list is not cleared, so each call returns everything written so far.
        if (this.count >= this.buffer.length) {
            this.flushedBuffers.add(new ByteSequenceChunk(this.buffer));
            this.buffer = EMPTY_BYTES;
        } else if (this.count > 0) {
            byte[] copy = new byte[this.count];
            System.arraycopy(this.buffer, 0, copy, 0, Math.min(this.buffer.length, this.count));
            this.flushedBuffers.add(new ByteSequenceChunk(copy));
        }
        this.flushedBytes += this.count;
        this.count = 0;
        return ByteSequence.concatenate(this.flushedBuffers);
    }

    public final void flushBuffer(int minimumSize) {
        this.flushedBuffers.add(new ByteSequenceChunk(this.buffer));
        this.flushedBytes += this.buffer.length;
        this.buffer = new byte[Math.max(this.initialCapacity, Math.max(minimumSize, this.flushedBytes >>> 1))];
        this.count = 0;
    }

    @Override
    public final String toString() {
        String identity = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedBytes + this.count;
        }
        return String.format("<ByteString.Output@%s size=%d>", identity, size);
    }
}
