package app.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The table's samples blended linearly, constant outside 0 to 1. */
public class LookupInterpolatorTest {

    @Test
    public void blendsNeighbouringSamples() {
        LookupInterpolator interpolator = new LookupInterpolator(new float[] {0f, 0.5f, 0.6f, 0.9f, 1f}) {
        };
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
        assertEquals(0.5f, interpolator.getInterpolation(0.25f), 1e-6f);
        // Five samples give steps of 0.25. At 0.3 the input is 0.2 of the way from 0.5 to 0.6,
        // giving 0.52. At 0.99 it is 0.96 of the way from 0.9 to 1, giving 0.996.
        assertEquals(0.52f, interpolator.getInterpolation(0.3f), 1e-6f);
        assertEquals(0.996f, interpolator.getInterpolation(0.99f), 1e-6f);
    }
}
