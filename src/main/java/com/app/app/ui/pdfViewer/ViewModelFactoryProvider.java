/*
 * Returns the given activity's default view-model factory each time it is invoked. PDFActivity
 * passes it to ViewModelLazy, so PDFViewModel is built through that factory.
 */
package com.app.app.ui.pdfViewer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
