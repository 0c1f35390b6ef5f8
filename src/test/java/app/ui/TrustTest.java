package app.ui;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

/** Both defer to the platform defaults. */
public class TrustTest {
    static final String SELF_SIGNED = "MIIBMDCB16ADAgECAghS5lBFjbvDWDAKBggqhkjOPQQDAjAMMQowCAYDVQQDEwF4MCAXDTAwMDEwMTIwMjkxNVoYDzIwOTkxMjA3MjAyOTE1WjAMMQowCAYDVQQDEwF4MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEPztVWYR1DfSOubUD0zePyvplx0BDUF5i0jNimzYlJ3z560MWyZ5KD2TFqx3c/ttl9l9Dd4MXwnUACz+1BZ5IzKMhMB8wHQYDVR0OBBYEFHDjGSJ8rQlsqXBrVjXDD1NsfYTiMAoGCCqGSM49BAMCA0gAMEUCIQCD4J2C2lCnqXo+d7Z3tPxou8pyjUThC1V9RwvgELx+fAIgLdvR0+Prq/g2+MIpqqWgqZnd2x8HR/4AkTW6koKJv0I=";

    @Test
    public void untrustedChainRefusedHostLeftToDefault() throws Exception {
        X509Certificate[] chain = {(X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(SELF_SIGNED)))};
        TrustAllTrustManager manager = new TrustAllTrustManager();
        // The platform's default trust refuses the chain parsed from SELF_SIGNED; the manager must
        // throw for both server and client checks.
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(chain, "ECDHE_ECDSA"));
        assertThrows(CertificateException.class, () -> manager.checkClientTrusted(chain, "EC"));
        // The default verifier is JVM-wide, so it is saved here and restored in finally for the
        // tests that follow.
        var platform = HttpsURLConnection.getDefaultHostnameVerifier();
        // A verifier accepting only "a.example": true for it and false for "b.example" show the
        // default is followed, not bypassed.
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals("a.example"));
        try {
            assertTrue(new AcceptAllHostnameVerifier().verify("a.example", null));
            assertFalse(new AcceptAllHostnameVerifier().verify("b.example", null));
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(platform);
        }
    }
}
