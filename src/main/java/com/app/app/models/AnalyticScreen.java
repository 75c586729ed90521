package com.app.app.models;

import af.b_2;

import if_.EnumEntries;

/**
 * Screen names for analytics events.
 */
public enum AnalyticScreen {
    HOME,
    SEARCH;

    private static final EnumEntries $ENTRIES = b_2.x(values());

    public static EnumEntries<AnalyticScreen> getEntries() {
        return $ENTRIES;
    }
}
