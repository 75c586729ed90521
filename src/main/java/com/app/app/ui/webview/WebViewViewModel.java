/*
 * Adds no members beyond its base class and passes nothing to its constructor.
 */
package com.app.app.ui.webview;

import app.base.LanriDorTokenViewModel;
import app.repository.ApiCaller;

public final class WebViewViewModel extends LanriDorTokenViewModel {

    public WebViewViewModel(ApiCaller repository) {
        super();
    }
}
