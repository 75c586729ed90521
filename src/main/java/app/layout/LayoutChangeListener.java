/*
 * Waits until layout gains a parent before attaching target to host. On each layout change it
 * checks layout.getParent(). On the first call that finds a parent, it unregisters itself from
 * layout and then calls host.attach(target).
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final LayoutAttachTarget host;
    public final FrameLayout layout;
    public final LayoutItem target;

    public LayoutChangeListener(LayoutAttachTarget layoutAttachTarget, FrameLayout frameLayout, LayoutItem layoutItem) {
        this.host = layoutAttachTarget;
        this.layout = frameLayout;
        this.target = layoutItem;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i3, int i6, int i10, int i11, int i12, int i13, int i14) {
        FrameLayout frameLayout = this.layout;
        // A call while layout has no parent does nothing and leaves the listener registered. The
        // view and bounds arguments are ignored.
        if (frameLayout.getParent() != null) {
            frameLayout.removeOnLayoutChangeListener(this);
            this.host.attach(this.target);
        }
    }
}
