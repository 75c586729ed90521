/*
 * Maps article kinds to the integer codes 1 and 2, and back. toInt gives an entry's code.
 * Companion.fromInt looks an entry up by code and falls back to NEWS for an unknown code instead
 * of failing.
 */
package com.app.app.models;

import kotlin.enums.EnumEntries;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;

public enum ArticleTypeEnum {
    NEWS(1),
    INTERVIEW(2);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Integer code for each entry; fromInt compares against it.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Falls back to NEWS when no entry has the given value.
        public final ArticleTypeEnum fromInt(int i) {
            // The search throws when no code matches, and the catch turns that into the NEWS
            // fallback; for example fromInt(2) returns INTERVIEW while fromInt(7) returns NEWS.
            try {
                for (ArticleTypeEnum articleTypeEnum : ArticleTypeEnum.values()) {
                    if (articleTypeEnum.toInt() == i) {
                        return articleTypeEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                for (ArticleTypeEnum articleTypeEnum : ArticleTypeEnum.values()) {
                    if (articleTypeEnum.toInt() == ArticleTypeEnum.NEWS.toInt()) {
                        return articleTypeEnum;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
    }

    ArticleTypeEnum(int value) {
        this.value = value;
    }

    public static EnumEntries<ArticleTypeEnum> getEntries() {
        return $ENTRIES;
    }

    public final int toInt() {
        return this.value;
    }
}
