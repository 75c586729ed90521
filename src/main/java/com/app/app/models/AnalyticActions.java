/*
 * Enum of the two analytics action constants, exposed in declaration order through getEntries.
 */
package com.app.app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticActions {
    ACTION_FAVOURITE,
    ACTION_UN_FAVOURITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticActions> getEntries() {
        return $ENTRIES;
    }
}
