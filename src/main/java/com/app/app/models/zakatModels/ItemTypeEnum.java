/*
 * Splits items into ASSETS (code 0) and LIABILITIES (code 1); toInt yields the code, and
 * Companion.fromInt turns a code back into a constant, giving ASSETS for any unmatched code.
 */
package com.app.app.models.zakatModels;

import kotlin.enums.EnumEntries;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum ItemTypeEnum {
    ASSETS(0),
    LIABILITIES(1);

    /**
     * Built once from values() in declaration order and exposed through getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int value;

    ItemTypeEnum(int value) {
        this.value = value;
    }

    public static EnumEntries<ItemTypeEnum> getEntries() {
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
         * Example: fromInt(1) returns LIABILITIES, while fromInt(5) finds nothing, throws
         * NoSuchElementException, and the catch scans again for code 0 and returns ASSETS.
         */
        public final ItemTypeEnum fromInt(int i) {
            try {
                for (ItemTypeEnum itemTypeEnum : ItemTypeEnum.values()) {
                    if (itemTypeEnum.value == i) {
                        return itemTypeEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                // unknown values fall back to ASSETS
                for (ItemTypeEnum itemTypeEnum : ItemTypeEnum.values()) {
                    if (itemTypeEnum.value == ItemTypeEnum.ASSETS.toInt()) {
                        return itemTypeEnum;
                    }
                }
                // Reachable only if ASSETS were removed, since the scan looks for ASSETS's own
                // code.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }
}
