/*
 * Holds one shared Empty marker, declared raw so any type fits.
 */
package app.util.holder;

public final class EmptyHolder<R> {

    public static final Empty empty = new Empty<>();

    public static final class Empty<R> implements Marker<R> {
    }

}
