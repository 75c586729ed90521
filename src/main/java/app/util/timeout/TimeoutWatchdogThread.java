/*
 * Starts its own waiting thread from the constructor. The owner's handler runs only if the latch
 * is not counted down within timeoutMillis or the wait is interrupted. It also runs only while the
 * owner is still reachable.
 */
package app.util.timeout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Calls the owner's timeout handler unless the latch is released in time.
public final class TimeoutWatchdogThread extends Thread {

    public final WeakReference<TimeoutOwner> ownerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired;

    public TimeoutWatchdogThread(TimeoutOwner timeoutOwner, long timeoutMillis) {
        // Weak reference, so a pending watchdog does not keep its owner from being collected.
        this.ownerRef = new WeakReference<>(timeoutOwner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        start();
    }

    @Override
    public final void run() {
        Reference reference = this.ownerRef;
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutOwner timeoutOwner = (TimeoutOwner) reference.get();
                if (timeoutOwner != null) {
                    timeoutOwner.onTimeout();
                    // Set only after onTimeout returns, and not set when the owner is already
                    // gone.
                    this.fired = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutOwner timeoutOwner = (TimeoutOwner) reference.get();
            if (timeoutOwner != null) {
                timeoutOwner.onTimeout();
                this.fired = true;
            }
        }
    }
}
