/*
 * Two country choices carry int codes, UAE 3 and OTHER 0; toInt gives the code, and
 * Companion.fromInt maps a code back, falling back to UAE for codes that no constant carries.
 */
package com.app.app.models.zakatModels;

import kotlin.enums.EnumEntries;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum CountryEnum {
    UAE(3),
    OTHER(0);

    /**
     * Built once from values() in declaration order and exposed through getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Codes differ from ordinals: UAE has ordinal 0 but code 3.
     */
    private final int value;

    CountryEnum(int value) {
        this.value = value;
    }

    public static EnumEntries<CountryEnum> getEntries() {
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
         * Example: fromInt(0) returns OTHER, fromInt(3) returns UAE, and fromInt(1) misses, throws
         * into the catch, and returns UAE after a second scan for code 3.
         */
        public final CountryEnum fromInt(int i) {
            try {
                for (CountryEnum countryEnum : CountryEnum.values()) {
                    if (countryEnum.value == i) {
                        return countryEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                // unknown values fall back to UAE
                for (CountryEnum countryEnum : CountryEnum.values()) {
                    if (countryEnum.value == CountryEnum.UAE.toInt()) {
                        return countryEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
