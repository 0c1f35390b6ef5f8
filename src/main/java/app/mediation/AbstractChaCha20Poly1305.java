/*
 * Encrypts with a ChaCha20-family stream cipher and authenticates with Poly1305, returning one
 * array laid out as nonce, ciphertext, then a 16-byte tag. The constructor uses the subclass hook
 * to make two ciphers from the same key: counter 1 for the data and counter 0 for the block that
 * yields the one-time MAC key. encrypt lets the data cipher write the nonce and ciphertext and
 * reads that nonce back. It takes the MAC key from the key cipher's block for that nonce, then
 * hashes the padded associated data, padded ciphertext and both lengths into the tag written at
 * the end.
 */
package app.mediation;

import com.facebook.common.LittleEndianBytes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class AbstractChaCha20Poly1305 implements Aead 
{
	public final ChaCha20Core cipher;
	public final ChaCha20Core keyCipher;

	public abstract ChaCha20Core createKeyCipher(byte[] key, int counter) throws InvalidKeyException;

	public AbstractChaCha20Poly1305(byte[] key) throws InvalidKeyException {
	    this.cipher = createKeyCipher(key, 1);
	    this.keyCipher = createKeyCipher(key, 0);
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
	    // Keeps nonce, plaintext and tag within one int-sized array; with a 24-byte nonce the
	    // longest plaintext is Integer.MAX_VALUE - 40 bytes.
	    if (plaintext.length > (Integer.MAX_VALUE - this.cipher.getNonceSize()) - 16) {
	        throw new GeneralSecurityException("plaintext too long");
	    }
	    ByteBuffer output = ByteBuffer.allocate(this.cipher.getNonceSize() + plaintext.length + 16);
	    if (output.remaining() < (this.cipher.getNonceSize() + plaintext.length) + 16) {
	        throw new IllegalArgumentException("Given ByteBuffer output is too small");
	    }
	    int position = output.position();
	    this.cipher.encrypt(output, plaintext);
	    ((Buffer) output).position(position);
	    byte[] nonce = new byte[this.cipher.getNonceSize()];
	    output.get(nonce);
	    ((Buffer) output).limit(output.limit() - 16);
	    if (associatedData == null) {
	        associatedData = new byte[0];
	    }
	    ByteBuffer keyBlock = this.keyCipher.keystreamBlock(nonce, 0);
	    byte[] macKey = new byte[32];
	    keyBlock.get(macKey);
	    int aadRemainder = associatedData.length % 16;
	    // Rounds up to a multiple of 16; 20 bytes of associated data give remainder 4 and a padded
	    // length of 32.
	    int paddedAadLength = aadRemainder == 0 ? associatedData.length : (associatedData.length + 16) - aadRemainder;
	    int ciphertextLength = output.remaining();
	    int ciphertextRemainder = ciphertextLength % 16;
	    int paddedCiphertextLength = ciphertextRemainder == 0 ? ciphertextLength : (ciphertextLength + 16) - ciphertextRemainder;
	    int lengthsOffset = paddedAadLength + paddedCiphertextLength;
	    // MAC input: padded associated data, padded ciphertext, then both lengths
	    ByteBuffer macBuffer = ByteBuffer.allocate(lengthsOffset + 16).order(ByteOrder.LITTLE_ENDIAN);
	    macBuffer.put(associatedData);
	    ((Buffer) macBuffer).position(paddedAadLength);
	    // Consumes the ciphertext and leaves output's position at the tag slot.
	    macBuffer.put(output);
	    ((Buffer) macBuffer).position(lengthsOffset);
	    macBuffer.putLong(associatedData.length);
	    macBuffer.putLong(ciphertextLength);
	    byte[] macInput = macBuffer.array();
		// Poly1305 with 26-bit limbs; r is clamped
		long r0 = LittleEndianBytes.load32(macKey, 0) & 67108863; 
		// Loads at byte offsets 3, 6, 9 and 12, shifted by 2, 4, 6 and 8, split the 128-bit r into
		// 26-bit limbs starting at bits 26, 52, 78 and 104.
		long r1 = (LittleEndianBytes.load32(macKey, 3) >> 2) & 67108863 & 0x3ffff03L; 
		long r2 = (LittleEndianBytes.load32(macKey, 6) >> 4) & 67108863 & 0x3ffc0ffL;
		long r3 = (LittleEndianBytes.load32(macKey, 9) >> 6) & 67108863 & 0x3f03fffL;
		long r4 = (LittleEndianBytes.load32(macKey, 12) >> 8) & 67108863 & 0xfffffL;
		// Terms that pass 2^130 are multiplied by 5 because 2^130 equals 5 modulo 2^130 - 5.
		long s1 = r1 * 5;
		long s2 = r2 * 5;
		long s3 = r3 * 5;
		long s4 = r4 * 5;
		byte[] block = new byte[17];
		long h0 = 0;
		long h1 = 0;
		long h2 = 0;
		long h3 = 0;
		long h4 = 0;
		for (int offset = 0; offset < macInput.length; offset += 16) {
		    int min = Math.min(16, macInput.length - offset);
		    System.arraycopy(macInput, offset, block, 0, min);
		    // The 1 after the block's bytes is the 2^128 bit; every block is full here because the
		    // MAC input length is a multiple of 16.
		    block[min] = 1;
		    if (min != 16) {
		        Arrays.fill(block, min + 1, 17, (byte) 0);
		    }
			long t0 = (LittleEndianBytes.load32(block, 0) >> 0 & 67108863) + h0; 
			long t1 = ((LittleEndianBytes.load32(block, 3) >> 2) & 67108863) + h1; 
			long t2 = ((LittleEndianBytes.load32(block, 6) >> 4) & 67108863) + h2; 
			long t3 = ((LittleEndianBytes.load32(block, 9) >> 6) & 67108863) + h3;
			// Byte 16 times 2^24 lands at bit 128, since the top limb starts at bit 104.
			long t4 = (16777216 * ((long) block[16])) + ((LittleEndianBytes.load32(block, 12) >> 8) & 67108863) + h4;
			long d0 = (t4 * s1) + (t3 * s2) + (t2 * s3) + (t1 * s4) + (t0 * r0);
			long d1 = (t4 * s2) + (t3 * s3) + (t2 * s4) + (t1 * r0) + (t0 * r1) + (d0 >> 26);
			long d2 = (t4 * s3) + (t3 * s4) + (t2 * r0) + (t1 * r1) + (t0 * r2) + (d1 >> 26);
			long d3 = (t4 * s4) + (t3 * r0) + (t2 * r1) + (t1 * r2) + (t0 * r3) + (d2 >> 26);
			long d4 = (t4 * r0) + (t3 * r1) + (t2 * r2) + (t1 * r3) + (t0 * r4) + (d3 >> 26);
			h4 = d4 & 67108863;
			// Bits above 2^130 in the top limb are folded into limb 0 times 5.
			long carry = ((d4 >> 26) * 5) + (d0 & 67108863);
			h2 = d2 & 67108863;
			h3 = d3 & 67108863;
			h0 = carry & 67108863;
			h1 = (d1 & 67108863) + (carry >> 26);
		}
		// Full carry pass through the limbs, again folding top overflow times 5 into limb 0.
		long c2 = h2 + (h1 >> 26);
		long g2 = c2 & 67108863;
	    long c3 = h3 + (c2 >> 26);
	    long g3 = c3 & 67108863;
	    long c4 = h4 + (c3 >> 26);
	    long g4 = c4 & 67108863;
	    long c0 = ((c4 >> 26) * 5) + h0;
	    long g0 = c0 & 67108863;
		long g1 = (h1 & 67108863) + (c0 >> 26);
	    // h + 5 - 2^130 is kept only when it is not negative
	    long m0 = g0 + 5;
	    long m1 = g1 + (m0 >> 26);
	    long m2 = g2 + (m1 >> 26);
	    long m3 = g3 + (m2 >> 26);
	    long m4 = g4 + (m3 >> 26) - 67108864L;
	    // m4 is negative exactly when h is below 2^130 - 5, making keepOriginal all ones; the
	    // masks then pick g or the reduced m without branching.
	    long keepOriginal = m4 >> 63;
	    long keepReduced = ~keepOriginal;
	    long f0 = g0 & keepOriginal | m0 & 67108863 & keepReduced;
	    long f1 = g1 & keepOriginal | m1 & 67108863 & keepReduced;
	    long f2 = g2 & keepOriginal | m2 & 67108863 & keepReduced;
	    long f3 = m3 & 67108863 & keepReduced | g3 & keepOriginal;
	    long f4 = m4 & keepReduced | g4 & keepOriginal;
	    // add s, the second half of the MAC key
	    long w0 = LittleEndianBytes.load32(macKey, 16) + ((f0 | f1 << 26) & 4294967295L);
	    long w1 = LittleEndianBytes.load32(macKey, 20) + ((f1 >> 6 | f2 << 20) & 4294967295L) + (w0 >> 32);
		long w2 = LittleEndianBytes.load32(macKey, 24) + ((f2 >> 12 | f3 << 14) & 4294967295L) + (w1 >> 32);
		long w3 = LittleEndianBytes.load32(macKey, 28) + ((f3 >> 18 | f4 << 8) & 4294967295L) + (w2 >> 32) & 4294967295L;
		byte[] tag = new byte[16];
		LittleEndianBytes.store32(tag, w0 & 4294967295L, 0);
		LittleEndianBytes.store32(tag, w1 & 4294967295L, 4); 
		LittleEndianBytes.store32(tag, w2 & 4294967295L, 8);
		LittleEndianBytes.store32(tag, w3, 12);
	    ((Buffer) output).limit(output.limit() + 16);
	    output.put(tag);
	    return output.array();
	}
}
