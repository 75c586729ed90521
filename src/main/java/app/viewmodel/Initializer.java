package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a view model class with the function that creates it.
 */
public final class Initializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<Extras, T> initializer;

    /**
     * The class is stored but the creation function ignores it, so all initializers create alike
     * regardless of clazz.
     */
    public Initializer(Class clazz) {
        // Every initializer shares the same creation function instance.
        Function1<Object, ViewModel> defaultInitializer = extras -> new FragmentNavigator.ClearEntryStateViewModel();
        this.clazz = clazz;
        this.initializer = (Function1<Extras, T>) (Function1) defaultInitializer;
    }
}
