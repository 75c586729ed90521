/*
 * Maps free-text gender values to the drop-down's ids after trimming spaces; the English words
 * match in any case.
 */
package genders;

/**
 * Gender ids of the question form's gender drop-down: "1" male, "2" female.
 */
public final class GenderHelper {

    private GenderHelper() {
    }

    /**
     * The user profile keeps the gender as text ("Male"/"Female", or already an id); an unknown
     * value gives "".
     */
    public static String getGenderId(String gender) {
        if (gender == null) {
            return "";
        }
        String value = gender.trim();
        // The Arabic words must match exactly, and a value that is already an id passes through
        // unchanged.
        if (value.equalsIgnoreCase("male") || value.equals("ذكر") || value.equals("1")) {
            return "1";
        }
        if (value.equalsIgnoreCase("female") || value.equals("أنثى") || value.equals("2")) {
            return "2";
        }
        return "";
    }
}
