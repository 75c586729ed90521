/*
 * Groups several unrelated callbacks behind one class with two untyped fields, source and target,
 * whose meaning depends on the constructor and the method used. The callbacks are: a dependency
 * factory that builds a MetadataBackendRegistry, an upload-response handler that deletes or
 * requeues sent rows, a task continuation that resends a messaging request, a marker-file creator,
 * and a scope-binding step. Each method casts source and target to the types it expects, so an
 * instance must be built or filled with the matching types; a wrong pairing fails with
 * ClassCastException. The int constructor only prepares either a pair of counters or a reference
 * vector with its queue.
 */
package app.database2;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.collection.MutableVector;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import r9.j6_2;
import r9.n2_2;
import r9.p2_2;
import r9.s2;
import r9.s3_2;
import r9.x2_2;
import r9.z5_2;

/**
 * Library code that R8 merged into LocalDataStore (Compose WeakCache, datatransport
 * MetadataBackendRegistry_Factory, the measurement upload callback and interpreter scope, the
 * cloud-messaging Rpc retry, the Crashlytics marker file). Nothing in the app calls it and it
 * compiles only against those libraries' internals, so it stays outside the build; the app's
 * LocalDataStore keeps the database and resource parts.
 */
public final class LocalDataStoreLibraryParts implements Continuation, com.google.android.gms.internal.measurement.b0_2, p2_2, Factory {
    /**
     * What it holds depends on the method: the first factory in get, the Rpc in then, the marker
     * name in createMarkerFile, the scope in c. The upload callback b does not read it.
     */
    public Object source;
    /**
     * Likewise: the second factory in get, the upload service in b, the request Bundle in then,
     * the FileStore in createMarkerFile, and the name bound in c.
     */
    public Object target;

    /**
     * Kind 12 stores two AtomicInteger counters; any other kind stores a reference array of 16
     * slots paired with a ReferenceQueue.
     */
    public LocalDataStoreLibraryParts(int kind) {
        // Every kind other than 12, negative values included, takes this branch. The vector starts
        // at size 0, so none of its 16 slots counts as filled.
        if (kind != 12) {
            this.source = new MutableVector(new Reference[16], 0);
            this.target = new ReferenceQueue();
        } else {
            this.source = new AtomicInteger();
            this.target = new AtomicInteger();
        }
    }

    public LocalDataStoreLibraryParts(MutableVector vector, k_2 owner) {
        this.source = vector;
        this.target = owner;
    }

    /**
     * Only target is set and source stays null, so only a method that reads target alone, such as
     * the upload callback b, can be used on an instance built this way.
     */
    public LocalDataStoreLibraryParts(z5_2 delegate) {
        this.target = delegate;
    }

    @Override // Factory
    public final Object get() {
        // A null context is rejected here rather than passed into the constructed object.
        Context context = (Context) ((eb.h_2) ((Factory) this.source)).i.i;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The second factory is asked for its value only after the context check passes, so a null
        // context fails before this call.
        Object provided = ((Factory) this.target).get();
        return new MetadataBackendRegistry(context, (CreationContextFactory) provided);
    }

