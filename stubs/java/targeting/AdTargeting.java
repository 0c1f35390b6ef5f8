// Stand-in for Google's mobile-ads SDK ad targeting, a type that LegacyAdRequest is given and drops.
package targeting;

public class AdTargeting {
}
