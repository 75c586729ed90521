/*
 * Groups ConverterEntry values into named buckets, with keys recording the order in which names
 * were first seen. getOrCreateBucket registers a name and returns its stored mutable list for
 * callers to fill. findConverters walks the buckets in key order and collects the distinct output
 * types that can take the given input class and produce a subtype of the wanted class. Both
 * methods lock the same instance.
 */
package app.typeregistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.ResourceDecoder;

public final class TypeMultimap {
    public final HashMap buckets = new HashMap();
    public final ArrayList keys = new ArrayList();

    public static final class ConverterEntry<T, R> {
        public final ResourceDecoder<T, R> converter;
        public final Class<T> inputType;
        public final Class<R> outputType;

        public ConverterEntry(Class<T> cls, Class<R> cls2, ResourceDecoder<T, R> converter) {
            this.inputType = cls;
            this.outputType = cls2;
            this.converter = converter;
        }
    }

    public final synchronized List<ConverterEntry<?, ?>> getOrCreateBucket(String str) {
        List list;
        String listKey = str;
        // The contains check keeps each name once in keys, so buckets are visited once and in
        // first-registration order.
        if (!this.keys.contains(listKey)) {
            this.keys.add(listKey);
        }
        list = (List) this.buckets.get(listKey);
        if (list == null) {
            list = new ArrayList();
            // The new list is stored before it is returned, so entries a caller adds later are
            // visible to findConverters.
            this.buckets.put(listKey, list);
        }
        return list;
    }

    public final synchronized ArrayList findConverters(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            List list = (List) this.buckets.get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ConverterEntry converterEntry = (ConverterEntry) it2.next();
                    // An entry is kept when its input type is cls or a supertype of it, and its
                    // output is cls2 or a subtype. For example, with cls String and cls2 Object,
                    // an entry from Object to Integer adds Integer once, even if several buckets
                    // hold such entries.
                    if (converterEntry.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.outputType) && !arrayList.contains(converterEntry.outputType)) {
                        arrayList.add(converterEntry.outputType);
                    }
                }
            }
        }
        return arrayList;
    }
}
