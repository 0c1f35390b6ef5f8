// Stand-in for Google's mobile-ads SDK page loader that PageHandlerRegistrar only keeps.
package app.mediation;

public class PageLoader {
}
