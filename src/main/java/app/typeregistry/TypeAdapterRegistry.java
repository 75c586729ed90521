package app.typeregistry;

import com.bumptech.glide.load.Encoder;
import java.util.ArrayList;

/**
 * Pairs each Class with an Encoder; entries is an untyped list holding TypeEntry values.
 */
public final class TypeAdapterRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class TypeEntry<T> {
        public final Encoder<T> converter;
        public final Class<T> type;

        public TypeEntry(Class<T> cls, Encoder<T> converter2) {
            this.type = cls;
            this.converter = converter2;
        }
    }
}
