package model;

/**
 * One promoted app of the splash and exit lists.
 */
public class AppInfo {
    public String appName;
    public String iconUrl;
    // Kept as text, as the server sends it; the screens parse it for their rating bars.
    public String rating;
    /**
     * The link that a tap on the app opens.
     */
    public String url;
}
