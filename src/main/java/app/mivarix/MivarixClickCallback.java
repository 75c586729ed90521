/*
 * Turns a tapped result into navigation. The model is put into a new Bundle under the key the
 * detail screen reads, and the list fragment's side-nav activity navigates to the detail
 * destination with that Bundle.
 */
package app.mivarix;

import android.os.Bundle;

import com.app.app.models.MivarixModel;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.MivarixListFragment;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item click of the mivarix (fatwa) result list: opens the tapped mivarix in MivarixDetailFragment,
 * which reads it from "INTENT_MIVARIX_MODEL".
 */
public final class MivarixClickCallback extends Lambda<Unit> implements Function1<MivarixModel, Unit> {
    public final MivarixListFragment fragment;

    public MivarixClickCallback(MivarixListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(MivarixModel model) {
        // A null model is rejected before any Bundle is built or navigation starts.
        Intrinsics.checkNotNullParameter(model, "model");
        Bundle bundle = new Bundle();
        bundle.putParcelable("INTENT_MIVARIX_MODEL", model);
        fragment.getSideNavActivity().navigateWithBundle(false, R.id.navigation_mivarix_detail, bundle);
        return Unit.INSTANCE;
    }
}
