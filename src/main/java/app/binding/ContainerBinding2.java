package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * Binds a ConstraintLayout root holding a content LinearLayout and two RelativeLayout side panels.
 * getRoot returns only the outer layout.
 */
public final class ContainerBinding2 implements RootViewProvider {
    public final ConstraintLayout root;
    public final LinearLayout contentLayout;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;

    public ContainerBinding2(ConstraintLayout root, LinearLayout contentLayout,
                             RelativeLayout leftPanel, RelativeLayout rightPanel) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
