/*
 * A Kotlin function object of arity one. It is built with the fragment that hosts it and is called
 * with the tapped topic.
 */
package listeners;

import android.content.Intent;

import com.app.app.models.HelpModel;
import com.app.app.ui.fragments.help.HelpFragment;
import com.app.app.ui.help.helpSteps.HelpStepsActivity;

import app.util.AnalyticsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item click of the help topic list: logs the topic's analytics event and opens HelpStepsActivity,
 * which reads the topic from "INTENT_HELP_STEPS" and pages through its step images.
 */
public final class HelpItemClickListener extends Lambda<Unit> implements Function1<HelpModel, Unit> {
    public final HelpFragment fragment;

    public HelpItemClickListener(HelpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(HelpModel model) {
        // A null topic throws here, before any event is logged or any screen is opened.
        Intrinsics.checkNotNullParameter(model, "model");
        AnalyticsHelper.logScreenPresented(model.getFirebaseEventName());
        // The intent is built from the side-navigation activity, not from the fragment's own
        // context.
        Intent intent = new Intent(fragment.getSideNavActivity(), HelpStepsActivity.class);
        intent.putExtra("INTENT_HELP_STEPS", model);
        // The activity is started through the fragment.
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
