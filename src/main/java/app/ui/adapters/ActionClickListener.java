/*
 * Click listener holding an integer action code fixed at construction. On click it switches on
 * that code: 0 returns at once, and any other value first reads
 * ServiceCatalogFragment.DEFAULT_SERVICE_ID into a local.
 */
package app.ui.adapters;

import android.view.View;

import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                return;
            default:
                int serviceId = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
                return;
        }
    }
}
