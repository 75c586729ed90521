package app.callbacks;

import app.callbacks.j_2;

public final class PowerCurve implements j_2 {

    public final double exponent;

    public PowerCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double i(double x) {
        // Negatives clamp to 0, so fractional exponents never give NaN. For example, 0.5 with
        // exponent 2 gives 0.25.
        return Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
    }
}
