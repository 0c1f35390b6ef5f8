// Stand-in for the app's hidden-string decoder: it decodes nothing. A token names a setting
// (a system property of that name), so a run points the hidden addresses at a server on this
// machine; without the setting the token itself comes back.
package crypto;

public class Crypto {
    public static String decrypt(String token) {
        return System.getProperty(token, token);
    }
}
