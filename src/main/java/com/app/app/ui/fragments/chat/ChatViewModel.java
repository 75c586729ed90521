/*
 * Declares nothing beyond its LanriDorTokenViewModel base; ChatFragment requests it lazily.
 */
package com.app.app.ui.fragments.chat;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class ChatViewModel extends LanriDorTokenViewModel {
    
    public ChatViewModel(ApiCaller repository) {
        super();
    }
}
