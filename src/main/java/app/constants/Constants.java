/*
 * Holds a shared boxed Integer constant whose value is two.
 */
package app.constants;

public final class Constants {
    public static final Integer TWO = 2;
}
