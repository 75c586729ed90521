/*
 * Opens Help from the side menu, taps its chat button and checks that the chat fragment's web view
 * loaded the assistant's address with JavaScript and DOM storage turned on.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.chat.ChatFragment;
import com.app.app.ui.fragments.help.HelpFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.WebViewFragmentBinding;

/** The chat button of a screen opens the virtual assistant's page in a web view. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    @Test
    public void theChatButtonOpensTheAssistantsPage() {
        SideNavigationActivity activity = CartScreens.startApp();
        // Help is opened first because the chat button checked here is taken from Help's own view.
        InfoScreens.openMenu(activity, R.string.help);
        HelpFragment help = CartScreens.current(activity, HelpFragment.class);
        CartScreens.click(help.getView().findViewById(R.id.fabChat));

        WebViewFragmentBinding chat = (WebViewFragmentBinding) CartScreens.current(activity, ChatFragment.class).binding;
        // The shadow reports the last URL passed to loadUrl, and the whole address is compared
        // exactly, including the language page.
        assertEquals("https://chatbot.charity.example/Chat-Portal/faces/pages/indexEn.xhtml", shadowOf(chat.webView).getLastLoadedUrl());
        // Both settings are checked because the page is loaded into a web view, where JavaScript
        // and DOM storage are off unless the fragment enables them.
        assertTrue(chat.webView.getSettings().getJavaScriptEnabled());
        assertTrue(chat.webView.getSettings().getDomStorageEnabled());
    }
}
