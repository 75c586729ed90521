/*
 * Function0 that returns the fragment it wraps. LanriDorDialog feeds it into
 * ViewModelStoreOwnerProducer, which makes the dialog itself the view model store owner.
 */
package z3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
