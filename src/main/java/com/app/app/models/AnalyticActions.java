package com.app.app.models;

import af.b_2;

import if_.EnumEntries;

/**
 * Action names for analytics events.
 */
public enum AnalyticActions {
    ACTION_FAVOURITE,
    ACTION_UN_FAVOURITE;

    /**
     * Entry list built once from values() and shared by getEntries.
     */
    private static final EnumEntries $ENTRIES = b_2.x(values());

    public static EnumEntries<AnalyticActions> getEntries() {
        return $ENTRIES;
    }
}
