/*
 * Handles taps on the service catalog screen, choosing its action from the actionType fixed at
 * construction. Case 0 navigates the side-navigation activity to the request destination with an
 * empty bundle; any other value passes the start-service layout to ViewUtils.onViewClicked and
 * hands the fragment's current service card to handleServiceCard.
 */
package app.ui.servicecatalog;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DashboardBinding;
import androidx.viewbinding.ViewBinding;
import extensions.ViewUtils;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons; actionType 0 opens the mivarix request screen, any
 * other value starts the selected service.
 */
public final class ServiceCatalogClickListener implements View.OnClickListener {
    public final int actionType;
    public final ServiceCatalogFragment fragment;

    public ServiceCatalogClickListener(ServiceCatalogFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        ServiceCatalogFragment fragment = this.fragment;
        switch (actionType) {
            case 0: {
                int serviceId = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SideNavigationActivity activity = fragment.getSideNavActivity();
                // getClass() throws if the activity is null, acting as a null check before
                // navigating.
                activity.getClass();
                activity.navigateWithBundle(false, R.id.navigation_request_mivarix, new Bundle());
                return;
            }
            default:
                int serviceId = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // binding and serviceCard must be non-null at tap time; checkNotNull throws
                // otherwise, so this listener should only fire while the view exists and a card is
                // set.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ConstraintLayout clStartService = ((DashboardBinding) binding).clStartService;
                Intrinsics.checkNotNullExpressionValue(clStartService, "clStartService");
                ViewUtils.onViewClicked(clStartService);
                HomeServiceCardModel serviceCard = fragment.serviceCard;
                Intrinsics.checkNotNull(serviceCard);
                fragment.handleServiceCard(serviceCard);
        }
    }

}
