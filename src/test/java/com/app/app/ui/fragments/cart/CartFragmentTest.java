/*
 * Drives the cart screen through Robolectric against the server that ShellScreens starts. Each
 * test starts the shell as a returning user and writes unpaid rows straight into LocalDataStore
 * version 2 with CartScreens.addToCart. It then opens the cart from the toolbar icon and checks
 * both the screen and the table. Edits go through the popup bound with CardBinding2, deletes
 * through each row's cvDelete, and the terms through the dialog tagged "webViewDialog". Rows are
 * added before openCart so that they are already stored when the cart is first shown.
 */
package com.app.app.ui.fragments.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;

import com.app.app.models.ZakatPaidStatus;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.databinding.FragmentCartBinding;

import dialogs.WebViewDialogFragment;

import java.io.IOException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.CardBinding2;
import app.database2.LocalDataStore;

/**
 * The cart lists the unpaid items (one from a zakat calculation, one zakat al-fitr row),
 * totals them, lets one be edited and one deleted, and shows the terms from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once for the class, before any test, so every activity launched here can load
        // the terms from it.
        ShellScreens.startServer();
    }

    @Test
    public void cartListsEditsAndDeletesItsItems() {
        SideNavigationActivity activity = CartScreens.startApp();
        CartScreens.addToCart(activity, ZakatTypeEnum.ZakatOnMoney, 250);
        CartScreens.addToCart(activity, ZakatTypeEnum.ZakatAlFitr, 50);

        CartFragment cart = CartScreens.openCart(activity);
        FragmentCartBinding binding = (FragmentCartBinding) cart.binding;
        Screens.layout(activity);
        List<String> shown = Screens.texts(binding.rvList);
        // The money row may show its amount with or without two decimals, so the regex accepts
        // "250" and "250.00" followed by the aed string. anyMatch is used because the row texts
        // include other strings too.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.matches("250(\\.00)? " + activity.getString(R.string.aed))));
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.zakat_al_fitr)));
        // The total is the sum of both rows, 250 + 50 = 300, shown without decimals.
        assertEquals("300 " + activity.getString(R.string.aed), binding.tvTotalAmount.getText().toString());

        // Edit the zakat al-fitr row: the popup takes a new amount.
        int fitr = cart.getCartItems().get(0).getZakatTypeEnum() == ZakatTypeEnum.ZakatAlFitr ? 0 : 1;
        // The test does not fix the row order, so fitr is the adapter position of the al-fitr item
        // read from getCartItems. Because there are two rows, 1 - fitr is the position of the
        // money row.
        CartScreens.click(CartScreens.row(activity, binding.rvList, fitr).findViewById(R.id.cvEdit));
        // The edit popup is not part of the fragment's views, so it is read from the application's
        // shadow as the latest PopupWindow shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        CardBinding2 edit = CardBinding2.bind(popup.getContentView());
        edit.getEtAmount().setText("75");
        CartScreens.click(edit.getCvSave());
        // A valid amount closes the popup and replaces the al-fitr value, so the total becomes 250
        // + 75 = 325.
        assertFalse(popup.isShowing());
        assertEquals("325 " + activity.getString(R.string.aed), binding.tvTotalAmount.getText().toString());

        // Delete the money row: the cart keeps only the edited al-fitr row, in the table too.
        CartScreens.click(CartScreens.row(activity, binding.rvList, 1 - fitr).findViewById(R.id.cvDelete));
        assertEquals("75 " + activity.getString(R.string.aed), binding.tvTotalAmount.getText().toString());
        // A fresh LocalDataStore reads the table itself, so this checks that the delete reached
        // storage and not only the adapter.
        List<?> unpaid = new LocalDataStore(activity, 2).getCartItemsByStatus(ZakatPaidStatus.UNPAID);
        assertEquals(1, unpaid.size());
        // The remaining item holds its edited value, 75, not the 50 it was added with.
        assertEquals(75.0, cart.getCartItems().get(0).getZakatValue(), 0.001);

        // Delete the last one: only the empty view is left.
        CartScreens.click(CartScreens.row(activity, binding.rvList, 0).findViewById(R.id.cvDelete));
        // With no rows left, the data layout is GONE and only the empty view is VISIBLE.
        assertEquals(View.GONE, binding.llCartData.getVisibility());
        assertEquals(View.VISIBLE, binding.llEmptyView.getVisibility());
    }

    @Test
    public void aZeroAmountIsNotSaved() {
        SideNavigationActivity activity = CartScreens.startApp();
        CartScreens.addToCart(activity, ZakatTypeEnum.ZakatOnMoney, 250);
        CartFragment cart = CartScreens.openCart(activity);
        FragmentCartBinding binding = (FragmentCartBinding) cart.binding;

        CartScreens.click(CartScreens.row(activity, binding.rvList, 0).findViewById(R.id.cvEdit));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CardBinding2 edit = CardBinding2.bind(popup.getContentView());
        edit.getEtAmount().setText("0");
        CartScreens.click(edit.getCvSave());

        // A zero amount is refused. The popup stays open, the enter_amount toast shows, and the
        // item keeps its 250.
        assertTrue(popup.isShowing());
        assertEquals(activity.getString(R.string.enter_amount), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(250.0, cart.getCartItems().get(0).getZakatValue(), 0.001);
    }

    @Test
    public void termsComeFromTheServerAndOpenInTheWebDialog() {
        SideNavigationActivity activity = CartScreens.startApp();
        CartScreens.addToCart(activity, ZakatTypeEnum.ZakatOnMoney, 250);
        CartFragment cart = CartScreens.openCart(activity);

        CartScreens.click(((FragmentCartBinding) cart.binding).tvTermsAndConditions);
        // The dialog appears only after the terms have loaded, so the test polls until a fragment
        // is added under the "webViewDialog" tag.
        assertTrue(Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("webViewDialog") != null));
        WebViewDialogFragment dialog = (WebViewDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("webViewDialog");
        assertTrue(dialog.transactionRequest.isHtml());
        assertTrue(dialog.transactionRequest.getHtmlContent(), dialog.transactionRequest.getHtmlContent().length() > 0);
        // The dialog must show exactly the HTML that the cart holds in htmlContent, and that HTML
        // must be non-empty.
        assertEquals(cart.htmlContent, dialog.transactionRequest.getHtmlContent());
    }

    @Test
    public void payOpensThePaymentMethodsWithTheCartTotal() {
        SideNavigationActivity activity = CartScreens.startApp();
        CartScreens.addToCart(activity, ZakatTypeEnum.ZakatOnMoney, 250);
        CartScreens.addToCart(activity, ZakatTypeEnum.ZakatAlFitr, 50);
        CartFragment cart = CartScreens.openCart(activity);

        CartScreens.click(((FragmentCartBinding) cart.binding).llPay);
        com.app.app.ui.fragments.cart.payment.PaymentMethodFragment method =
                CartScreens.current(activity, com.app.app.ui.fragments.cart.payment.PaymentMethodFragment.class);
        // Paying from the cart gives the payment method screen FROM_CART and the total split by
        // type: 300 = 250 on money + 50 al-fitr.
        assertEquals(com.app.app.models.PaymentTransactionTypeEnum.FROM_CART, method.paymentInfoModel.getPaymentTransactionTypeEnum());
        assertEquals(300.0, method.paymentInfoModel.getTotalAmount(), 0.001);
        assertEquals(250.0, method.paymentInfoModel.getZakatOnMoneyAmount(), 0.001);
        assertEquals(50.0, method.paymentInfoModel.getZakatOnFitrAmount(), 0.001);
    }
}
