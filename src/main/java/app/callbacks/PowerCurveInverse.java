package app.callbacks;

import app.callbacks.j_2;

public final class PowerCurveInverse implements j_2 {

    public final double exponent;

    public PowerCurveInverse(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double i(double x) {
        // Negative input clamps to 0. For example, x = 0.25 with exponent 2 gives 0.5.
        return Math.pow(x < 0.0d ? 0.0d : x, 1.0d / this.exponent);
    }
}
