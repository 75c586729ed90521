/*
 * Routes an activity result to one of two handlers picked by the kind fixed at construction. Kind
 * 2 treats target as a ConfirmInfoFragment and shows a payment-cancelled message when the result
 * is cancelled. Every other kind treats target as a WebViewActivity and answers its pending file
 * chooser callback with the picked Uri or null. Both branches cast the incoming object to
 * ActivityResult, and the web view branch always clears filePathCallback after answering it.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.webview.WebViewActivity;
import com.oblerex.zakatfund.R;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

// Shared callback whose behaviour is selected by {@code kind}.
public final class DispatchCallback implements ActivityResultCallback {

    /**
     * kind picks the branch in onActivityResult, and target is cast to a different type per kind,
     * so a mismatched pair fails with ClassCastException only when the callback fires.
     */
    public final int kind;
    /**
     * A null target is caught only by the null checks inside onActivityResult, when the callback
     * fires, not at construction.
     */
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            int kind = this.kind;
            Object target = this.target;
            // Only kind 2 selects the fragment branch; any other value, such as 0 or 1, falls
            // through to the web view branch.
            switch (kind) {
                case 2:
                    ConfirmInfoFragment confirmInfoFragment = (ConfirmInfoFragment) target;
                    ActivityResult result = (ActivityResult) obj;
                    int defaultIndex = ConfirmInfoFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(confirmInfoFragment, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    int resultCode = result.getResultCode();
                    // A result code of -1 (RESULT_OK) needs no message. Only 0 (RESULT_CANCELED)
                    // reaches the message, and any other code is silently ignored.
                    if (resultCode == -1) {
                        return;
                    }
                    if (resultCode != 0) {
                        return;
                    }
                    // The message is shown through the side navigation activity that hosts the
                    // fragment.
                    SideNavigationActivity activity = confirmInfoFragment.getSideNavActivity();
                    String message = confirmInfoFragment.getString(R.string.payment_process_is_canceled);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    BaseActivity.showMessage(activity, message);
                    return;
                default:
                    WebViewActivity webViewActivity = (WebViewActivity) target;
                    ActivityResult activityResult = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                    // Any result other than -1 delivers null and clears filePathCallback.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        // A pick counts only when both the returned Intent and its data Uri are
                        // non-null; for example, RESULT_OK with no Intent still answers null.
                        if ((intent != null ? intent.getData() : null) != null) {
                            Uri data = intent.getData();
                            Intrinsics.checkNotNull(data);
                            ValueCallback<Uri[]> valueCallback = webViewActivity.filePathCallback;
                            if (valueCallback != null) {
                                // The single picked Uri is wrapped in a one-element array because
                                // the web view callback takes Uri[].
                                valueCallback.onReceiveValue(new Uri[]{data});
                            }
                        } else {
                            ValueCallback<Uri[]> valueCallback2 = webViewActivity.filePathCallback;
                            if (valueCallback2 != null) {
                                valueCallback2.onReceiveValue(null);
                            }
                        }
                        // Clearing the callback after answering it stops a later result from
                        // invoking the same callback a second time.
                        webViewActivity.filePathCallback = null;
                        return;
                    }
                    ValueCallback<Uri[]> cancelledCallback = webViewActivity.filePathCallback;
                    if (cancelledCallback != null) {
                        cancelledCallback.onReceiveValue(null);
                    }
                    webViewActivity.filePathCallback = null;
                    return;
            }
        } catch (Throwable th2) {
            // Every throwable is rethrown unchanged.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its
        // real type.
        throw (T) thrown;
    }
}
