// Stand-in for Google's mobile-ads SDK click message handler: it logs the messages it gets.
package app.mediation;

public class ClickHandlers {
    public static final EventHandler<AdWebView> clickHandler = PageHandlers.log("/click");
}
