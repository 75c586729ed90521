package app.base;

import android.webkit.ValueCallback;

/**
 * The received value is ignored.
 */
public final class BooleanValueCallback implements ValueCallback<Boolean> {
    // The received value is not used.
    @Override
    public final void onReceiveValue(Boolean obj) {
        Boolean bool = (Boolean) obj;
        int i = BaseActivity.DEFAULT_INT_VALUE;
    }
}
