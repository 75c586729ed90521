/*
 * Keeps an ordered list of class and ResourceEncoder pairs and returns the encoder of the first
 * entry whose type accepts a requested class, or null when none does.
 */
package app.typeregistry;

import com.bumptech.glide.load.ResourceEncoder;
import java.util.ArrayList;

public final class AdapterRegistry {
    public final ArrayList adapters = new ArrayList();

    public static final class AdapterEntry<T> {
        public final ResourceEncoder<T> adapter;
        public final Class<T> type;

        public AdapterEntry(Class<T> cls, ResourceEncoder<T> modelAdapter) {
            this.type = cls;
            this.adapter = modelAdapter;
        }
    }

    public final synchronized <Z> ResourceEncoder<Z> findAdapter(Class<Z> cls) {
        int size = this.adapters.size();
        for (int i = 0; i < size; i++) {
            AdapterEntry adapterEntry = (AdapterEntry) this.adapters.get(i);
            // The first match wins: an Object entry listed before a String entry would be returned
            // for a String lookup.
            if (adapterEntry.type.isAssignableFrom(cls)) {
                return adapterEntry.adapter;
            }
        }
        return null;
    }
}
