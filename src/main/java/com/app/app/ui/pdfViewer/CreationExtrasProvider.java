/*
 * Returns the given activity's default view-model creation extras each time it is invoked.
 * PDFActivity passes it to its ViewModelLazy as the extras supplier.
 */
package com.app.app.ui.pdfViewer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
