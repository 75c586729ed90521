/*
 * Reacts to each ApiResult for ServiceCatalogFragment. Loading shows the side navigation
 * activity's loading indicator and Failure hides it. Success hides it, stores the body text in
 * xmlContent and then calls parseServiceXml. The handler always returns Unit.
 */
package com.app.app.ui.fragments.serviceCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.AppRestarter;
import app.network.ApiResult;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UiStateHandler extends Lambda implements Function1 {
    public final ServiceCatalogFragment fragment;

    public UiStateHandler(ServiceCatalogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // Success and Failure are matched by type and Loading by equality with its single
        // INSTANCE; any other value falls through with no effect.
        if (it instanceof ApiResult.Success) {
            int index = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
            AppRestarter.hideLoading(fragment.getSideNavActivity());
            // A successful result must carry a non-null ResponseBody, or the check below throws
            // before the content is stored.
            ResponseBody content = (ResponseBody) ((ApiResult.Success) it).value;
            Intrinsics.checkNotNull(content);
            fragment.xmlContent = ApiResult.bodyText(content);
            fragment.parseServiceXml();
        } else if (it instanceof ApiResult.Failure) {
            // A failure only hides the loading indicator; nothing is shown or stored.
            int index = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
            AppRestarter.hideLoading(fragment.getSideNavActivity());
        } else if (Intrinsics.areEqual(it, ApiResult.Loading.INSTANCE)) {
            int index = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
            AppRestarter.showLoading(fragment.getSideNavActivity());
        }
        return Unit.INSTANCE;
    }
}
