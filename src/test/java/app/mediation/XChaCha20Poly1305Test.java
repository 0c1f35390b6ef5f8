package app.mediation;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** XChaCha20-Poly1305 encryption; its Poly1305 also checked over the JDK's ChaCha20-Poly1305. */
public class XChaCha20Poly1305Test {
    static final HexFormat HEX = HexFormat.of();
    static final byte[] KEY = HEX.parseHex("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f");

    /** The AEAD over XChaCha20, or over RFC 8439's ChaCha20 (12-byte nonce), writing the given nonce. */
    static Aead aead(byte[] nonce, boolean extended) throws InvalidKeyException {
        // Each call takes its cipher from createKeyCipher, so overriding it swaps the stream
        // cipher while the AEAD's Poly1305 and output framing stay.
        return new AbstractChaCha20Poly1305(KEY) {
            @Override
            public ChaCha20Core createKeyCipher(byte[] key, int counter) throws InvalidKeyException {
                ChaCha20Core cipher = extended ? new XChaCha20Cipher(key, counter) : new ChaCha20Core(key, counter) {
                    @Override
                    public int[] buildState(int[] n, int c) {
                        // The RFC 8439 state: word 12 is the block counter and words 13 to 15 the
                        // 12-byte nonce.
                        int[] state = new int[16];
                        initState(state, this.key);
                        state[12] = c;
                        System.arraycopy(n, 0, state, 13, 3);
                        return state;
                    }

                    @Override
                    public int getNonceSize() {
                        return 12;
                    }
                };
                // The random source is replaced so the AEAD draws the given nonce and the output
                // is repeatable.
                cipher.random = new SecureRandom() {
                    @Override
                    public void nextBytes(byte[] bytes) {
                        // Copies as many bytes as requested, so the given nonce must be at least
                        // that long.
                        System.arraycopy(nonce, 0, bytes, 0, bytes.length);
                    }
                };
                return cipher;
            }
        };
    }

    @Test
    public void encryptsCfrgXChaChaDraftVector() throws Exception {
        String nonce = "404142434445464748494a4b4c4d4e4f5051525354555657";
        byte[] out = aead(HEX.parseHex(nonce), true).encrypt(("Ladies and Gentlemen of the class of '99: If I could offer you only one tip"
                + " for the future, sunscreen would be it.").getBytes(UTF_8), HEX.parseHex("50515253c0c1c2c3c4c5c6c7"));
        // The output is the 24-byte nonce, then the ciphertext, then the 16-byte tag.
        assertEquals(nonce + "bd6d179d3e83d43b9576579493c0e939572a1700252bfaccbed2902c21396cbb731c7f1b0b4aa6440bf3a82f4eda7e39"
                + "ae64c6708c54c216cb96b72e1213b4522f8c9ba40db5d945b11b69b982c1bb9e3f3fac2bc369488f76b2383565d3fff921f9664c97637d"
                + "a9768812f615c68b13b52e" + "c0875924c1c7987947deafd8780acf49", HEX.formatHex(out));
    }

    @Test
    public void macMatchesJdkWithUnpaddedAndNullAssociatedData() throws Exception {
        // Cases: 16 bytes of AD with 64 bytes of text, then no AD with empty text and with 5
        // bytes, so Poly1305 padding of a partial block is exercised.
        byte[][][] cases = {{new byte[16], new byte[64]}, {null, new byte[0]}, {null, new byte[5]}};
        for (byte[][] c : cases) {
            byte[] nonce = new byte[12];
            // The first nonce byte holds the text length, so each case uses a different nonce
            // under the shared key.
            nonce[0] = (byte) c[1].length;
            Cipher jdk = Cipher.getInstance("ChaCha20-Poly1305");
            jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "ChaCha20"), new IvParameterSpec(nonce));
            // Null AD is compared against a JDK cipher given no AAD at all.
            if (c[0] != null) {
                jdk.updateAAD(c[0]);
            }
            byte[] out = aead(nonce, false).encrypt(c[1], c[0]);
            // Skip the 12-byte nonce written first. The rest must equal the JDK's ciphertext and
            // tag.
            assertArrayEquals(jdk.doFinal(c[1]), Arrays.copyOfRange(out, 12, out.length));
        }
    }

    @Test
    public void xChaChaRefusesShortNonce() throws Exception {
        try {
            // 12 bytes is a 96-bit nonce, and XChaCha20 needs 24.
            new XChaCha20Cipher(KEY, 0).keystreamBlock(new byte[12], 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("XChaCha20 uses 192-bit nonces, but got a 96-bit nonce", e.getMessage());
        }
    }
}