    @Override // r9.p2_2
    public final void b(String tag, int status, Throwable error, byte[] response, Map headers) {
        j6_2 service = (j6_2) this.target;
        service.a().g();
        service.g();
        try {
            // A null body is treated as empty so the success log can always report a size.
            if (response == null) {
                response = new byte[0];
            }
            // The pending row ids are taken and the field cleared at once, so a later callback
            // cannot act on the same batch twice.
            ArrayList rowIds = service.M;
            // A missing batch fails here with NullPointerException before the field is cleared;
            // the outer finally block still runs.
            Preconditions.checkNotNull(rowIds);
            service.M = null;
            // Only 200 and 204 count as success; every other code, or any thrown error, takes the
            // retry path.
            boolean succeeded = status == 200 || status == 204;
            if (error != null || !succeeded) {
                service.d().C.c(Integer.valueOf(status), error, "Network upload failed. Will retry later. code, error");
                x2_2 lastFailure = service.x.w;
                ((DefaultClock) service.e()).getClass();
                // These stored times use wall-clock milliseconds, while the disable time further
                // down uses elapsed realtime since boot, so the two kinds of value cannot be
                // compared.
                lastFailure.b(System.currentTimeMillis());
                // 503 and 429 additionally record a backoff time on top of the failure time.
                if (status == 503 || status == 429) {
                    x2_2 lastBackoff = service.x.u;
                    ((DefaultClock) service.e()).getClass();
                    lastBackoff.b(System.currentTimeMillis());
                }
                r9.l_2 store = service.r;
                j6_2.H(store);
                // On failure the rows stay queued and are handed back to the store for a later
                // retry.
                store.O(rowIds);
                // Returning here skips the whole success path, but the outer finally block still
                // runs.
                service.C();
                return;
            }
            try {
                x2_2 lastSuccess = service.x.v;
                ((DefaultClock) service.e()).getClass();
                lastSuccess.b(System.currentTimeMillis());
                // Zero resets the last-failure time once an upload has gone through.
                service.x.w.b(0L);
                service.C();
                service.d().C.c(Integer.valueOf(status), Integer.valueOf(response.length), "Successful upload. Got network response. code, size");
                r9.l_2 store = service.r;
                j6_2.H(store);
                // All queue deletions run inside one transaction; it is marked successful only
                // after every row is handled, and the finally block always ends it.
                store.M();
                try {
                    // Ids are handled in list order. A rethrown error from any id leaves the loop
                    // at once and skips the call that follows it.
                    Iterator it = rowIds.iterator();
                    while (it.hasNext()) {
                        Long rowId = (Long) it.next();
                        try {
                            r9.l_2 queueStore = service.r;
                            j6_2.H(queueStore);
                            // The id is turned into text for the where argument; for example, id
                            // 42 gives the selection rowid=? with the argument "42".
                            long longValue = rowId.longValue();
                            queueStore.g();
                            queueStore.h();
                            try {
                                // Each id must delete exactly one row; zero rows is raised as an
                                // error so a vanished bundle is not passed over silently.
                                if (queueStore.z().delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException deleteError) {
                                n2_2 logger = queueStore.i.x;
                                s3_2.k(logger);
                                logger.u.b("Failed to delete a bundle in a queue table", deleteError);
                                throw deleteError;
                            }
                        } catch (SQLiteException rowError) {
                            ArrayList retriedIds = service.N;
                            // A failed delete is tolerated only for ids listed in the retried set;
                            // any other id aborts the batch and rolls back the transaction.
                            if (retriedIds == null || !retriedIds.contains(rowId)) {
                                throw rowError;
                            }
                        }
                    }
                    // Reached only when the loop ends without a rethrown error, that is, when
                    // every id was deleted or tolerated.
                    r9.l_2 commitStore = service.r;
                    j6_2.H(commitStore);
                    commitStore.l();
                } finally {
                    r9.l_2 endStore = service.r;
                    j6_2.H(endStore);
                    endStore.N();
                }
                // The retried set is cleared only after the transaction has ended without error. A
                // database error leaves it as it was.
                service.N = null;
                s2 network = service.q;
                j6_2.H(network);
                // When the network is not usable or no more work is pending, the next-upload
                // marker is reset to -1 and scheduling is re-evaluated; otherwise the next upload
                // starts at once.
                if (!network.k() || !service.E()) {
                    service.O = -1L;
                    service.C();
                } else {
                    service.t();
                }
                service.D = 0L;
            } catch (SQLiteException databaseError) {
                service.d().u.b("Database error while trying to delete uploaded bundles", databaseError);
                ((DefaultClock) service.e()).getClass();
                // A database error records the time uploads were disabled, where a successful pass
                // instead stores 0.
                service.D = SystemClock.elapsedRealtime();
                service.d().C.b("Disable upload, time", service.D);
            }
        } finally {
            // Runs on every path, including the early return on failure and exceptions no inner
            // catch handles, such as the NullPointerException from a missing batch.
            service.I = false;
            service.A();
        }
    }

    @Override // Continuation
    public final Object then(Task task) {
        // For this method, source must hold the Rpc and target the Bundle to send again.
        Rpc rpc = (Rpc) this.source;
        Bundle request = (Bundle) this.target;
        // A null source fails here with NullPointerException before the task is looked at.
        rpc.getClass();
        // Only a successful result whose bundle holds the "google.messenger" key is sent again;
        // every other task, failed ones included, is returned as it is.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            // A null result counts the same as a bundle without the key, and the original task is
            // returned.
            if (result != null && result.containsKey("google.messenger")) {
                // This executor runs the continuation on the calling thread.
                return rpc.send(request).onSuccessTask(new Executor() {
                    @Override // java.util.concurrent.Executor
                    public final void execute(Runnable runnable) {
                        runnable.run();
                    }
                }, fe.c_2.i);
            }
        }
        return task;
    }

    public final void createMarkerFile() {
        try {
            FileStore fileStore = (FileStore) this.target;
            String name = (String) this.source;
            // When target is null this throws NullPointerException; that is not an IOException, so
            // it escapes the catch below.
            fileStore.getClass();
            // The marker is an empty file named by source inside the store's directory; an
            // existing file is left as it is.
            File file = new File(fileStore.b, name);
            // The boolean that createNewFile returns is ignored, so the caller cannot tell a new
            // marker from one that was already there.
            file.createNewFile();
        } catch (IOException e) {
            // Only IOException is caught; after logging it with the marker name the method returns
            // normally.
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.source), e);
        }
    }

    @Override // com.google.android.gms.internal.measurement.b0_2
    public final g3_2 c(com.google.android.gms.internal.measurement.p value) {
        // For this method, source must be the scope and target the name to bind.
        g3_2 scope = (g3_2) this.source;
        // The value is bound in a copy of the scope, and the name is flagged in the copy's map;
        // the original scope is left unchanged.
        g3_2 copy = scope.a();
        String name = (String) this.target;
        copy.e(name, value);
        copy.d.put(name, Boolean.TRUE);
        return copy;
    }
}
