/*
 * Maps irrigation methods to fixed integer codes. toInt gives a constant's code, and
 * Companion.fromInt turns a code back into a constant.
 */
package com.app.app.models;

import java.util.NoSuchElementException;

public enum MethodOfIrrigationEnum {
    NOTHING(0),
    WithoutCost(1),
    WithCost(2),
    BothMethodsAlike(3);

    public static final Companion Companion = new Companion();
    /**
     * fromInt matches on this stored code, not on the constant's position in the enum.
     */
    private final int value;

    MethodOfIrrigationEnum(int value) {
        this.value = value;
    }

    public final int toInt() {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Scans values() in declaration order for the first constant whose code equals the
         * argument. For example, fromInt(2) returns WithCost, while fromInt(9) finds no match,
         * throws inside the try and lands in the catch.
         */
        public final MethodOfIrrigationEnum fromInt(int value) {
            try {
                for (MethodOfIrrigationEnum entry : MethodOfIrrigationEnum.values()) {
                    if (entry.value == value) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception ex) {
                // Unknown values fall back to NOTHING
                for (MethodOfIrrigationEnum entry : MethodOfIrrigationEnum.values()) {
                    if (entry.value == NOTHING.toInt()) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
