/*
 * ViewModelProvider factory that builds a requested view model by matching its class against a
 * fixed array of initializers and running the matching initializer's creation function.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view models from the initializers registered for their classes.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Initializer<?>[] initializers;

    public ViewModelFactory(Initializer<?>... initializerArr) {
        Intrinsics.checkNotNullParameter(initializerArr, "initializers");
        this.initializers = initializerArr;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        ViewModel viewModel = null;
        // There is no early exit, so every initializer is scanned and the last match wins. For
        // example, two initializers for one class both run, and the second one's result is
        // returned.
        for (Initializer initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.clazz, cls)) {
                Object obj = initializer.initializer.invoke(extras);
                viewModel = obj instanceof ViewModel ? (ViewModel) obj : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Also thrown when the matching initializer returned null or an object that is not a
        // ViewModel.
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}
