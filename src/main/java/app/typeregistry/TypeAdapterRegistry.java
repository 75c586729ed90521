package app.typeregistry;

import app.model.Converter;
import java.util.ArrayList;

/**
 * Pairs each Class with a Converter; entries is an untyped list holding TypeEntry values.
 */
public final class TypeAdapterRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class TypeEntry<T> {
        public final Converter<T> converter;
        public final Class<T> type;

        public TypeEntry(Class<T> cls, Converter<T> converter2) {
            this.type = cls;
            this.converter = converter2;
        }
    }
}
