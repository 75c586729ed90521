/*
 * View model for the request-zakat screen, adding no state or behavior beyond its base class.
 */
package com.app.app.ui.fragments.requestZakat;

import app.repository.ApiCaller;
import app.base.LanriDorTokenViewModel;

public final class RequestZakatViewModel extends LanriDorTokenViewModel {

    public RequestZakatViewModel(ApiCaller repository) {
        super();
    }
}
