// Stand-in for Google's mobile-ads SDK asynchronous pipeline step: runs the step it wraps.
package app.mediation;

public class AsyncStep implements Transformer {
    public final Transformer step;

    public AsyncStep(Transformer step) {
        this.step = step;
    }

    @Override
    public Object apply(Object input) {
        return step.apply(input);
    }
}
