// Stand-in for Google's mobile-ads SDK ad request module: a holder of what it is built with.
package app.mediation;

public class AdRequestModule {
    public final AdRequestContext requestContext;
    public final AdResponse response;
    public final Object extras;

    public AdRequestModule(AdRequestContext requestContext, AdResponse response, Object extras) {
        this.requestContext = requestContext;
        this.response = response;
        this.extras = extras;
    }
}
