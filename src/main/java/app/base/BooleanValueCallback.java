package app.base;

import android.webkit.ValueCallback;

/**
 * The received value is ignored.
 */
public final class BooleanValueCallback implements ValueCallback {
    // The received value is not used.
    @Override
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = BaseActivity.DEFAULT_CODE;
    }
}
