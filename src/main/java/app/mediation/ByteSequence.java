package app.mediation;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** An immutable run of bytes. */
public abstract class ByteSequence {

    public abstract byte[] toByteArray();

    /** The parts' bytes, one after the other, in one sequence. */
    public static ByteSequence concatenate(List<ByteSequence> parts) {
        // An empty list gives an empty sequence.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ByteSequence part : parts) {
            out.writeBytes(part.toByteArray());
        }
        // The result owns a fresh array, so later changes to the parts do not reach it.
        return new ByteSequenceChunk(out.toByteArray());
    }
}
