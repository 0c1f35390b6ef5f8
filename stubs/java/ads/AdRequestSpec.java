// Stand-in for Google's mobile-ads SDK AdRequest under the name Disclaimer uses: x4.AdRequest.
package ads;

import x4.AdRequest;

public class AdRequestSpec extends AdRequest {

    public AdRequestSpec(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
    }
}
