/*
 * Lists regions with fixed integer codes. toInt gives a constant's code, and Companion.fromInt
 * maps a code back, using NOTHING at code 0 as the fallback.
 */
package com.app.app.models;

import java.util.NoSuchElementException;

public enum RegionsEnum {
    NOTHING(0),
    DUBAI_REGIONS(1),
    EASTERN_REGION_AL_AIN_ABU_DHABI(2),
    WESTERN_REGION_AL_DHAFRA(3),
    SHARJAH_REGIONS(4),
    AJMAN_REGIONS(5),
    UMM_AL_QUWAIN_REGIONS(6),
    RAS_AL_KHAIMAH_REGIONS(7),
    FUJAIRAH_REGIONS(8);

    public static final Companion Companion = new Companion();
    /**
     * Codes 0 through 8 each belong to exactly one constant, so fromInt has at most one match.
     */
    private final int value;

    RegionsEnum(int value) {
        this.value = value;
    }

    public final int toInt() {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Does a linear search over values() for a matching code. fromInt(4) returns
         * SHARJAH_REGIONS, whereas fromInt(-1) or fromInt(9) matches none, so the thrown
         * NoSuchElementException is caught at once and the catch block searches again for code 0.
         */
        public final RegionsEnum fromInt(int value) {
            try {
                for (RegionsEnum entry : RegionsEnum.values()) {
                    if (entry.value == value) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                // Unknown values fall back to NOTHING
                for (RegionsEnum entry : RegionsEnum.values()) {
                    if (entry.value == NOTHING.toInt()) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
