/*
 * Lists tree types with integer codes 0 to 11. toInt gives the code, and Companion.fromInt maps a
 * code back, falling back to ALL_KIND at code 0.
 */
package com.app.app.models;

import java.util.NoSuchElementException;

public enum TreeTypeEnum {
    ALL_KIND(0),
    SHISHI(1),
    ANBRT_ALMADENA(2),
    DABBAS(3),
    RIZIZ(4),
    NAGAL(5),
    BURHI(6),
    BOWMAN(7),
    KHNEZI(8),
    LULU(9),
    FARD(10),
    KHLAS(11);

    public static final Companion Companion = new Companion();
    /**
     * Codes are unique and run from 0 to 11 in declaration order.
     */
    private final int value;

    TreeTypeEnum(int value) {
        this.value = value;
    }

    public final int toInt() {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * For example, fromInt(6) returns BURHI. fromInt(12) matches no constant, so the
         * NoSuchElementException thrown in the try is caught and the second scan returns the
         * constant with code 0.
         */
        public final TreeTypeEnum fromInt(int value) {
            try {
                for (TreeTypeEnum entry : TreeTypeEnum.values()) {
                    if (entry.value == value) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                // Unknown values fall back to ALL_KIND
                for (TreeTypeEnum entry : TreeTypeEnum.values()) {
                    if (entry.value == ALL_KIND.toInt()) {
                        return entry;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
