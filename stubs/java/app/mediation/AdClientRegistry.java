// Stand-in for Google's mobile-ads SDK client registry: a holder of the one client factory.
package app.mediation;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();
}
