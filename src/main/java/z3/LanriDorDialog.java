/*
 * Full-screen dialog that cannot be cancelled and shows a RateServicePopup: a two-part coloured
 * title, a message, and positive and negative rows whose visibility follows the popup's texts. The
 * constructor wires a view model lazy whose owner is the dialog itself. onCreateView inflates the
 * binding, fills and tints the views with the activity's primary colour, logs a presentation event
 * and attaches click listeners. hideLoadingProgress runs HideLoadingProgressContinuation on the
 * main dispatcher.
 */
package z3;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.DialogLanriDorBinding;
import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;
import app.util.AnalyticsHelper;
import app.util.AppUtils;

import com.app.app.models.zakatModels.RateServicePopup;
import com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialogViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.fragment.app.FragmentViewModelLazyKt;

import extensions.ViewUtils;

import helpers.NumberFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LanriDorDialog extends InjectableDialogFragment {
    public static final int STABLE = 0;
    /**
     * Kept for the title, the colour lookups and the loading calls in the continuations.
     */
    public final SideNavigationActivity activity;
    public final RateServicePopup popup;
    public final Function0<Unit> onPositive;
    public final Function0<Unit> onNegative;
    /**
     * Set in onCreateView. Each read below re-checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public DialogLanriDorBinding binding;
    public LanriDorDialog(SideNavigationActivity activity, RateServicePopup popup, Function0<Unit> onPositive, Function0<Unit> onNegative) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.popup = popup;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        FragmentOwnerProducer factoryProducer = new FragmentOwnerProducer(this);
        // NONE mode means the Lazy takes no lock, so it is meant for use from one thread. Its
        // owner is resolved from FragmentOwnerProducer on first use and shared by the store,
        // extras and factory producers.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(factoryProducer));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanriDorDialogViewModel.class),
                new ViewModelStoreProducer(lazy), new CreationExtrasProducer(lazy),
                new ViewModelFactoryProducer(this, lazy));
    }
    @Override
    public final int getTheme() {return R.style.FullScreenDialog;}

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside touches do not dismiss the dialog.
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container; the DialogFragment places the returned root itself.
        DialogLanriDorBinding inflated = DialogLanriDorBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (DialogLanriDorBinding) inflated;

        AppUtils appUtils = AppUtils.instance;

        String title1 = this.popup.getTitleOne();
        String title2 = this.popup.getTitleTwo();
        DialogLanriDorBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvTitleOne = binding.tvTitleOne;
        Intrinsics.checkNotNullExpressionValue(tvTitleOne, "tvTitleOne");
        SideNavigationActivity activity = this.activity;
        // Throws a NullPointerException if AppUtils.instance is null, before the static call is
        // made.
        appUtils.getClass();
        AppUtils.setColoredTitle(activity, title1, title2, tvTitleOne);
        binding = this.binding;
        TextView messageView;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        messageView = binding.tvMessage;
        // The text is set before visibility is decided, so a hidden message still holds its text.
        messageView.setText(this.popup.getMessage());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvMessage = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        // Only spaces are stripped. So "   " becomes "" and hides the message, while " Hi " shows
        // it; a tab or newline still counts as content.
        boolean isViewVisible = StringsKt.replace(this.popup.getMessage(), " ", "", false).length() > 0;
        ViewUtils.setVisible(tvMessage, isViewVisible);

        boolean isViewVisible1;
        // An empty negative title hides the whole llNegative row. Any other text, even a single
        // space, is shown as its label.
        if (this.popup.getNegativeTitle().length() > 0) {
            isViewVisible1 = true;
        } else {
            isViewVisible1 = false;
        }
        if (isViewVisible1) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleTwo.setText(this.popup.getNegativeTitle());
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout llNegative = binding.llNegative;
            Intrinsics.checkNotNullExpressionValue(llNegative, "llNegative");
            ViewUtils.hide(llNegative);
        }
        boolean isViewVisible2;
        // Same rule for the positive title and the llPositive row.
        if (this.popup.getPositiveTitle().length() > 0) {
            isViewVisible2 = true;
        } else {
            isViewVisible2 = false;
        }
        if (isViewVisible2) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleThree.setText(this.popup.getPositiveTitle());
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout llPositive = binding.llPositive;
            Intrinsics.checkNotNullExpressionValue(llPositive, "llPositive");
            ViewUtils.hide(llPositive);
        }
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The colours are applied whether or not the row was hidden above.
        binding.llPositive.setBackgroundColor(AppUtils.getPrimaryColor(this.activity));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ColorStateList primaryColorStateList = AppUtils.getPrimaryColorStateList(this.activity);
        binding.layoutThree.setBackgroundTintList(primaryColorStateList);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        primaryColorStateList = AppUtils.getPrimaryColorStateList(this.activity);
        binding.imageView.setImageTintList(primaryColorStateList);
        // The event is logged only when AnalyticsHelper.analytics is set. Any exception is
        // swallowed, so logging cannot stop the view from being built.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                Bundle bundle = AnalyticsHelper.toBundle(null);
                firebaseAnalytics.logEvent("Customer_Pulse_Screen_Presented", bundle);
            }
        } catch (Exception e) {
        }
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout llNegativeA = binding.llNegative;
        // Listeners are attached to both rows even when they are hidden; each listener receives
        // the dialog itself.
        ClickDispatcher onClickListener1 = new ClickDispatcher(3, this);
        llNegativeA.setOnClickListener(onClickListener1);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout llPositive1 = binding.llPositive;
        ClickHandler clickListener2 = new ClickHandler(3, this);
        llPositive1.setOnClickListener(clickListener2);
        DialogLanriDorBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // setupPopupView runs on the root before it is returned to the fragment.
        ViewUtils.setupPopupView(view);
        return view;
    }
    public static final void hideLoadingProgress(LanriDorDialog dialog) {
        // The scope is created fresh on the main dispatcher and is not tied to the dialog's
        // lifecycle. launch returns at once, and hideLoading runs later on the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideLoadingProgressContinuation(dialog, null));
    }
}
