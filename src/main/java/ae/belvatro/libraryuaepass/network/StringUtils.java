/*
 * Treats null, empty and whitespace-only text such as "  " as blank.
 */
package ae.belvatro.libraryuaepass.network;

public final class StringUtils {
    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }
}
