// Stand-in for Google's mobile-ads SDK mapped result, a type that MappedResultCast only casts to.
package app.mediation;

public class MappedResult {
}
