// Stand-in for Google's mobile-ads SDK custom render settings; CustomRenderFactory only asks whether there are any.
package app.mediation;

public class CustomRenderConfig {
}
