package app.ui.aboutzakat;

import android.os.Bundle;

import com.app.app.models.AboutDataModel;
import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.fragments.aboutZakat.AboutZakatFragment;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for About Zakat list items. It opens the mivarix search screen or the about-details
 * screen, depending on the item's ID.
 */
public final class AboutZakatItemClickHandler extends Lambda implements Function1 {
    public final AboutZakatFragment fragment;

    public AboutZakatItemClickHandler(AboutZakatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        IconTextListModel it = (IconTextListModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // This branches on the enum ordinal, so reordering the enum constants changes which item
        // reaches the mivarix case.
        switch (it.getItemID().ordinal()) {
            // Ordinal 12 opens mivarix search with an empty bundle. Every other ordinal takes the
            // details route.
            case 12:
                int i = AboutZakatFragment.initMarker;
                AboutZakatFragment aboutZakatFragment = this.fragment;
                aboutZakatFragment.getSideNavActivity().navigateWithBundle(false, R.id.navigation_search_for_mivarix, new Bundle());
                break;
            default:
                // Wraps the clicked item so it can be passed as a Parcelable to the details
                // screen.
                AboutDataModel aboutDataModel = new AboutDataModel(it);
                int i3 = AboutZakatFragment.initMarker;
                AboutZakatFragment aboutZakatFragment2 = this.fragment;
                Bundle bundle = new Bundle();
                // The details screen must read this under the same "INTENT_ABOUT" key.
                bundle.putParcelable("INTENT_ABOUT", aboutDataModel);
                aboutZakatFragment2.getSideNavActivity().navigateWithBundle(false, R.id.navigation_about_zakat_details, bundle);
                break;
        }
        // Returns Unit because the handler is used as a one-argument function with no result.
        return Unit.INSTANCE;
    }
}
