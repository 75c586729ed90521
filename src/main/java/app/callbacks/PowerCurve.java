/*
 * Power transfer function that clamps negative input to 0 and then raises it to exponent; for
 * example, exponent 2 maps 3 to 9.
 */
package app.callbacks;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerCurve implements DoubleFunction {

    public final double exponent;

    public PowerCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double x) {
        return Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
    }
}
