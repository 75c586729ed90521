/*
 * Holds a screen's root ConstraintLayout, two side panels and a nested footer binding, all
 * supplied by the caller. The root is returned unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class SummaryPanelBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final ToolbarBinding footerBinding;

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    public SummaryPanelBinding(ConstraintLayout rootLayout, LinearLayout leftPanel, LinearLayout rightPanel,
            ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footerBinding = footerBinding;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
