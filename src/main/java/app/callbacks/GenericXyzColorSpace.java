/*
 * Defines an XYZ-model Compose color space that clamps every component to [-2, 2] on each
 * conversion path. toXy packs the bit patterns of the clamped x and y into one long, with x in the
 * upper 32 bits and y in the lower 32. toZ returns the clamped z. toXyz and fromXyz clamp the
 * given array in place and return that same array, so callers see their input changed.
 */
package app.callbacks;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Every component is bounded to [-2, 2], and getMaxValue and getMinValue report those bounds for
 * any index.
 */
public final class GenericXyzColorSpace extends ColorSpace {
    public GenericXyzColorSpace() {
        super("Generic XYZ", ColorModel.Companion.getXyz(), 14);
    }

    // Clamps a component to the [-2, 2] range.
    public static float clamp(float f) {
        return RangesKt.coerceIn(f, -2.0f, 2.0f);
    }

    @Override
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override
    public final long toXy(float f, float f1, float f2) {
        float clampedX = clamp(f);
        float clampedY = clamp(f1);
        // The mask stops sign extension of a negative y from overwriting the x half. For example,
        // y = -1.0f has bits 0xBF800000, and without the mask they would fill the upper 32 bits
        // with ones.
        return (((long) Float.floatToIntBits(clampedX)) << 32) | (((long) Float.floatToIntBits(clampedY)) & 0xFFFFFFFFL);
    }

    @Override
    public final long xyzaToColor(float f, float f1, float f2, float f3, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        // Only x, y and z are clamped; the alpha f3 passes through unchanged.
        return ColorKt.Color(clamp(f), clamp(f1), clamp(f2), f3, colorSpace);
    }

    @Override
    public final float toZ(float f, float f1, float f2) {
        return clamp(f2);
    }

    @Override
    public final float[] toXyz(float[] fs) {
        // The array must hold at least three elements or indexing throws; any further elements are
        // left untouched.
        float fA = clamp(fs[0]);
        fs[0] = fA;
        float fA2 = clamp(fs[1]);
        fs[1] = fA2;
        float fA3 = clamp(fs[2]);
        fs[2] = fA3;
        return fs;
    }

    @Override
    public final float[] fromXyz(float[] fs) {
        // The array is clamped in place, the same as toXyz.
        float fA = clamp(fs[0]);
        fs[0] = fA;
        float fA2 = clamp(fs[1]);
        fs[1] = fA2;
        float fA3 = clamp(fs[2]);
        fs[2] = fA3;
        return fs;
    }
}
