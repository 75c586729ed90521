package app.callbacks;

import k0.h_2;
import app.callbacks.b_2;
import app.callbacks.c_2;

/**
 * Every component is bounded to [-2, 2], and b and c report those bounds for any index.
 */
public final class GenericXyzColorSpace extends c_2 {
    public GenericXyzColorSpace() {
        super("Generic XYZ", b_2.b, 14);
    }

    // Clamps a component to the [-2, 2] range.
    public static float clamp(float f) {
        return af.b_2.q(f, -2.0f, 2.0f);
    }

    @Override
    public final float b(int i) {
        return 2.0f;
    }

    @Override
    public final float c(int i) {
        return -2.0f;
    }

    @Override
    public final long e(float f, float f1, float f2) {
        float clampedX = clamp(f);
        float clampedY = clamp(f1);
        // Clamped X goes into the high 32 bits and clamped Y into the low 32, and Z is dropped.
        // The mask stops Y's sign extension from overwriting X.
        return (((long) Float.floatToIntBits(clampedX)) << 32) | (((long) Float.floatToIntBits(clampedY)) & 0xFFFFFFFFL);
    }

    @Override
    public final long h(float f, float f1, float f2, float f3, c_2 colorSpace) {
        of.j_2.f("colorSpace", colorSpace);
        return h_2.a(clamp(f), clamp(f1), clamp(f2), f3, colorSpace);
    }

    @Override
    public final float g(float f, float f1, float f2) {
        // Only the third component is returned, clamped.
        return clamp(f2);
    }

    @Override
    public final float[] a(float[] fs) {
        // This clamps in place and returns the same array, which needs at least three elements.
        float fA = clamp(fs[0]);
        fs[0] = fA;
        float fA2 = clamp(fs[1]);
        fs[1] = fA2;
        float fA3 = clamp(fs[2]);
        fs[2] = fA3;
        return fs;
    }

    @Override
    public final float[] f(float[] fs) {
        // The array is clamped in place, the same as a.
        float fA = clamp(fs[0]);
        fs[0] = fA;
        float fA2 = clamp(fs[1]);
        fs[1] = fA2;
        float fA3 = clamp(fs[2]);
        fs[2] = fA3;
        return fs;
    }
}
