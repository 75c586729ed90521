/*
 * Runs a binding's pending rebind on a display frame: the Choreographer calls doFrame, which runs
 * the binding's mRebindRunnable.
 */
package app.databinding;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

/**
 * Choreographer frame callback that runs the binding's rebind runnable.
 */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {

    public final ViewDataBinding binding;

    public ChoreographerFrameCallback(final ViewDataBinding binding) {
        this.binding = binding;
    }

    /**
     * The frame time is ignored; the runnable is read from the binding only when the frame
     * arrives.
     */
    @Override
    public final void doFrame(final long frameTimeNanos) {
        Runnable runnable = this.binding.mRebindRunnable;
        runnable.run();
    }
}
