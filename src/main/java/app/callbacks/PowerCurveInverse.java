/*
 * Inverse power transfer function: negative input clamps to 0 and is then raised to 1/exponent;
 * for example, exponent 2 maps 9 to 3.
 */
package app.callbacks;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerCurveInverse implements DoubleFunction {

    public final double exponent;

    public PowerCurveInverse(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double x) {
        return Math.pow(x < 0.0d ? 0.0d : x, 1.0d / this.exponent);
    }
}
