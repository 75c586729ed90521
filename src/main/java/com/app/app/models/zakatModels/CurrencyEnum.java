/*
 * Two currency choices carry int codes, AED 3 and OTHER 0; toInt returns the code, and
 * Companion.fromInt converts a code back, choosing AED whenever no constant carries it.
 */
package com.app.app.models.zakatModels;

import kotlin.enums.EnumEntries;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum CurrencyEnum {
    AED(3),
    OTHER(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Codes differ from ordinals: AED's ordinal is 0 but its code is 3, so ordinal() and toInt()
     * disagree.
     */
    private final int value;

    CurrencyEnum(int value) {
        this.value = value;
    }

    public static EnumEntries<CurrencyEnum> getEntries() {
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
         * Example: fromInt(3) gives AED, fromInt(0) gives OTHER, and fromInt(-1) misses, throws
         * inside the try, and the catch returns AED by scanning again for code 3.
         */
        public final CurrencyEnum fromInt(int i) {
            try {
                for (CurrencyEnum currencyEnum : CurrencyEnum.values()) {
                    if (currencyEnum.value == i) {
                        return currencyEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                // unknown values fall back to AED
                for (CurrencyEnum currencyEnum : CurrencyEnum.values()) {
                    if (currencyEnum.value == CurrencyEnum.AED.toInt()) {
                        return currencyEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
