// Stand-in for Google's mobile-ads SDK custom render info of a response: its id and value.
package app.mediation;

public class CustomRenderInfo {
    public String id;
    public String value;
}
