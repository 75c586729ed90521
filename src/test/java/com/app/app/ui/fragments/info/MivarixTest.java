/*
 * Tests the mivarix screens reached from the about-zakat entry of the side menu. The search
 * screen's second card runs a keyword search and its first card opens the question form.
 * Validation messages are read as toasts. After each refusal the test calls CartScreens.current
 * again, and the returned fragment is unused: the call only asserts that the screen did not
 * change. Server-backed lists and replies are polled with ShellScreens.waitFor, because they
 * arrive asynchronously.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.fragments.aboutZakat.searchForMivarix.MivarixDetailFragment;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.MivarixListFragment;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.RequestMivarixFragment;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixFragment;
import com.app.app.ui.fragments.aboutZakatFunds.AboutZakatFundsFragment;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.AmountCardBinding;
import app.binding.DualInputBinding;
import app.binding.FragmentMivarixRequestBinding;
import app.binding.ListScreenBinding;
import app.binding.ProgressListBinding;

/**
 * About zakat leads to the mivarix (fatwa) search; a search lists the stand-in's results
 * (SearchForMivarix) and opens one; a question is sent (MobileInsertMivarix), and an empty
 * question gets the form's message instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MivarixTest {

    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    private static SearchForMivarixFragment openSearch(SideNavigationActivity activity) {
        InfoScreens.openMenu(activity, R.string.about_zakat);
        // The articles list is filled from the server after the fragment appears, so it is polled
        // until it has rows before a row is tapped by its text.
        RecyclerView articles = ((ListScreenBinding) CartScreens.current(activity, AboutZakatFundsFragment.class).binding).recyclerView;
        ShellScreens.waitFor("the about-zakat articles", () -> articles.getAdapter() != null && articles.getAdapter().getItemCount() > 0);
        CartScreens.clickRow(activity, articles, "Search for a mivarix");
        return CartScreens.current(activity, SearchForMivarixFragment.class);
    }

    @Test
    public void aSearchListsResultsAndOpensOne() {
        SideNavigationActivity activity = CartScreens.startApp();
        DualInputBinding search = (DualInputBinding) openSearch(activity).binding;

        // The keyword field is still empty here, so the search is refused with a toast and the
        // search screen stays.
        CartScreens.click(search.secondCard);
        assertEquals(activity.getString(R.string.enter_a_keyword_or_mivarix_no), InfoScreens.lastToast());
        CartScreens.current(activity, SearchForMivarixFragment.class);

        search.secondInput.setText("shares");
        CartScreens.click(search.secondCard);
        MivarixListFragment results = CartScreens.current(activity, MivarixListFragment.class);
        RecyclerView list = ((ProgressListBinding) results.binding).recyclerView;
        // Exactly one result is expected for the keyword "shares"; a second match would keep the
        // wait from ever succeeding.
        ShellScreens.waitFor("the results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Lays the screen out so that Screens.texts finds the bound row views.
        Screens.layout(activity);
        List<String> shown = Screens.texts(list);
        assertTrue(shown.toString(), shown.contains("Is zakat due on shares kept for trading?"));
        // The number line is the mivarix_no label, then the colon string, then a space and the
        // number. Any change to that joining fails this check.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.mivarix_no) + activity.getString(R.string.colon) + " 102"));

        CartScreens.clickRow(activity, list, "Is zakat due on shares kept for trading?");
        // The detail screen reuses AmountCardBinding: amountText holds the question and titleText
        // holds the answer, whatever the field names say.
        AmountCardBinding detail = (AmountCardBinding) CartScreens.current(activity, MivarixDetailFragment.class).binding;
        assertEquals("Is zakat due on shares kept for trading?", detail.amountText.getText().toString());
        assertEquals("Yes, on their market value at 2.5%.", detail.titleText.getText().toString());
    }

    @Test
    public void aQuestionIsSentAndAnEmptyOneIsRefused() {
        SideNavigationActivity activity = CartScreens.startApp();
        DualInputBinding search = (DualInputBinding) openSearch(activity).binding;
        CartScreens.click(search.firstCard);
        RequestMivarixFragment ask = CartScreens.current(activity, RequestMivarixFragment.class);
        FragmentMivarixRequestBinding form = (FragmentMivarixRequestBinding) ask.binding;

        // Every field except the question is filled, so the refusal that follows is for the
        // question alone.
        form.fullName.setMText("Test User");
        form.email.setMText("user@example.org");
        form.mobile.setMText("0501234567");
        CartScreens.click(form.getRoot().findViewById(R.id.mcvSubmit));
        assertEquals(activity.getString(R.string.please_type_your_question), InfoScreens.lastToast());
        CartScreens.current(activity, RequestMivarixFragment.class);

        form.question.setMText("Is zakat due on a house kept for rent?");
        CartScreens.click(form.getRoot().findViewById(R.id.mcvSubmit));
        // String.valueOf turns a missing toast into the text "null", so startsWith never throws
        // while waiting for the reply.
        ShellScreens.waitFor("the reply", () -> String.valueOf(InfoScreens.lastToast()).startsWith("Your question has been received"));
        // Once the question is accepted, the app leaves the form and returns to the search screen.
        CartScreens.current(activity, SearchForMivarixFragment.class);
    }
}
