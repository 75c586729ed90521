package app.typeregistry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedConverterHolder {
    /**
     * One shared Object to Object chain whose single DecodePath has an empty decoder list, built
     * once at class load.
     */
    public static final LoadPath<?, ?, ?> emptyConverter;
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> converterCache = new ArrayMap<>();
    /**
     * Holds one MultiClassKey that can be read and replaced atomically across threads.
     */
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    static {
        List emptyList = Collections.emptyList();
        emptyConverter = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, emptyList, UnitTranscoder.get(), null)), null);
    }
}
