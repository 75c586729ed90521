package app.viewmodel;

import java.util.LinkedHashMap;

/**
 * A set of extra values stored by typed keys.
 */
public abstract class Extras {
    /**
     * Keys are Key instances and values are stored unchecked; insertion order is kept, so copies
     * keep the source's order.
     */
    public final LinkedHashMap obj = new LinkedHashMap();

    /**
     * The key for the elements of [Extras]
     *
     * @param <T> the type of the element with this key.
     */
    public interface Key<T> {
    }

    /**
     * Empty implementation of [Extras]
     */
    public static final class Empty extends Extras {
        /**
         * Shared single instance holding no entries; used as the starting point for a new
         * MutableExtras.
         */
        public static final Empty instance = new Empty();
    }
}
