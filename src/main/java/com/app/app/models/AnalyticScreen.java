/*
 * Enum of the two analytics screen constants, HOME and SEARCH, exposed in declaration order
 * through getEntries.
 */
package com.app.app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticScreen {
    HOME,
    SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticScreen> getEntries() {
        return $ENTRIES;
    }
}
