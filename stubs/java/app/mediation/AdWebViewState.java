// Stand-in for Google's mobile-ads SDK ad web view state: its flags, under its lock.
package app.mediation;

public class AdWebViewState {
    public final Object stateLock = new Object();
    public boolean loaded;
    public boolean openEnabled;
}
