/*
 * Activity base, built on BaseActivity, that wires a shared toolbar supplied by getToolbarBinding.
 * The final setupUi stores that binding and attaches the back, download and pulse click handlers,
 * mirroring the start and back buttons in right-to-left layouts. The public helpers then toggle
 * parts of the toolbar and rely on setupUi having run. Nothing is wired when getToolbarBinding
 * returns null.
 */
package app.base;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ToolbarBinding;
import helpers.AppRestarter;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;
import app.util.AppUtils;
import extensions.ViewUtils;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseToolbarFragment<VB extends ViewBinding> extends BaseActivity<VB> {
    public static final int ZERO;
    /**
     * Set in setupUi; it is null before setupUi runs or when the subclass has no toolbar.
     */
    public ToolbarBinding toolbarBinding;

    static {
        ZERO = 0;
    }

    public void onToolbarReady() {
    }

    /**
     * Turns the toolbar into a back-only bar by showing the back button and hiding the start
     * button; does nothing without a toolbar binding.
     */
    public final void setupToolbarButtons() {
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            ImageButton imageButton = toolbarBinding.btnToolbarBack;
            Intrinsics.checkNotNullExpressionValue(imageButton, "btnToolbarBack");
            ViewUtils.setVisible(imageButton, true);
            ToolbarBinding toolbarBinding2 = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding2);
            ImageButton imageButton2 = toolbarBinding2.btnToolbarStart;
            Intrinsics.checkNotNullExpressionValue(imageButton2, "btnToolbarStart");
            ViewUtils.setVisible(imageButton2, false);
        }
    }

    /**
     * Shows the cart area only when a toolbar binding exists.
     */
    public final void showCartBar() {
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            Intrinsics.checkNotNull(toolbarBinding);
            ConstraintLayout constraintLayout = toolbarBinding.rlCart;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "rlCart");
            ViewUtils.show(constraintLayout);
        }
    }

    @Override
    public final void setupUi() {
        this.toolbarBinding = getToolbarBinding();
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.btnToolbarBack.setOnClickListener(new ClickDispatcher(25, this));
            ToolbarBinding toolbarBinding2 = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding2);
            toolbarBinding2.ivDownload.setOnClickListener(new ClickHandler(23, this));
            if (AppRestarter.isRtl(AppUtils.instance)) {
                ToolbarBinding toolbarBinding3 = this.toolbarBinding;
                Intrinsics.checkNotNull(toolbarBinding3);
                toolbarBinding3.btnToolbarStart.setScaleX(-1.0f);
                ToolbarBinding toolbarBinding4 = this.toolbarBinding;
                Intrinsics.checkNotNull(toolbarBinding4);
                toolbarBinding4.btnToolbarBack.setScaleX(-1.0f);
            }
            ToolbarBinding toolbarBinding5 = this.toolbarBinding;
            Intrinsics.checkNotNull(toolbarBinding5);
            toolbarBinding5.pulseImage.setOnClickListener(new ClickDispatchListener(21, this));
        }
    }

    /**
     * Unlike the helpers above, this method has no null guard: calling it before setupUi, or
     * without a toolbar, throws NullPointerException from checkNotNull.
     */
    public final void setDownloadVisible(boolean visible) {
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        Intrinsics.checkNotNull(toolbarBinding);
        ImageView imageView = toolbarBinding.ivDownload;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivDownload");
        ViewUtils.setVisible(imageView, visible);
    }

    /**
     * Called once from setupUi; it may return null for an activity without the toolbar.
     */
    public abstract ToolbarBinding getToolbarBinding();
}
