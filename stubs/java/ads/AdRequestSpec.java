// Stand-in for Google's mobile-ads SDK AdRequest under the name Disclaimer uses: an empty request;
// nothing is read from it.
package ads;

public class AdRequestSpec {

    public AdRequestSpec(Builder builder) {
    }

    public static class Builder {
    }
}
