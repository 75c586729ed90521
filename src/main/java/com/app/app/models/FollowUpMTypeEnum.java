/*
 * Maps three follow-up request kinds to the integer codes 1 to 3, and back. toInt returns an
 * entry's code. Companion.fromInt searches the entries by code and returns ZAKAT_REQUEST for any
 * code with no match instead of throwing.
 */
package com.app.app.models;

import kotlin.enums.EnumEntries;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum FollowUpMTypeEnum {
    ZAKAT_REQUEST(1),
    RESERVATION_REQUEST(2),
    PETITION_REQUEST(3);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Integer code per entry; the codes are unique, so fromInt finds at most one match.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to ZAKAT_REQUEST when no entry has the given value.
        public final FollowUpMTypeEnum fromInt(int i) {
            // A miss throws NoSuchElementException, which the catch turns into the fallback
            // search; for example fromInt(3) returns PETITION_REQUEST while fromInt(0) or
            // fromInt(9) returns ZAKAT_REQUEST.
            try {
                for (FollowUpMTypeEnum followUpMTypeEnum : FollowUpMTypeEnum.values()) {
                    if (followUpMTypeEnum.toInt() == i) {
                        return followUpMTypeEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                for (FollowUpMTypeEnum followUpMTypeEnum : FollowUpMTypeEnum.values()) {
                    if (followUpMTypeEnum.toInt() == FollowUpMTypeEnum.ZAKAT_REQUEST.toInt()) {
                        return followUpMTypeEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }

    FollowUpMTypeEnum(int value) {
        this.value = value;
    }

    public static EnumEntries<FollowUpMTypeEnum> getEntries() {
        return $ENTRIES;
    }

    public final int toInt() {
        return this.value;
    }
}
