/*
 * Shared, stateless transformer that returns its input cast to MappedResult, throwing
 * ClassCastException for any other type.
 */
package app.mediation;

public final class MappedResultCast implements Transformer {
    public static final Transformer INSTANCE = new MappedResultCast();

    @Override
    public final Object apply(Object input) {
        return (MappedResult) input;
    }
}
