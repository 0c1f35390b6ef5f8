// Stand-in for Google's mobile-ads SDK ad request: a holder of the test device ids; nothing reads
// them.
package app.mediation;

import java.util.Set;

public class RequestConfig {
    public final Set<String> testDeviceIds;

    public RequestConfig(RequestConfigBuilder builder) {
        this.testDeviceIds = builder.testDeviceIds;
    }
}
