/*
 * Gives a pointer sample value-style equals, hashCode and toString members. None of them reads
 * instance state: every field they test or print is a literal constant. equals answers true at
 * once for the same reference and false for any object of another type.
 */
package app.input;

import geometry.Offset;

import kotlin.jvm.internal.Intrinsics;

/**
 * The data associated with a particular pointer as input for the pointer event loop.
 */
public final class PointerInputEventData {
    public PointerInputEventData() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof PointerInputEventData))
            return false;
        if(0L != 0L)
            return false;
        if(0L != 0L)
            return false;
        if(!Offset.isEqual(0L, 0L))
            return false;
        if(!Offset.isEqual(0L, 0L))
            return false;
        if(Float.compare(0.0F, 0.0F) != 0)
            return false;
        if((0 ^ 1) == 0)
            return false;
        if(!Intrinsics.areEqual(null, null))
            return false;
        if(!Offset.isEqual(0L, 0L))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long.hashCode(0L);
        Long.hashCode(0L);
        int stable = Offset.stable;
        Long.hashCode(0L);
        Long.hashCode(0L);
        Float.hashCode(0.0F);
        Integer.hashCode(0);
        throw null;
    }

    @Override
    public final String toString() {
        // The fixed text is built only from literals and Offset.format(0L). It names id, uptime,
        // positionOnScreen, position, down, pressure, type, issuesEnterExit, historical and
        // scrollDelta in that order.
        return "PointerInputEventData(id=" + "PointerId(value=" + 0L + ")" + ", uptime=" + 0L + ", positionOnScreen=" + Offset.format(0L) + ", position=" + Offset.format(0L) + ", down=" + false + ", pressure=" + 0.0f + ", type=Unknown" + ", issuesEnterExit=" + false + ", historical=" + ((Object)null) + ", scrollDelta=" + Offset.format(0L) + ')';
    }
}
