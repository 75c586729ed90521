/*
 * Maps each theme to a stored number and back; Companion.fromInt is the reverse of toInt.
 */
package com.app.app.models.enums;

/**
 * The colour theme the user picked; toInt() is the value stored under THEME.
 */
public enum ThemeEnum {
    DEFAULT(0),
    RED(1),
    GREEN(2),
    BLUE(3);

    /**
     * Lets callers write ThemeEnum.Companion.fromInt, as they would for a Kotlin companion object.
     */
    public static final Companion Companion = new Companion();
    private final int value;

    ThemeEnum(int value) {
        this.value = value;
    }

    public final int toInt() {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        /** The theme stored as value; an unknown value gives DEFAULT. */
        public final ThemeEnum fromInt(int value) {
            // fromInt(2) gives GREEN; fromInt(7) falls through to DEFAULT.
            for (ThemeEnum entry : ThemeEnum.values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
            return DEFAULT;
        }
    }
}
