/*
 * Models a home-screen section as a SectionType, an icon resource id and a title fixed at
 * construction, plus a mutable selected flag. SectionType maps each constant to a number through
 * toInt and back through Companion.fromInt.
 */
package com.app.app.models.home;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class HomeSectionModel {
    private final int iconResourceID;
    private final SectionType sectionType;
    private boolean isSelected;
    private final String title;

    public enum SectionType {
        MY_SERVICES(1),
        SERVICE_CARDS(2),
        BANKS(3),
        FAVOURITES(4),
        LATEST_NEWS(5),
        FUND_ACTIVITIES(6),
        AGENDAS(7);

        /**
         * Numbers run 1 to 7 in declaration order and are unique, so fromInt finds exactly one
         * match for each of them.
         */
        private final int value;
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {}
            public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
            /**
             * Scans the constants linearly: fromInt(5) returns LATEST_NEWS, while fromInt(0) or
             * fromInt(8) matches nothing and takes the fallback.
             */
            public final SectionType fromInt(int value) {
                try {
                    for (SectionType sT : SectionType.values()) {
                        if (sT.value == value) return sT;
                    }
                    // Falls back to MY_SERVICES when no value matches
                    return SectionType.values()[0]; // MY_SERVICES is index 0
                } catch (Exception e) {
                    return SectionType.values()[0];
                }
            }
        }

        SectionType(int value) {
            this.value = value;
        }

        public static EnumEntries<SectionType> getEntries() {
            return $ENTRIES;
        }

        public final int toInt() { return value; }
    }

    public HomeSectionModel(SectionType sectionType, int iconResourceID, String title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sectionType = sectionType;
        this.iconResourceID = iconResourceID;
        this.title = title;
        this.isSelected = isSelected;
    }

    // Constructor matching the Kotlin default argument for isSelected
    public HomeSectionModel(SectionType sectionType, int iconResourceID, String title, boolean isSelected, int mask, DefaultConstructorMarker m) {
        // Bit 8 of mask marks the fourth argument as omitted: mask 8 gives isSelected false
        // whatever was passed, mask 0 keeps the passed value; other bits are ignored and m is
        // unused.
        this(sectionType, iconResourceID, title, (mask & 8) == 0 ? isSelected : false);
    }

    public final int getIconResourceID() {
        return iconResourceID;
    }

    public final SectionType getSectionType() {
        return sectionType;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    /**
     * The only mutable field; sectionType, icon and title are final.
     */
    public final void setSelected(boolean selected) {
        isSelected = selected;
    }
}
