package app.receiver;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Keeps wake locks by id, together with the id the next one gets.
 */
@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {
    /**
     * Shared by every instance, since the field is static; ids map to the wake lock held for them.
     */
    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    /**
     * Starts at one, so zero is never handed out as an id.
     */
    public static int nextId = 1;

}
