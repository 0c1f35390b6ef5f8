// Stand-in for Google's mobile-ads SDK time value, a type that TimeSource only names.
package app.mediation;

public class TimeValue {
}
