/*
 * Returns the given activity's ViewModelStore each time it is invoked. PDFActivity's ViewModelLazy
 * stores PDFViewModel there.
 */
package com.app.app.ui.pdfViewer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
