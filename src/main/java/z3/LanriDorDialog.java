package z3;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.DialogLanriDorBinding;
import app.coroutines.CoroutineLauncher;
import app.helpers.NumberFormatter;
import app.ui.listeners2.ClickDispatcher;
import app.ui.listeners2.ClickHandler;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.views.ViewUtils;

import app.util3.l_2;

import app.threads.o_2;

import com.app.app.models.zakatModels.RateServicePopup;
import com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialogViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import of.j_2;
import of.w_2;

import t2.x0_2;

import vf.i_2;

import xf.b0_2;
import xf.l0_2;

/**
 * A full-screen dialog that cannot be cancelled and renders a RateServicePopup. It shows a
 * two-part colored title, an optional message, and positive and negative rows that are hidden when
 * their titles are empty.
 */
public final class LanriDorDialog extends InjectableDialogFragment {
    public static final int STABLE = 0;
    public final SideNavigationActivity activity;
    public final RateServicePopup popup;
    public final nf.a_2<l_2> onPositive;
    public final nf.a_2<l_2> onNegative;
    public DialogLanriDorBinding binding;
    public LanriDorDialog(SideNavigationActivity activity, RateServicePopup popup, nf.a_2<l_2> onPositive, nf.a_2<l_2> onNegative) {
        j_2.f("activity", activity);
        this.activity = activity;
        this.popup = popup;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        // Every producer below resolves its owner from this dialog itself, not from the activity.
        FragmentOwnerProducer factoryProducer = new FragmentOwnerProducer(this);
        cf.f_2[] lazyModes = cf.f_2.$VALUES;
        cf.d_2 lazy = cf.e_2.f(new ViewModelStoreOwnerProducer(factoryProducer));
        x0_2.b(this, w_2.a(LanriDorDialogViewModel.class),
                new ViewModelStoreProducer(lazy), new CreationExtrasProducer(lazy),
                new ViewModelFactoryProducer(this, lazy));
    }
    @Override
    public final int f0() {return R.style.FullScreenDialog;}

    /**
     * Once the dialog exists it is made non-cancelable, so the back key does not dismiss it. Only
     * the two rows can close it.
     */
    @Override public final void G(Bundle bundle) {
        super.G(bundle);
        s0 = false;
        Dialog dialog= x0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        DataBinderMapperImpl mapper = h2.b_2.a;
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // root is attached by the caller.
        View inflate = inflater.inflate(R.layout.dialog_customer_pulse, container, false);
        h2.c_2 inflated = h2.b_2.a.b(inflate);
        j_2.e("inflate(...)", inflated);
        this.binding = (DialogLanriDorBinding) inflated;

        AppUtils appUtils = AppUtils.instance;

        String title1 = this.popup.getTitleOne();
        String title2 = this.popup.getTitleTwo();
        DialogLanriDorBinding binding = this.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        TextView tvTitleOne = binding.tvTitleOne;
        j_2.e("tvTitleOne", tvTitleOne);
        SideNavigationActivity activity = this.activity;
        appUtils.getClass();
        AppUtils.setColoredTitle(activity, title1, title2, tvTitleOne);
        binding = this.binding;
        TextView messageView;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        messageView = binding.tvMessage;
        messageView.setText(this.popup.getMessage());
        binding = this.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        TextView tvMessage = binding.tvMessage;
        j_2.e("tvMessage", tvMessage);
        // The message text is always set, and only its visibility depends on this length check.
        boolean isViewVisible = i_2.F(this.popup.getMessage(), " ", "").length() > 0;
        ViewUtils.setVisible(tvMessage, isViewVisible);

        boolean isViewVisible1;
        // An empty negative title hides the whole row instead of showing a blank label. A null
        // title throws here.
        if (this.popup.getNegativeTitle().length() > 0) {
            isViewVisible1 = true;
        } else {
            isViewVisible1 = false;
        }
        if (isViewVisible1) {
            binding = this.binding;
            if (binding == null) {
                j_2.l("binding");
                throw null;
            }
            binding.titleTwo.setText(this.popup.getNegativeTitle());
        } else {
            binding = this.binding;
            if (binding == null) {
                j_2.l("binding");
                throw null;
            }
            LinearLayout llNegative = binding.llNegative;
            j_2.e("llNegative", llNegative);
            ViewUtils.hide(llNegative);
        }
        boolean isViewVisible2;
        // The same rule applies to the positive row.
        if (this.popup.getPositiveTitle().length() > 0) {
            isViewVisible2 = true;
        } else {
            isViewVisible2 = false;
        }
        if (isViewVisible2) {
            binding = this.binding;
            if (binding == null) {
                j_2.l("binding");
                throw null;
            }
            binding.titleThree.setText(this.popup.getPositiveTitle());
        } else {
            binding = this.binding;
            if (binding == null) {
                j_2.l("binding");
                throw null;
            }
            LinearLayout llPositive = binding.llPositive;
            j_2.e("llPositive", llPositive);
            ViewUtils.hide(llPositive);
        }
        binding = this.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        // The primary color is read from the activity every time the view is created, so a change
        // in theme shows up on the next creation.
        binding.llPositive.setBackgroundColor(AppUtils.getPrimaryColor(this.activity));
        binding = this.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        ColorStateList primaryColorStateList = AppUtils.getPrimaryColorStateList(this.activity);
        binding.layoutThree.setBackgroundTintList(primaryColorStateList);
        binding = this.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        primaryColorStateList = AppUtils.getPrimaryColorStateList(this.activity);
        binding.imageView.setImageTintList(primaryColorStateList);
        // Analytics failures are swallowed so logging can never stop the dialog from showing.
        // Logging is skipped while analytics has not been initialised.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                Bundle bundle = AnalyticsHelper.toBundle(null);
                firebaseAnalytics.a("Customer_Pulse_Screen_Presented", bundle);
            }
        } catch (Exception e) {
        }
        binding = this.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        LinearLayout llNegativeA = binding.llNegative;
        ClickDispatcher onClickListener1 = new ClickDispatcher(3, this);
        llNegativeA.setOnClickListener(onClickListener1);
        binding = this.binding;
        if (binding == null) {
            j_2.l("binding");
            throw null;
        }
        LinearLayout llPositive1 = binding.llPositive;
        ClickHandler clickListener2 = new ClickHandler(3, this);
        llPositive1.setOnClickListener(clickListener2);
        h2.c_2 rootBinding = this.binding;
        if (rootBinding == null) {
            j_2.l("binding");
            throw null;
        }
        View view = rootBinding.x;
        j_2.e("getRoot(...)", view);
        // Runs last, after every text has been set, so it sees the final contents of the views.
        NumberFormatter.format(view);
        return view;
    }
    /**
     * Launches the hide body as a coroutine with no completion attached. The caller does not wait
     * for it.
     */
    public static final void hideLoadingProgress(LanriDorDialog dialog) {
        dg.c_2 dispatcher = l0_2.a;
        CoroutineLauncher.launch(b0_2.a(o_2.a), null, 0, new HideLoadingProgressContinuation(dialog, null), 3);
    }
}
