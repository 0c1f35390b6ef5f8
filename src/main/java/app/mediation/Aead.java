package app.mediation;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data. */
public interface Aead {
    /**
     * associatedData is authenticated along with the plaintext but is not encrypted.
     */
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
