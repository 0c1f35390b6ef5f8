package app.animation;

import android.view.animation.Interpolator;

import util.CommonUtils;

// Base class for interpolators implemented as a lookup table.
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between table samples on the input axis. With 5 values the step is 0.25. The
        // table needs at least two values.
        step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Constant out-of-bounds.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }

        // Find a pair of points to interpolate between.
        int index = Math.min((int) (input * (values.length - 1)), values.length - 2);

        // Fraction between these points to use for interpolation.
        float mix = (input - (index * step)) / step;
        // Passes the neighbouring samples and the mix to CommonUtils.interpolate. For example,
        // input 0.3 with 5 values gives index 1 and mix (0.3 - 0.25) / 0.25 = 0.2.
        return CommonUtils.interpolate(values[index + 1], values[index], mix, values[index]);
    }
}
