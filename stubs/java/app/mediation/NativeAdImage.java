// Stand-in for Google's mobile-ads SDK native ad image, a type that AdCallbackInterface only names.
package app.mediation;

public class NativeAdImage {
}
