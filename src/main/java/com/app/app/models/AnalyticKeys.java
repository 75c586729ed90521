/*
 * Enum of seven analytics key constants covering user identity, contact details, app language and
 * operating system, listed through getEntries in declaration order.
 */
package com.app.app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticKeys {
    User_ID,
    User_Name,
    User_Email,
    User_Phone_Number,
    Emirate_id,
    App_Language,
    Operating_System;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticKeys> getEntries() {
        return $ENTRIES;
    }
}
