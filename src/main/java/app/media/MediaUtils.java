/*
 * Gathers small static helpers for media code: thin wrappers over MediaMetadataRetriever and over
 * file descriptor system calls, plus converters from int or long arrays to long arrays and from
 * bytes to lowercase hex.
 */
package app.media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {

    public static final class MediaRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
            retriever.setDataSource(dataSource);
        }
    }


    /**
     * Each method calls the matching android.system.Os call directly and passes its ErrnoException
     * on to the caller.
     */
    public static final class FileDescriptorOs {
        public static void close(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

        public static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
            return Os.dup(fd);
        }

        /**
         * whence takes the lseek constants such as OsConstants.SEEK_SET, and the return value is
         * the new file offset.
         */
        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }
    }

    /**
     * Each int is widened with its sign kept, so {1, -2} becomes {1L, -2L}; a long array is
     * returned as the same object.
     */
    public static long[] toLongArray(Serializable arr) {
        if (arr instanceof int[]) {
            int[] i32 = (int[]) arr;
            long[] i64 = new long[i32.length];
            for (int i = 0; i < i32.length; i++) {
                i64[i] = i32[i];
            }
            return i64;
        }
        if (arr instanceof long[]) {
            return (long[]) arr;
        }
        // Any other type, null included, gives null.
        return null;
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; ++i) {
            // %02x pads to two digits and prints a negative byte in unsigned form, so -1 becomes
            // ff and 10 becomes 0a.
            sb.append(String.format("%02x", bytes[i]));
        }
        return sb.toString();
    }
}
