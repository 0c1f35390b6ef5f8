/*
 * Hostname checks pass unchanged to the platform default verifier, fetched on every call, so a
 * later setDefaultHostnameVerifier takes effect.
 */
package app.ui;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 委托给系统默认校验的 {@link HostnameVerifier} 实现。
 *
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
