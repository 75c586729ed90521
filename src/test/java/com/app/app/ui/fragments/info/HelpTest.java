/*
 * Opens Help from the side menu, checks its topic list, and taps one topic. Robolectric does not
 * launch the intent, so the test builds HelpStepsActivity itself from the recorded intent. The
 * topic passed in the extra decides which steps the pager shows; the test then moves forward and
 * back, jumps to the last step and completes.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.app.models.HelpModel;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.help.HelpFragment;
import com.app.app.ui.help.helpSteps.HelpStepsActivity;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ListContentBinding;
import app.binding.OnboardingBinding;

/** Help lists its topics; a topic opens its steps, which page forward and back and close when done. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    @Test
    public void helpListsItsTopicsAndStepsThroughOne() {
        SideNavigationActivity activity = CartScreens.startApp();
        InfoScreens.openMenu(activity, R.string.help);
        HelpFragment help = CartScreens.current(activity, HelpFragment.class);
        ListContentBinding list = (ListContentBinding) help.binding;
        // The adapter count is checked before layout because it does not depend on rows being
        // bound; the texts below do.
        assertEquals(17, list.recyclerView.getAdapter().getItemCount());
        Screens.layout(activity);
        List<String> topics = Screens.texts(list.recyclerView);
        assertTrue(topics.toString(), topics.contains(activity.getString(R.string.how_to_request_Mivarix)));

        CartScreens.clickRow(activity, list.recyclerView, activity.getString(R.string.how_to_request_Mivarix));
        // The started intent is only recorded by the shadow, so the test must launch the activity
        // itself with it.
        Intent steps = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpStepsActivity.class.getName(), steps.getComponent().getClassName());
        // The topic travels as a parcelable HelpModel under the "INTENT_HELP_STEPS" key, which
        // HelpStepsActivity reads when built with this intent.
        HelpModel topic = steps.getParcelableExtra("INTENT_HELP_STEPS");
        assertEquals(activity.getString(R.string.how_to_request_Mivarix), topic.getTitle());

        // Building with the recorded intent gives the steps activity the same extra that Help
        // sent.
        HelpStepsActivity stepsActivity = Robolectric.buildActivity(HelpStepsActivity.class, steps).setup().get();
        OnboardingBinding pager = (OnboardingBinding) stepsActivity.getViews();
        assertEquals(4, pager.viewPager.getAdapter().getItemCount());
        CartScreens.click(pager.tvNextStep);
        assertEquals(1, pager.viewPager.getCurrentItem());
        CartScreens.click(pager.tvPreviousStep);
        assertEquals(0, pager.viewPager.getCurrentItem());
        // Jumps straight to index 3, the last of the four steps, without animation; idling lets
        // the pager settle before the completed button is tapped.
        pager.viewPager.setCurrentItem(3, false);
        CartScreens.idle();
        CartScreens.click(pager.tvStepsCompleted);
        // Tapping completed on the last step finishes the activity, which isFinishing reports.
        assertTrue(stepsActivity.isFinishing());
    }
}
