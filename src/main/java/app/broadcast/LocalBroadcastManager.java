/*
 * Delivers intents to in-process receivers, by action, on the main thread. registerReceiver files
 * one ReceiverRecord under the receiver and under each action in its filter, and
 * unregisterReceiver removes those records and marks them dead. The handler drains queued
 * BroadcastRecords in batches and calls onReceive on each live receiver. The monitor of
 * receiversByReceiver guards both maps and the pending queue, and getInstance hands out one
 * process-wide instance.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    /**
     * One queued delivery: the intent plus the receiver records that matched it when it was
     * queued.
     */
    public static final class BroadcastRecord {
        public final Intent intent;
        public final ArrayList<ReceiverRecord> receivers;
        public BroadcastRecord(Intent _intent, ArrayList<ReceiverRecord> _receivers) {
            intent = _intent;
            receivers = _receivers;
        }
    }
    /**
     * One registration of a receiver with one filter. The same object sits in both lookup maps, so
     * setting dead in one place is seen by every queued BroadcastRecord that holds it.
     */
    public static final class ReceiverRecord {
        public final BroadcastReceiver receiver;
        public boolean dead, ordered;
        public final IntentFilter filter;
        public ReceiverRecord(BroadcastReceiver _receiver, IntentFilter _filter) {
            filter = _filter;
            receiver = _receiver;
        }
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(128);
            builder.append("Receiver{");
            builder.append(receiver);
            builder.append(" filter=");
            builder.append(filter);
            if (dead) builder.append(" DEAD");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Guards only the creation of sInstance; the maps use their own monitor.
     */
    public static final Object lock = new Object();

    public static LocalBroadcastManager sInstance;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction = new HashMap<>();
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();
    public final Context context;
    public final Handler handler;
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (lock) {
            if (sInstance == null) {
                // Keeps the application context, so the shared instance holds no reference to a
                // shorter-lived caller context.
                sInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }
    public LocalBroadcastManager(Context context) {
        this.context = context;
        // The handler is bound to the main looper, so every onReceive call below runs on the main
        // thread.
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        LocalBroadcastManager manager = LocalBroadcastManager.this;
                        // Delivers pending broadcasts until the queue is empty.
                        while (true) {
                            int size;
                            BroadcastRecord[] records;
                            // The queue is copied and cleared under the lock, then delivered
                            // outside it, so a receiver can register or unregister without
                            // deadlock. Anything queued in the meantime is picked up on the next
                            // pass of the loop.
                            synchronized (manager.receiversByReceiver) {
                                size = manager.pendingBroadcasts.size();
                                if (size <= 0) {
                                    return;
                                }
                                records = new BroadcastRecord[size];
                                manager.pendingBroadcasts.toArray(records);
                                manager.pendingBroadcasts.clear();
                            }
                            for (int i = 0; i < size; i++) {
                                BroadcastRecord record = records[i];
                                int receiverCount = record.receivers.size();
                                for (int j = 0; j < receiverCount; j++) {
                                    ReceiverRecord rec = record.receivers.get(j);
                                    // A receiver that was unregistered after this record was
                                    // queued has dead set and is skipped.
                                    if (!rec.dead) {
                                        rec.receiver.onReceive(manager.context, record.intent);
                                    }
                                }
                            }
                        }
                    // Case 1 leaves only through the return above, so it never falls through to
                    // here.
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiversByReceiver) {
            ReceiverRecord entry = new ReceiverRecord(receiver, filter);

            // Registering the same receiver again adds a second record instead of replacing the
            // first.
            ArrayList<ReceiverRecord> filters = receiversByReceiver.get(receiver);
            if (filters == null) {
                filters = new ArrayList<ReceiverRecord>(1);
                receiversByReceiver.put(receiver, filters);
            }
            filters.add(entry);

            // For a filter with actions A and B, the entry is appended to the lists for A and for
            // B. A filter with no actions is reachable only through receiversByReceiver.
            for (int i=0; i<filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = receiversByAction.get(action);
                if (entries == null) {
                    entries = new ArrayList<ReceiverRecord>(1);
                    receiversByAction.put(action, entries);
                }
                entries.add(entry);
            }
        }
    }
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiversByReceiver) {
            ArrayList<ReceiverRecord> filters = receiversByReceiver.remove(receiver);
            // A receiver that was never registered, or was already removed, is a no-op.
            if (filters == null) {
                return;
            }
            for (int i=filters.size()-1; i>=0; i--) {
                ReceiverRecord filter = filters.get(i);
                filter.dead = true;
                for (int j=0; j<filter.filter.countActions(); j++) {
                    String action = filter.filter.getAction(j);
                    ArrayList<ReceiverRecord> receivers = receiversByAction.get(action);
                    if (receivers != null) {
                        // Walks backwards so that remove(k) does not shift entries not yet
                        // checked. Every record of this receiver under the action is removed,
                        // matched by identity, not only the current one.
                        for (int k=receivers.size()-1; k>=0; k--) {
                            ReceiverRecord rec = receivers.get(k);
                            if (rec.receiver == receiver) {
                                rec.dead = true;
                                receivers.remove(k);
                            }
                        }
                        // Empty action lists are dropped. A later action of another record of this
                        // receiver then finds null and skips.
                        if (receivers.size() <= 0) {
                            receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }
}
