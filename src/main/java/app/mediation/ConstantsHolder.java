/*
 * Holds one SharedState, created on class initialization and shared through DEFAULT.
 */
package app.mediation;

public final class ConstantsHolder {
    public static final SharedState DEFAULT = new SharedState();
}
