package app.typeregistry;

import app.key.DataKey;
import app.load.DecodeChain;
import app.load.ResourceChain;
import app.text.ArabicTextUtils;
import b0.b_2;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedConverterHolder {
    /**
     * One shared Object to Object chain whose single DecodeChain has an empty decoder list, built
     * once at class load.
     */
    public static final ResourceChain<?, ?, ?> emptyConverter;
    public final b_2<DataKey, ResourceChain<?, ?, ?>> converterCache = new b_2<>();
    /**
     * Holds one DataKey that can be read and replaced atomically across threads.
     */
    public final AtomicReference<DataKey> lastKey = new AtomicReference<>();

    static {
        List emptyList = Collections.emptyList();
        emptyConverter = new ResourceChain(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeChain(Object.class, Object.class, Object.class, emptyList, new ArabicTextUtils(), null)), null);
    }
}
