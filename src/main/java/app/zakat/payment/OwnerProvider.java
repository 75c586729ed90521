/*
 * Wraps a fragment as a zero-argument Kotlin function that returns that same fragment, so the view
 * model wiring can resolve its owner lazily.
 */
package app.zakat.payment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<Object> implements Function0<Object> {
    /** Initializes the owner provider. */
    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public Object invoke() {
        return fragment;
    }

    public final Fragment fragment;
}
