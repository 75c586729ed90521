/*
 * Handler subclass whose messages run on the looper the caller supplies. An optional
 * Handler.Callback is tried before handleMessage.
 */
package app.util.handler;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
