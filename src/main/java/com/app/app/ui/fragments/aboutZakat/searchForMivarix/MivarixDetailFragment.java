/*
 * onPreCreate stores the MivarixModel from the bundle, and inflateBinding builds an
 * AmountCardBinding. setupToolbar fills three text views from the model and logs a Firebase screen
 * event, while initViews makes the card view clickable through ClickDispatcher. Every accessor
 * casts this.binding to AmountCardBinding, so the binding must exist before initViews,
 * createToolbarBinding or setupToolbar run. The constructor wires SearchForMivarixViewModel
 * through the Mivarix supplier classes, all sharing one lazily resolved owner.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AmountCardBinding;
import app.binding.ChatFabBinding;
import app.binding.ToolbarBinding;
import mivarix.MivarixBaseFragment;
import app.ui.listeners2.ClickDispatcher;
import app.util.AnalyticsHelper;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.app.models.MivarixModel;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.text.StringsKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Screen that shows a single mivarix: its number, question and answer. The mivarix arrives through the
 * arguments bundle.
 */
public final class MivarixDetailFragment extends MivarixBaseFragment {
    public static final int CLASS_INIT;
    /**
     * Null until onPreCreate succeeds; while null, setupToolbar leaves all three texts untouched.
     */
    public MivarixModel mivarixModel;

    static {
        CLASS_INIT = 0;
    }

    public MivarixDetailFragment() {
        MivarixOwnerSupplier ownerSupplier = new MivarixOwnerSupplier(this);
        // MivarixOwnerSupplier yields this fragment and MivarixStoreOwnerSupplier casts it;
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so it must be read
        // from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MivarixStoreOwnerSupplier(ownerSupplier));
        // registers the view model lazily for this fragment
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchForMivarixViewModel.class), new MivarixStoreSupplier(owner), new MivarixExtrasSupplier(owner), new MivarixFactorySupplier(this, owner));
    }

    @Override
    public final void initViews() {
        ViewBinding rootViewProvider = this.binding;
        // Throws if called before the binding is set; the cast holds because inflateBinding only
        // returns an AmountCardBinding.
        Intrinsics.checkNotNull(rootViewProvider);
        CardView cardView = ((AmountCardBinding) rootViewProvider).cardView;
        // the listener picks its action by the given id
        cardView.setOnClickListener(new ClickDispatcher(4, this));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding rootViewProvider = this.binding;
        Intrinsics.checkNotNull(rootViewProvider);
        // Same precondition and cast as in initViews.
        ToolbarBinding toolbarBinding = ((AmountCardBinding) rootViewProvider).toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return R.string.list_of_mivarix;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the caller attaches the root. missingId is set
        // before each lookup, so when one returns null the chain falls through to the throw with
        // that id. Example: card and layoutFab found but toolbar absent leaves missingId at
        // R.id.toolbar, and the message names the toolbar.
        View inflate = layoutInflater.inflate(R.layout.fragment_mivarix_detail, viewGroup, false);
        int missingId = R.id.cvAskQuestion;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvAskQuestion);
        if (cardView != null) {
            missingId = R.id.layoutFab;
            View childViewById = ViewBindings.findChildViewById(inflate, R.id.layoutFab);
            if (childViewById != null) {
                // The returned ChatFabBinding is not kept.
                ChatFabBinding.bind(childViewById);
                missingId = R.id.toolbar;
                View childViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (childViewById2 != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(childViewById2);
                    missingId = R.id.tvAnswer;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAnswer);
                    if (textView != null) {
                        missingId = R.id.tvMivarixNo;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMivarixNo);
                        if (textView2 != null) {
                            missingId = R.id.tvQuestion;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuestion);
                            if (textView3 != null) {
                                // The constructor receives tvAnswer, tvMivarixNo and tvQuestion in
                                // this order, so reordering changes which view each binding field
                                // refers to.
                                return new AmountCardBinding((ConstraintLayout) inflate, cardView, bind, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    /**
     * Reads the mivarix from the key "INTENT_MIVARIX_MODEL". On API 33 and later the typed
     * getParcelable overload is used.
     */
    @Override
    public final void onPreCreate(Bundle bundle) {
        // A null bundle leaves mivarixModel null.
        if (bundle != null) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    Object parcelable = bundle.getParcelable("INTENT_MIVARIX_MODEL", MivarixModel.class);
                    // A missing key makes checkNotNull throw; the catch below absorbs it.
                    Intrinsics.checkNotNull(parcelable);
                    this.mivarixModel = (MivarixModel) parcelable;
                    return;
                }
                // Before API 33 the untyped overload is used and cast; a wrong type throws
                // ClassCastException, which is caught.
                Object parcelable2 = bundle.getParcelable("INTENT_MIVARIX_MODEL");
                Intrinsics.checkNotNull(parcelable2);
                this.mivarixModel = (MivarixModel) parcelable2;
            } catch (Exception e) {
                // Failures are only printed, and the model stays null.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    /**
     * Fills the number, question and answer from mivarixModel. The analytics event is logged even
     * when no mivarix was loaded.
     */
    @Override
    public final void setupToolbar() {
        MivarixModel mivarixModel = this.mivarixModel;
        if (mivarixModel != null) {
            // Only the space character is removed before the length check: "  " counts as blank
            // and is cleared, "1 2" is shown, and a tab-only value is shown too.
            String mivarixNo = mivarixModel.getMivarixNo();
            // the mivarix number is shown only when it is not blank
            if (StringsKt.replace(mivarixNo, " ", "", false).length() > 0) {
                ViewBinding rootViewProvider = this.binding;
                Intrinsics.checkNotNull(rootViewProvider);
                AmountCardBinding amountCardBinding2 = (AmountCardBinding) rootViewProvider;
                // Label and colon come from string resources, so their text follows the device
                // locale.
                String string = getString(R.string.mivarix_no);
                String string2 = getString(R.string.colon);
                MivarixModel mivarixModel2 = this.mivarixModel;
                Intrinsics.checkNotNull(mivarixModel2);
                // Example: with a number of 12, the text reads mivarix_no + colon + " 12".
                amountCardBinding2.subtitleText.setText(string + string2 + " " + mivarixModel2.getMivarixNo());
            } else {
                // A blank number clears the text, so no bare label is shown.
                ViewBinding rootViewProvider2 = this.binding;
                Intrinsics.checkNotNull(rootViewProvider2);
                ((AmountCardBinding) rootViewProvider2).subtitleText.setText("");
            }
            ViewBinding rootViewProvider3 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider3);
            AmountCardBinding amountCardBinding3 = (AmountCardBinding) rootViewProvider3;
            MivarixModel mivarixModel3 = this.mivarixModel;
            Intrinsics.checkNotNull(mivarixModel3);
            // The question goes into amountText and the answer into titleText; go by these calls,
            // not by the field names.
            amountCardBinding3.amountText.setText(mivarixModel3.getQuestion());
            ViewBinding rootViewProvider4 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider4);
            AmountCardBinding amountCardBinding4 = (AmountCardBinding) rootViewProvider4;
            MivarixModel mivarixModel4 = this.mivarixModel;
            Intrinsics.checkNotNull(mivarixModel4);
            amountCardBinding4.titleText.setText(mivarixModel4.getAnswer());
        }
        // The try covers only analytics, so a logging failure is swallowed and can't interrupt
        // setup; nothing is logged when AnalyticsHelper.analytics is null.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                // The event carries whatever bundle AnalyticsHelper.toBundle builds from null.
                firebaseAnalytics.logEvent("Mivarix_Detail_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception ignored) {
        }
    }
}
