package com.app.app.ui.fragments.serviceCatalog;

import core.NoResult;
import functions.ValueHandler;
import helpers.AppRestarter;
import app.network.ApiResult;
import responses.PdfResponse;
import runtime.BaseLambda;
import runtime.Checks;

/**
 * This handles each ApiResult pushed to the service catalog state, showing the loader while
 * loading and hiding it on both success and failure.
 */
public final class UiStateHandler extends BaseLambda implements ValueHandler {
    public final ServiceCatalogFragment fragment;

    public UiStateHandler(ServiceCatalogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object handleState(Object it) {
        if (it instanceof ApiResult.Success) {
            int index = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
            AppRestarter.hideLoader(fragment.getSideNavActivity());
            // A successful result must carry a non-null PdfResponse, or the check below throws
            // before the content is stored.
            PdfResponse content = (PdfResponse) ((ApiResult.Success) it).value;
            Checks.checkNotNull(content);
            // The content is stored on the fragment before parsing, so parseServiceXml reads the
            // new value.
            fragment.xmlContent = content.getContent();
            fragment.parseServiceXml();
        } else if (it instanceof ApiResult.Failure) {
            int index = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
            AppRestarter.hideLoader(fragment.getSideNavActivity());
        } else if (Checks.areEqual(it, ApiResult.Loading.INSTANCE)) {
            int index = ServiceCatalogFragment.DEFAULT_SERVICE_ID;
            AppRestarter.showLoader(fragment.getSideNavActivity());
        }
        return NoResult.INSTANCE;
    }
}
