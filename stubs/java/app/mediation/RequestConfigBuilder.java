// Stand-in for Google's mobile-ads SDK ad request builder: the test device ids only.
package app.mediation;

import java.util.HashSet;

public class RequestConfigBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
}
