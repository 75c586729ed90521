/*
 * Opens the FAQs from the side menu and waits until the fragment's questions and topics have
 * loaded from the server. It then filters the questions by a topic chosen in a popup, and by typed
 * text until the empty view shows. A second test expands one question to reveal its answer.
 * shown() lays out the activity before reading the list, so only rows that have been bound are
 * read.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.faq.FAQFragment;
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
import org.robolectric.RuntimeEnvironment;

import app.binding.EmptyListBinding;

/** The FAQs list the stand-in's questions (GetFAQs), filter by a topic (GetFAQsTopics) and by the typed text. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    /**
     * Layout comes first so rows added since the last pass are bound before their texts are read.
     */
    private static List<String> shown(SideNavigationActivity activity, EmptyListBinding faq) {
        Screens.layout(activity);
        return Screens.texts(faq.rvList);
    }

    @Test
    public void faqsListAndFilterByTopicAndText() {
        SideNavigationActivity activity = CartScreens.startApp();
        InfoScreens.openMenu(activity, R.string.faqs);
        FAQFragment fragment = CartScreens.current(activity, FAQFragment.class);
        EmptyListBinding faq = (EmptyListBinding) fragment.binding;
        // Waits for both loads, three questions and two topics, because the topic popup below
        // needs the topics to be present.
        ShellScreens.waitFor("the FAQs and their topics", () -> fragment.arrayList.size() == 3 && fragment.topics.size() == 2);
        List<String> all = shown(activity, faq);
        assertTrue(all.toString(), all.contains("When is zakat on money due?") && all.contains("How can I pay zakat?"));

        CartScreens.click(faq.tvTopic);
        PopupWindow topics = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(topics.isShowing());
        // Picks the row whose text is "Payment" from the popup's content view; the chosen topic
        // then shows in tvTopic.
        InfoScreens.clickRowOfPopup(topics.getContentView(), "Payment");
        assertEquals("Payment", faq.tvTopic.getText().toString());
        // The topic filter updates arrayList asynchronously, so the test waits for the single
        // payment question before reading the list.
        ShellScreens.waitFor("the payment questions", () -> fragment.arrayList.size() == 1);
        List<String> payment = shown(activity, faq);
        assertTrue(payment.toString(), payment.contains("How can I pay zakat?") && !payment.contains("When is zakat on money due?"));

        faq.etSearch.setText("rate");
        // "rate" matches none of the remaining questions, so the list empties and the fragment
        // shows llEmptyView in its place.
        ShellScreens.waitFor("the search", () -> fragment.arrayList.isEmpty());
        assertEquals(android.view.View.VISIBLE, faq.llEmptyView.getVisibility());
    }

    @Test
    public void aQuestionOpensToShowItsAnswer() {
        SideNavigationActivity activity = CartScreens.startApp();
        InfoScreens.openMenu(activity, R.string.faqs);
        FAQFragment fragment = CartScreens.current(activity, FAQFragment.class);
        EmptyListBinding faq = (EmptyListBinding) fragment.binding;
        ShellScreens.waitFor("the FAQs", () -> fragment.arrayList.size() == 3);
        // The answer is not among the texts while the question is collapsed, which makes the check
        // after the tap meaningful.
        assertTrue(!shown(activity, faq).contains("By credit card or bank transfer in the application."));
        Screens.layout(activity);
        // Layout ensures the view holder at position 2, the third question, exists; tapping its
        // header expands it, and idling lets the change be laid out.
        Screens.tap(faq.rvList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.llHeader));
        CartScreens.idle();
        assertTrue(shown(activity, faq).contains("By credit card or bank transfer in the application."));
    }
}
