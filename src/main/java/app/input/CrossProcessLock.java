/*
 * Pairs two untyped fields whose real types depend on the constructor used, and each method casts
 * them to the types it expects. A method called on an instance built for another use fails with
 * ClassCastException. acquire opens a shared file in the app's files directory and blocks on an
 * exclusive lock, and close undoes both. The mode-2 constructor fills a map from stringified
 * command ids to handlers, which evaluate consults by call name. convert reads exactly one JSON
 * value from a response body.
 */
package app.input;

import android.content.Context;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.p;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.x_2;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds two values whose meaning depends on how the instance was built: a cross-process file
 * lock and its channel, a registry of function handlers keyed by id, a scope and a name to bind
 * values to, or a JSON configuration and the adapter used to convert response bodies.
 *
 * <p>Errors may be encountered when creating or locking, in which case {@link #acquire} returns
 * null, indicating the lock is not available.
 */
public final class CrossProcessLock implements b0_2, Converter {
    /**
     * Every process of the app resolves this name against the same getFilesDir(), so all of them
     * contend on one file.
     */
    private static final String LOCK_FILE_NAME = "generatefid.lock";
    private static final String LOG_TAG = "CrossProcessLock";
    public final Object first;
    public final Object second;

    public CrossProcessLock(int mode) {
        // Any mode other than 2 yields an empty AtomicReference and ArrayMap. Only mode 2 builds
        // the handler map that register and evaluate cast first to.
        if (mode != 2) {
            this.first = new AtomicReference<>();
            this.second = new ArrayMap<>();
            return;
        }
        this.first = new HashMap<>();
        // The fallback that evaluate uses when a call name matches no registered key.
        this.second = new a0_2(1);
        // register writes with Map.put, so if two handlers list the same command id, the one
        // registered later wins.
        register(new v_2(0));
        register(new x_2(0));
        register(new v_2(1));
        register(new a0_2(0));
        register(new x_2(1));
        register(new v_2(2));
        register(new x_2(2));
    }

    public CrossProcessLock(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Releases the lock before closing the channel it belongs to. Any IOException is logged and
     * not rethrown.
     */
    public final void close() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e(LOG_TAG, "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Blocks until no other process holds the lock. Each failure path returns null, so callers
     * must check for null and call close on success to free the lock for others.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), LOCK_FILE_NAME), "rw").getChannel();
            // Locks the whole file exclusively. OverlappingFileLockException comes from this JVM
            // already holding it, for example a second acquire before close.
            lock = fileChannel.lock();
            return new CrossProcessLock(fileChannel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e(LOG_TAG, "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup is best effort: release and close failures are swallowed, and the method
            // still returns null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                    return null;
                } catch (IOException unused2) {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public final g3_2 c(p value) {
        // Binds value under the name held in second, then returns the same scope so calls can
        // chain.
        g3_2 scope = (g3_2) this.first;
        scope.e((String) this.second, value);
        return scope;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Gson config = (Gson) this.first;
        // Leniency follows the configuration and is set before the adapter reads anything. The
        // body's charset comes from its content type, falling back to UTF-8.
        JsonReader jsonReader = config.newJsonReader(body.charStream());
        Object result;
        // The finally clause closes the body whether reading succeeds, fails, or trips the
        // trailing-content check.
        try {
            result = ((TypeAdapter) this.second).read(jsonReader);
            // Trailing content after the first value, as in {"a":1} {"b":2}, makes the call fail
            // instead of being dropped silently.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return result;
    }

    public final p evaluate(g3_2 scope, p value) {
        a4_2.c(scope);
        // Values that are not q_2 pass through unchanged.
        if (value instanceof q_2) {
            q_2 call = (q_2) value;
            ArrayList arguments = call.q;
            Map handlers = (Map) this.first;
            String name = call.i;
            // Keys come from Integer.toString in register, so a name of "7" reaches the handler
            // that listed command 7. Any other name goes to second with the same name, scope and
            // arguments.
            return (handlers.containsKey(name) ? (w_2) handlers.get(name) : (a0_2) this.second).a(name, scope, arguments);
        }
        return value;
    }

    public final void register(w_2 handler) {
        // A handler is stored once for each of its command ids. For example, ids 3 and 12 give
        // keys "3" and "12", with no padding.
        for (c0_2 command : (ArrayList<c0_2>) handler.a) {
            String key = Integer.valueOf(command.i).toString();
            ((Map) this.first).put(key, handler);
        }
    }
}
