/*
 * Memberless generic marker interface; Empty implements it as a placeholder.
 */
package app.util.holder;

public interface Marker<R> {
}
