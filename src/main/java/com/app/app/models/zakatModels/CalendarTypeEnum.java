/*
 * Three calendar choices each carry a fixed int code, GREGORIAN 0, HIJRI 1 and
 * GREGORIAN_IN_COMPANY 2. toInt gives the code, and Companion.fromInt maps a code back, returning
 * HIJRI for any code that no constant carries.
 */
package com.app.app.models.zakatModels;

import kotlin.enums.EnumEntries;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum CalendarTypeEnum {
    GREGORIAN(0),
    HIJRI(1),
    GREGORIAN_IN_COMPANY(2);

    /**
     * Built once from values() in declaration order and exposed through getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int value;

    CalendarTypeEnum(int value) {
        this.value = value;
    }

    public static EnumEntries<CalendarTypeEnum> getEntries() {
        return $ENTRIES;
    }

    public final int toInt() {
        return value;
    }

    public final static class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Linear scan over values(); for example fromInt(2) returns GREGORIAN_IN_COMPANY, while
         * fromInt(7) finds no match, throws inside the try, and the catch then scans again for
         * HIJRI's code 1.
         */
        public final CalendarTypeEnum fromInt(int i) {
            try {
                for (CalendarTypeEnum calendarTypeEnum : CalendarTypeEnum.values()) {
                    if (calendarTypeEnum.value == i) {
                        return calendarTypeEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                // unknown values fall back to HIJRI
                for (CalendarTypeEnum calendarTypeEnum : CalendarTypeEnum.values()) {
                    if (calendarTypeEnum.value == CalendarTypeEnum.HIJRI.toInt()) {
                        return calendarTypeEnum;
                    }
                }
                // Reachable only if HIJRI were removed, since the scan compares against HIJRI's
                // own code.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
