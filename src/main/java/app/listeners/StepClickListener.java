/*
 * One listener class serves two buttons, chosen by kind. Both handled kinds finish the activity,
 * and any other kind makes a click do nothing.
 */
package app.listeners;

import android.view.View;

import com.app.app.ui.help.helpSteps.HelpStepsActivity;

/**
 * HelpStepsActivity's back button (kind 0) and its "steps completed" button (kind 1): both close
 * the steps and return to the screen that opened them.
 */
public final class StepClickListener implements View.OnClickListener {
    public final HelpStepsActivity activity;
    public final int kind;

    public StepClickListener(HelpStepsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 share one branch; kind 2, for example, reaches default and the click has
        // no effect.
        switch (kind) {
            case 0:
            case 1:
                activity.finish();
                return;
            default:
                return;
        }
    }
}
