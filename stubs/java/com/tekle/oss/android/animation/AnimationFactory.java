// Stand-in for the "flip animation" AnimationFactory sample class that apps copy in (no registry
// serves it). flipTransition turns the current child away, shows the next child and turns it in.
package com.tekle.oss.android.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ViewAnimator;

public final class AnimationFactory {
    private static final long HALF_FLIP_MS = 250;

    private AnimationFactory() {
    }

    public enum FlipDirection {
        RIGHT_LEFT
    }

    public static void flipTransition(final ViewAnimator viewAnimator, FlipDirection direction) {
        final View outgoing = viewAnimator.getCurrentView();
        if (outgoing == null) {
            viewAnimator.showNext();
            return;
        }
        outgoing.animate().rotationY(-90f).setDuration(HALF_FLIP_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                outgoing.animate().setListener(null);
                outgoing.setRotationY(0f);
                viewAnimator.showNext();
                View incoming = viewAnimator.getCurrentView();
                incoming.setRotationY(90f);
                incoming.animate().rotationY(0f).setDuration(HALF_FLIP_MS).setListener(null);
            }
        });
    }
}
