// Stand-in for Google's mobile-ads SDK custom render defaults: the default ad listener.
package app.mediation;

public class CustomRenderDefaults {
    public static final AdListenerHolder defaultListener = new AdListenerHolder();
}
