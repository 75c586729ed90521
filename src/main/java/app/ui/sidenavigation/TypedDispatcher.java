package app.ui.sidenavigation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

/**
 * Activity-result callback whose result is only null-checked. The mode given at construction is
 * kept but does not change what it does.
 */
public final class TypedDispatcher implements ActivityResultCallback {
    public final int mode;

    public TypedDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * The result is only null-checked and is otherwise unused.
     */
    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        int defaultIntValue = SideNavigationActivity.DEFAULT_INT_VALUE;
        Intrinsics.checkNotNullParameter(result, "result");
    }
}
