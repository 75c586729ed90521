/*
 * Covers the payment methods reached from the floating pay-zakat button rather than from the cart.
 * payZakat opens the fab menu, taps its pay item and checks that the PaymentMethodFragment was
 * given FROM_PAY_ZAKAT. The SMS tests pick rows in the two lists of smsFragment and tap payCard,
 * then read the intent the activity started. The endowments test checks that a confirmation popup
 * stands between the tap and the browser intent. Because every check reads the activity's
 * started-intent queue, that queue is emptied first.
 */
package com.app.app.ui.fragments.cart.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;


import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.databinding.FragmentPaymentMethodBinding;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.binding.ActivitySideNavigationBinding;
import app.binding.DialogConfirmationBinding;
import app.binding.DualRecyclerBinding;

/**
 * Jobs 9 and 10, from the floating "pay zakat" button: paying by SMS opens the messages app with
 * the amount's short number and the donation type's letter; the endowments option asks before it
 * leaves the app for the endowments site.
 */
@RunWith(RobolectricTestRunner.class)
public class PayZakatMethodsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    private static PaymentMethodFragment payZakat(SideNavigationActivity activity) {
        // Empties the started-activity queue so that the next getNextStartedActivity returns only
        // what the test's own taps started. Without this, the null checks below could fail on an
        // intent from start-up.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the notification permission prompt the shell asks for at start
        }
        // The first tap opens the fab menu, which makes llFabPayZakat visible as click requires.
        CartScreens.click(((ActivitySideNavigationBinding) activity.getViews()).appBarSideNavigation.fabZakat);
        CartScreens.click(((ActivitySideNavigationBinding) activity.getViews()).appBarSideNavigation.llFabPayZakat);
        PaymentMethodFragment method = CartScreens.current(activity, PaymentMethodFragment.class);
        assertEquals(PaymentTransactionTypeEnum.FROM_PAY_ZAKAT, method.paymentInfoModel.getPaymentTransactionTypeEnum());
        Screens.layout(activity);
        return method;
    }

    @Test
    public void paySmsSendsTheAmountsNumberWithTheDonationLetter() {
        SideNavigationActivity activity = CartScreens.startApp();
        PaymentMethodFragment method = payZakat(activity);
        CartScreens.click(((FragmentPaymentMethodBinding) method.binding).llSMS);
        Screens.layout(activity);
        DualRecyclerBinding sms = (DualRecyclerBinding) method.smsFragment.binding;

        // Position 1 of listOne and position 1 of listTwo together decide the number and body
        // checked below.
        CartScreens.click(CartScreens.row(activity, sms.listOne, 1));   // 50 AED
        CartScreens.click(CartScreens.row(activity, sms.listTwo, 1));   // zakat
        CartScreens.click(sms.payCard);

        // ACTION_SENDTO with an smsto: URI and an sms_body extra opens a messaging app with the
        // message prefilled.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:8050", intent.getDataString());
        assertEquals("Z", intent.getStringExtra("sms_body"));
    }

    @Test
    public void paySmsWithoutAnAmountAsksForOne() {
        SideNavigationActivity activity = CartScreens.startApp();
        PaymentMethodFragment method = payZakat(activity);
        CartScreens.click(((FragmentPaymentMethodBinding) method.binding).llSMS);
        Screens.layout(activity);
        DualRecyclerBinding sms = (DualRecyclerBinding) method.smsFragment.binding;

        // Only a donation type is picked. With no amount, payCard shows select_an_amount and
        // starts nothing.
        CartScreens.click(CartScreens.row(activity, sms.listTwo, 0));
        CartScreens.click(sms.payCard);

        assertEquals(activity.getString(R.string.select_an_amount), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void endowmentsAskBeforeOpeningTheEndowmentsSite() {
        SideNavigationActivity activity = CartScreens.startApp();
        PaymentMethodFragment method = payZakat(activity);

        CartScreens.click(((FragmentPaymentMethodBinding) method.binding).llDonateToTheEndowments);
        // The tap alone starts no activity; it only shows the confirmation popup.
        assertNull(shadowOf(activity).getNextStartedActivity());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        DialogConfirmationBinding ask = DialogConfirmationBinding.bind(popup.getContentView());
        assertEquals(activity.getString(R.string.yes), ask.tvOK.getText().toString());
        // Only after llOK, labelled with the yes string, is the ACTION_VIEW intent for the
        // endowments site started.
        CartScreens.click(ask.llOK);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://payment.awqaf.gov.ae/default.aspx?lang=en&src=emFrYXRmdW5k", intent.getDataString());
        // The payment method screen is still shown with its SMS option after the site is opened.
        assertTrue(View.VISIBLE == ((FragmentPaymentMethodBinding) method.binding).llSMS.getVisibility());
    }
}
