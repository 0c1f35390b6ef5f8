/*
 * Declares access to elapsed time, a start value and derived time values.
 */
package app.mediation;

public interface TimeSource {
    long getElapsed();
    TimeValue getStart();
    TimeValue getValue(TimeValue value);
}
