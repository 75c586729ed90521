/*
 * Opens Contact us from the side menu and taps its cards and rows. Each tap is checked through the
 * next intent that the Robolectric shadow recorded as started. Every next() call takes one
 * recorded intent, so the order of taps and reads must stay paired one to one; one extra tap
 * without a read would shift every later check.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.databinding.FragmentContactUsBinding;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact us calls the call centre, shows the fund on a map and opens the fund's pages. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    /**
     * Removes and returns the oldest started intent the shadow has not yet handed out.
     */
    private static Intent next(SideNavigationActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void contactUsDialsMapsAndOpensLinks() {
        SideNavigationActivity activity = CartScreens.startApp();
        InfoScreens.openMenu(activity, R.string.contact_us);
        FragmentContactUsBinding contact = (FragmentContactUsBinding) CartScreens.current(activity, ContactUsFragment.class).binding;

        CartScreens.click(contact.layoutContactUs.cvCallCenter);
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial number comes from the same string resource the screen uses, so changing the
        // resource does not break the test.
        assertEquals("tel:" + activity.getString(R.string.call_center_number), dial.getDataString());

        CartScreens.click(contact.cvFullMap);
        Intent map = next(activity);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map card sends a geo URI with latitude and longitude written directly into the data
        // string.
        assertEquals("geo:24.426584,54.405052", map.getDataString());

        CartScreens.click(contact.llTwitter);
        assertEquals("https://twitter.com/exampleorg", next(activity).getDataString());
        CartScreens.click(contact.llYoutube);
        assertEquals("https://youtube.com/@exampleorg", next(activity).getDataString());
        // The complaints and suggestions card opens a web page through a view intent, like the
        // social links above it.
        CartScreens.click(contact.layoutComplaintsAndSuggestions.cvContinue);
        assertEquals("https://171.ae/en", next(activity).getDataString());
    }

    @Test
    public void aContactRowDialsTheFund() {
        SideNavigationActivity activity = CartScreens.startApp();
        InfoScreens.openMenu(activity, R.string.contact_us);
        FragmentContactUsBinding contact = (FragmentContactUsBinding) CartScreens.current(activity, ContactUsFragment.class).binding;
        // The details panel's starting visibility is not assumed: the test records it and expects
        // each header tap to flip it between VISIBLE and GONE.
        int shown = contact.layoutContactUs.llDetails.getVisibility();
        CartScreens.click(contact.layoutContactUs.llHeader);
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, contact.layoutContactUs.llDetails.getVisibility());
        CartScreens.click(contact.layoutContactUs.llHeader);
        assertEquals(shown, contact.layoutContactUs.llDetails.getVisibility());
        // If the panel started hidden, one more tap opens it so the phone number row can be found
        // and clicked.
        if (shown != View.VISIBLE) {
            CartScreens.click(contact.layoutContactUs.llHeader);
        }
        // Clicks the details area inside the phone number row rather than the row itself, which is
        // where the dial intent is started.
        CartScreens.click(Screens.row(activity, contact.layoutContactUs.rvContactUs, activity.getString(R.string.phone_number)).findViewById(R.id.llDetails));
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }
}
