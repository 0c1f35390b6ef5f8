// Stand-in for Google's mobile-ads SDK video controller, a type that AdCallbackInterface only names.
package app.mediation;

public class VideoController {
}
