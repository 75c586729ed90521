/*
 * Takes a 250 cart through the payment form, the confirmation screen, and the gateway page loaded
 * in the "webViewDialog" fragment. The helpers run in a fixed order: payTheCart, then form, then
 * fillAndContinue, then pay. The card charge itself is never performed; StubServer's static paid
 * flag decides what the payment status check returns. A paid run is followed through the return
 * page into storage, my transactions and the shared receipt. The rating sheet, a child of the
 * confirmation, is checked for both its buttons.
 */
package com.app.app.ui.fragments.cart.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.app.app.models.PaymentWayEnum;
import com.app.app.models.ZakatPaidStatus;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.cart.CartFragment;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment;
import com.app.app.ui.fragments.myTransaction.MyTransactionsFragment;
import com.app.app.ui.fragments.myTransaction.transactionDetail.TransactionDetailFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.databinding.FragmentCartBinding;
import com.oblerex.zakatfund.databinding.FragmentPaymentMethodBinding;
import com.oblerex.zakatfund.databinding.PaymentCreditCardBinding;

import dialogs.WebViewDialogFragment;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.HistoryListBinding;
import app.binding.RecyclerListBinding;
import app.binding.TransactionDetailBinding;
import app.database2.LocalDataStore;
import stubs.server.StubServer;
import z3.LanriDorDialog;

