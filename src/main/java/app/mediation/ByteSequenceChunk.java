package app.mediation;

/** A byte sequence over an array that it is handed and nobody writes to afterwards. */
public final class ByteSequenceChunk extends ByteSequence {
    public final byte[] bytes;

    public ByteSequenceChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        // A copy on each call, so a caller's writes to it do not reach this sequence.
        return bytes.clone();
    }
}
