// Stand-in for Google's mobile-ads SDK ad response: a holder of its ad configs and custom render
// info.
package app.mediation;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    public final List<AdConfig> adConfigs = new ArrayList<>();
    public CustomRenderInfo customRender;
}
