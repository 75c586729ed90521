package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.databinding.FragmentContactUsBinding;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: contact us calls the call centre, shows the fund on a map and opens the fund's pages. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @BeforeClass
    public static void server() throws IOException {
        InfoScreens.startServer();
    }

    private static Intent next(SideNavigationActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void contactUsDialsMapsAndOpensLinks() {
        SideNavigationActivity activity = InfoScreens.startApp();
        InfoScreens.openMenu(activity, R.string.contact_us);
        FragmentContactUsBinding contact = (FragmentContactUsBinding) InfoScreens.current(activity, ContactUsFragment.class).binding;

        InfoScreens.click(contact.layoutContactUs.cvCallCenter);
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.call_center_number), dial.getDataString());

        InfoScreens.click(contact.cvFullMap);
        Intent map = next(activity);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:24.426584,54.405052", map.getDataString());

        InfoScreens.click(contact.llTwitter);
        assertEquals("https://twitter.com/exampleorg", next(activity).getDataString());
        InfoScreens.click(contact.llYoutube);
        assertEquals("https://youtube.com/@exampleorg", next(activity).getDataString());
        InfoScreens.click(contact.layoutComplaintsAndSuggestions.cvContinue);
        assertEquals("https://171.ae/en", next(activity).getDataString());
    }

    @Test
    public void aContactRowDialsTheFund() {
        SideNavigationActivity activity = InfoScreens.startApp();
        InfoScreens.openMenu(activity, R.string.contact_us);
        FragmentContactUsBinding contact = (FragmentContactUsBinding) InfoScreens.current(activity, ContactUsFragment.class).binding;
        int shown = contact.layoutContactUs.llDetails.getVisibility();
        InfoScreens.click(contact.layoutContactUs.llHeader);
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, contact.layoutContactUs.llDetails.getVisibility());
        InfoScreens.click(contact.layoutContactUs.llHeader);
        assertEquals(shown, contact.layoutContactUs.llDetails.getVisibility());
        if (shown != View.VISIBLE) {
            InfoScreens.click(contact.layoutContactUs.llHeader);
        }
        InfoScreens.click(InfoScreens.row(activity, contact.layoutContactUs.rvContactUs, activity.getString(R.string.phone_number)).findViewById(R.id.llDetails));
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }
}
