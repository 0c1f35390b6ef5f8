package app.mediation;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

/**
 * The ChaCha20 block function (RFC 8439) and its keystream. Subclasses lay out the initial state
 * from the key, the nonce and the block counter.
 */
public abstract class ChaCha20Core {
    public final int[] key;
    public final int initialCounter;
    /** Source of the nonce that each encryption writes first. */
    public SecureRandom random = new SecureRandom();

    /**
     * Only a 32-byte key is accepted. It is kept as eight little-endian words.
     */
    public ChaCha20Core(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = toWords(key);
        this.initialCounter = initialCounter;
    }

    /**
     * Returns the 16-word initial state of one block.
     */
    public abstract int[] buildState(int[] nonce, int counter);

    public abstract int getNonceSize();

    /** Words 0-3 are the constant "expand 32-byte k", words 4-11 the key. */
    public static void initState(int[] state, int[] key) {
        state[0] = 0x61707865;
        state[1] = 0x3320646e;
        state[2] = 0x79622d32;
        state[3] = 0x6b206574;
        System.arraycopy(key, 0, state, 4, 8);
    }

    /** The 20 rounds in place, as column and diagonal rounds, without adding the input back. */
    public static void applyRounds(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /** The 64 keystream bytes of one block, read from position 0. */
    public ByteBuffer keystreamBlock(byte[] nonce, int counter) {
        int[] state = buildState(toWords(nonce), counter);
        // The rounds work on a copy so that the input state can be added back word by word.
        int[] block = state.clone();
        applyRounds(block);
        ByteBuffer out = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) {
            // Int addition wraps modulo 2^32, as the block function requires.
            out.putInt(block[i] + state[i]);
        }
        ((Buffer) out).rewind();
        return out;
    }

    /** Writes a fresh nonce, then the plaintext XORed with the keystream from initialCounter. */
    public void encrypt(ByteBuffer output, byte[] plaintext) {
        // output needs room for the nonce plus the plaintext, or put throws
        // BufferOverflowException.
        byte[] nonce = new byte[getNonceSize()];
        random.nextBytes(nonce);
        output.put(nonce);
        // Plaintext bytes 64k to 64k+63 use counter initialCounter + k. For example, 150 bytes use
        // three blocks, and only 22 bytes of the last block's keystream.
        for (int i = 0; i < plaintext.length; i += 64) {
            ByteBuffer block = keystreamBlock(nonce, initialCounter + i / 64);
            for (int j = i; j < Math.min(i + 64, plaintext.length); j++) {
                output.put((byte) (plaintext[j] ^ block.get()));
            }
        }
    }

    static int[] toWords(byte[] bytes) {
        // A length not divisible by 4 loses its last bytes.
        int[] words = new int[bytes.length / 4];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        return words;
    }
}
