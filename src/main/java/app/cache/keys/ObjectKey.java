/*
 * Wraps a non-null object as a Glide cache key; equality and hash delegate to the wrapped object,
 * while the disk-cache digest uses its toString text.
 */
package app.cache.keys;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object key;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj);
        this.key = obj;
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects that are equal but print different toString text give different disk keys, and
        // unequal objects with the same text give the same one.
        messageDigest.update(this.key.toString().getBytes(Key.CHARSET));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        ObjectKey objectKey = (ObjectKey) obj;
        return this.key.equals(objectKey.key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.key + '}';
    }
}