/**
 * A cart paid by card or bank transfer goes through the confirmation to the gateway's page
 * and back; the gateway stand-in answers unpaid unless the test sets it paid. A paid
 * transaction is listed under my transactions with a shareable receipt. The rating sheet
 * opens the survey for the stand-in's token.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {

    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    @After
    public void unpaidAgain() {
        // StubServer.setPaid is static state shared by every test in the run. Resetting it after
        // each test keeps the paid test from making later tests see paid payments.
        StubServer.setPaid(false);
    }

    /** Cart with a 250 AED zakat on money → pay → the form, filled as a guest would. */
    private static PaymentMethodFragment payTheCart(SideNavigationActivity activity) {
        // One 250 row, so every amount checked later in this class is 250.
        CartScreens.addToCart(activity, ZakatTypeEnum.ZakatOnMoney, 250);
        CartFragment cart = CartScreens.openCart(activity);
        CartScreens.click(((FragmentCartBinding) cart.binding).llPay);
        PaymentMethodFragment method = CartScreens.current(activity, PaymentMethodFragment.class);
        // The form is a child fragment of the payment method screen; it needs a layout pass before
        // its binding is read.
        Screens.layout(activity);
        return method;
    }

    private static PaymentCreditCardBinding form(SideNavigationActivity activity, PaymentMethodFragment method) {
        Screens.layout(activity);
        // Bank transfer uses the same creditCardFragment form, as
        // bankTransferIsConfirmedAsBankTransfer shows.
        return (PaymentCreditCardBinding) method.creditCardFragment.binding;
    }

    private static ConfirmInfoFragment fillAndContinue(SideNavigationActivity activity, PaymentCreditCardBinding form) {
        form.aetFullName.setMText("Sara Ahmed");
        // A twelve-digit mobile number with its country code passes the check; the seven-digit one
        // in the validation test does not.
        form.aetMobileNumber.setMText("971501234567");
        form.aetEmailAddress.setMText("sara@example.com");
        // Continue moves to ConfirmInfoFragment only when the form passes validation; otherwise
        // the method screen stays with a toast.
        CartScreens.click(form.llContinue);
        return CartScreens.current(activity, ConfirmInfoFragment.class);
    }

    /** Pay on the confirmation → the transaction id, then the gateway's page in the web dialog. */
    private static WebViewDialogFragment pay(SideNavigationActivity activity, ConfirmInfoFragment confirm) {
        // layoutTwo requests a transaction number, sptrn, and then loads the gateway page for it.
        // The loaded URL must carry the same sptrn that getPaymentURLRequest holds.
        CartScreens.click(((RecyclerListBinding) confirm.binding).layoutTwo);
        assertTrue(Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("webViewDialog") != null));
        WebViewDialogFragment page = (WebViewDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("webViewDialog");
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("/pay?sptrn=" + confirm.getPaymentURLRequest().getSptrn()));
        return page;
    }

    private static LanriDorDialog ratingSheet(ConfirmInfoFragment confirm) {
        // The sheet is added to the confirmation's child fragment manager under "lanriDorDialog",
        // so it is looked for there and not in the activity's manager.
        assertTrue(Screens.waitFor(() -> confirm.getChildFragmentManager().findFragmentByTag("lanriDorDialog") != null));
        return (LanriDorDialog) confirm.getChildFragmentManager().findFragmentByTag("lanriDorDialog");
    }

    @Test
    public void closingTheGatewayPageUnpaidShowsNotPaidKeepsTheCartAndTheRatingOpensTheSurvey() {
        SideNavigationActivity activity = CartScreens.startApp();
        PaymentMethodFragment method = payTheCart(activity);
        PaymentCreditCardBinding form = form(activity, method);
        // The form shows the cart total with two decimals, "250.00", while the cart shows "250".
        assertEquals("250.00", form.etAmount.getText().toString());
        ConfirmInfoFragment confirm = fillAndContinue(activity, form);
        assertEquals(PaymentWayEnum.CREDIT_CARD, confirm.cartInfo.getPaymentWay());
        assertEquals("Sara Ahmed", ((RecyclerListBinding) confirm.binding).titleText.getText().toString());

        WebViewDialogFragment page = pay(activity, confirm);
        // The page's cancel control is found by a content description equal to the cancel string.
        CartScreens.click(CartScreens.withDescription(page.getView(), activity.getString(R.string.cancel)));

        // Closing unpaid shows "Not paid", removes the web dialog and opens the rating sheet. The
        // cart row stays UNPAID, and no row becomes PAID.
        assertTrue(Screens.waitFor(() -> "Not paid".equals(ShadowToast.getTextOfLatestToast())));
        LanriDorDialog rating = ratingSheet(confirm);
        assertEquals(activity.getString(R.string.please_rate_our_service), rating.binding.titleThree.getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("webViewDialog"));
        assertEquals(1, new LocalDataStore(activity, 2).getCartItemsByStatus(ZakatPaidStatus.UNPAID).size());
        assertEquals(0, new LocalDataStore(activity, 2).getCartItemsByStatus(ZakatPaidStatus.PAID).size());

        // Rating the service opens the survey for the server's token.
        CartScreens.click(rating.binding.llPositive);
        // The positive button opens a BottomSheetDialog whose bottom_web_view loads the survey.
        // The URL must have a "t" path followed by digits, lang=en and app_id equal to the package
        // name. The rating sheet is gone afterwards.
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog));
        Dialog sheet = ShadowDialog.getLatestDialog();
        WebView survey = sheet.findViewById(R.id.bottom_web_view);
        String url = shadowOf(survey).getLastLoadedUrl();
        assertTrue(url, url.matches("https://survey\\.lanridor\\.gov\\.ae/t\\d+/\\?.*"));
        assertTrue(url, url.contains("lang=en"));
        assertTrue(url, url.contains("app_id=" + activity.getPackageName()));
        assertNull(confirm.getChildFragmentManager().findFragmentByTag("lanriDorDialog"));
    }

    @Test
    public void bankTransferIsConfirmedAsBankTransfer() {
        SideNavigationActivity activity = CartScreens.startApp();
        PaymentMethodFragment method = payTheCart(activity);
        CartScreens.click(((FragmentPaymentMethodBinding) method.binding).llBankTransfer);
        ConfirmInfoFragment confirm = fillAndContinue(activity, form(activity, method));

        // The bank transfer choice is carried to the confirmation as BANK_TRANSFER, and the
        // bank_transfer label appears somewhere on screen.
        assertEquals(PaymentWayEnum.BANK_TRANSFER, confirm.cartInfo.getPaymentWay());
        List<String> shown = Screens.texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.bank_transfer)));
        pay(activity, confirm);
        // For bank transfer, the payment request sent before the gateway page uses the service
        // code "ZakatDD".
        assertEquals("ZakatDD", confirm.getPaymentURLRequest().getServCode());
    }

    @Test
    public void aPaidPaymentMarksTheCartPaidAndListsAShareableTransaction() {
        // Set before the app starts, so every status check in this test is answered paid.
        StubServer.setPaid(true);
        SideNavigationActivity activity = CartScreens.startApp();
        PaymentMethodFragment method = payTheCart(activity);
        ConfirmInfoFragment confirm = fillAndContinue(activity, form(activity, method));
        WebViewDialogFragment page = pay(activity, confirm);
        String sptrn = confirm.getPaymentURLRequest().getSptrn();

        // The gateway sends the browser back to the merchant once the card is charged.
        WebView web = page.webView;
        // Calls the page's WebViewClient directly with the return URL carrying the sptrn, standing
        // for the gateway's redirect. Its onPageStarted is what starts the status check.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://www.service.example/payment/return?sptrn=" + sptrn, null);

        // The check runs in the background, so the test waits until exactly one row is PAID. That
        // row must carry the sptrn as its transaction number, with none left UNPAID.
        assertTrue(Screens.waitFor(() -> new LocalDataStore(activity, 2).getCartItemsByStatus(ZakatPaidStatus.PAID).size() == 1));
        assertEquals(0, new LocalDataStore(activity, 2).getCartItemsByStatus(ZakatPaidStatus.UNPAID).size());
        ZakatCalculationModel paid = (ZakatCalculationModel) new LocalDataStore(activity, 2).getCartItemsByStatus(ZakatPaidStatus.PAID).get(0);
        assertEquals(sptrn, paid.getTransactionNumber());
        LanriDorDialog rating = ratingSheet(confirm);

        // "Okay" closes the sheet and goes home; the transaction is then under my transactions.
        CartScreens.click(rating.binding.llNegative);
        // llNegative closes the sheet and returns to navigation_home.
        assertEquals(R.id.navigation_home, activity.navController.getCurrentDestination().getId());
        NavigateTo.myTransactions(activity);
        MyTransactionsFragment transactions = CartScreens.current(activity, MyTransactionsFragment.class);
        HistoryListBinding list = (HistoryListBinding) transactions.binding;
        android.view.View row = CartScreens.row(activity, list.listView, 0);
        List<String> shown = Screens.texts(row);
        // The list row shows the transaction as "#" followed by the sptrn, with the amount as
        // "250" and the aed string.
        assertTrue(shown.toString(), shown.contains("#" + sptrn));
        assertTrue(shown.toString(), shown.contains("250 " + activity.getString(R.string.aed)));

        CartScreens.click(row);
        TransactionDetailFragment detail = CartScreens.current(activity, TransactionDetailFragment.class);
        TransactionDetailBinding receipt = (TransactionDetailBinding) detail.binding;
        // The receipt title ends in "# " plus the sptrn, with a space that the list row does not
        // have.
        assertTrue(receipt.tvTitle.getText().toString().endsWith("# " + sptrn));
        assertEquals("250 " + activity.getString(R.string.aed), receipt.tvTotalAmount.getText().toString());
        // Share starts a chooser that wraps an ACTION_SEND intent, with an image type and a stream
        // extra holding the receipt.
        CartScreens.click(receipt.cvShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anEmptyNameOrAShortMobileNumberGetsTheFormsMessage() {
        SideNavigationActivity activity = CartScreens.startApp();
        PaymentMethodFragment method = payTheCart(activity);
        PaymentCreditCardBinding form = form(activity, method);
        // The name is left empty while the other fields are valid, so the enter_user_name toast
        // shows and current() confirms the method screen is still on top.
        form.aetMobileNumber.setMText("971501234567");
        form.aetEmailAddress.setMText("sara@example.com");

        CartScreens.click(form.llContinue);

        assertEquals(activity.getString(R.string.enter_user_name), ShadowToast.getTextOfLatestToast());
        CartScreens.current(activity, PaymentMethodFragment.class);

        form = form(activity, method);
        form.aetFullName.setMText("Sara Ahmed");
        // A seven-digit mobile number, with the other fields valid, gets invalid_mobile_number,
        // and the screen again stays put.
        form.aetMobileNumber.setMText("0501234");
        form.aetEmailAddress.setMText("sara@example.com");

        CartScreens.click(form.llContinue);

        assertEquals(activity.getString(R.string.invalid_mobile_number), ShadowToast.getTextOfLatestToast());
        CartScreens.current(activity, PaymentMethodFragment.class);
    }

    /** How the user reaches my transactions (search "my transactions" opens this destination). */
    private static final class NavigateTo {
        static void myTransactions(SideNavigationActivity activity) {
            // Navigates straight to the destination, then idles so the fragment is shown before
            // current() reads it.
            activity.navController.navigate(R.id.navigation_my_transaction);
            CartScreens.idle();
        }
    }
}
