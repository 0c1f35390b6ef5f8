/*
 * ChaCha20 with 24-byte nonces. buildState first runs the rounds over the key and the first four
 * nonce words to get a subkey. It then builds an ordinary state from that subkey, the counter, a
 * zero word and the last two nonce words.
 */
package app.mediation;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends ChaCha20Core
{
    public XChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] buildState(int[] nonce, int counter) 
	{
        if (nonce.length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length << 5));
	    }
	    int[] state = new int[16];
		int[] key = this.key;
	    int[] subkeyState = new int[16];
	    initState(subkeyState, key);
	    subkeyState[12] = nonce[0];
	    subkeyState[13] = nonce[1];
	    subkeyState[14] = nonce[2];
	    subkeyState[15] = nonce[3];
	    applyRounds(subkeyState);
	    // The subkey is words 0-3 and 12-15 after the rounds; moving 12-15 into 4-7 lets copyOf
	    // take all eight.
	    subkeyState[4] = subkeyState[12];
	    subkeyState[5] = subkeyState[13];
	    subkeyState[6] = subkeyState[14];
	    subkeyState[7] = subkeyState[15];
	    initState(state, Arrays.copyOf(subkeyState, 8));
	    state[12] = counter;
	    state[13] = 0;
	    state[14] = nonce[4];
	    state[15] = nonce[5];
	    return state;
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }
}
