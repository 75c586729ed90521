package app.util.handler;

import android.os.Handler;
import android.os.Looper;

import callbacks.HandlerCallback;

/**
 * Runs messages on whatever looper is passed in, main or not.
 */
public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
