/*
 * Reports a user cancelling a dialog to the controller's callback, with a null result, the
 * controller's request key and a fixed cancellation message.
 */
package app.belmetra;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final AuthFlowController host;

    public CancelListener(AuthFlowController host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AuthFlowController controller = host;
        // Fails with a null-check error if this listener was built with a null host.
        Intrinsics.checkNotNullParameter(controller, "this$0");
        String key = controller.request.key;
        controller.callback.onResult(null, key, "Authentication Process Canceled By User.");
    }
}
