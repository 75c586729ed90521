/*
 * Singleton Glide cache key that adds no bytes to the disk-cache digest, for entries needing no
 * extra signature.
 */
package app.cache.keys;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptyKey implements Key {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public final String toString() {
        return "EmptySignature";
    }
}
