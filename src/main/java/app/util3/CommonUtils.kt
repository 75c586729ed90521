/*
 * Groups static helpers, a DiskCache that stores nothing and shared attribute-id arrays. toArray
 * and toTypedArray copy a collection by following its iterator rather than trusting its size,
 * growing by half or trimming when the iterator yields more or fewer elements.
 */
package app.util3

import com.oblerex.zakatfund.R
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

/**
 * Android utility methods
 */
object CommonUtils: DiskCache {

    @JvmStatic
    fun isAndroidProject(): Boolean {
        // A missing property yields null, which never equals the string, so the result is false.
        val systemId = System.getProperty("java.vendor")
        return "The Android Project" == systemId
    }

    @JvmStatic
    fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    /**
     * Comparison is case-sensitive, so any method other than exact GET or HEAD, lowercase get
     * included, returns true.
     */
    @JvmStatic
    fun isInvalidHttpMethod(method: String): Boolean = method != "GET" && method != "HEAD"

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) return result
                // grows by half, capped near the largest possible array size
                var newSize = (next * 3 + 1) ushr 1
                // For next = 4, newSize is 13 ushr 1 = 6; newSize fails to exceed next only when
                // next * 3 + 1 wraps past the unsigned Int range.
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) throw OutOfMemoryError()
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // When fewer elements arrive than size reported, the array is trimmed to the count
                // actually read.
                return result.copyOf(next)
            }
            i = next
        }
    }

    @JvmStatic
    fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        // An empty collection returns the caller's array, with a null at index 0 when it has room.
        if (size == 0) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        // The caller's array is filled in place when large enough; otherwise a new one of the same
        // component type is made.
        @Suppress("UNCHECKED_CAST")
        var result = if (size <= array.size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) return result
                // grows by half, capped near the largest possible array size
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) throw OutOfMemoryError()
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // Only the caller's array gets a null after the last element; if the iterator
                // fills it exactly, it returns above with no marker.
                if (result === array) {
                    // marks the end of the copied elements in the caller's array
                    array[next] = null
                    return array
                }
                return result.copyOf(next)
            }
            i = next
        }
    }

    /**
     * Writes are dropped and get always returns null, so this cache never holds a file.
     */
    override fun put(key: Key, writer: DiskCache.Writer) {
        return
    }

    override fun get(key: Key): File? {
        return null
    }

    override fun delete(key: Key) {
    }

    override fun clear() {
    }


    fun unsupported() {
        throw NullPointerException()
    }


}

/**
 * Mixes framework and app attribute ids; each position is the index a styled-attribute lookup with
 * this array would use.
 */
@JvmField
val CARD_VIEW_ATTRS = intArrayOf(
    android.R.attr.minWidth,
    android.R.attr.minHeight,
    R.attr.cardBackgroundColor,
    R.attr.cardCornerRadius,
    R.attr.cardElevation,
    R.attr.cardMaxElevation,
    R.attr.cardPreventCornerOverlap,
    R.attr.cardUseCompatPadding,
    R.attr.contentPadding,
    R.attr.contentPaddingBottom,
    R.attr.contentPaddingLeft,
    R.attr.contentPaddingRight,
    R.attr.contentPaddingTop
)

// for elevation
@JvmField
val ELEVATION_ATTRS = intArrayOf(
    R.attr.elevation
)

/**
 * One shared zero-length instance, returned by toArray for any empty input.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOf()
