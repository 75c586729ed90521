/*
 * Shows a fixed, numbered list of eight government charter principles in a RecyclerView and lets
 * the user share them as text. createBinding inflates the layout and checks it, loadCharterItems
 * fills govList from string resources and attaches the adapter, and shareCharter reads the same
 * govList. shareCharter must therefore run after loadCharterItems, or it throws. The constructor
 * only sets up a lazy chain of providers that find the view model's store, extras and factory on
 * the fragment itself.
 */
package com.app.app.ui.fragments.gov;

import app.ui.adapters.GovernmentCharterAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.app.app.models.GovernmentCharterModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.FabBarBinding;
import app.binding.HomeListBinding;
import app.binding.ToolbarBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.AnalyticsHelper;
import app.util.AppUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyThreadSafetyMode;

public final class GovernmentCharterFragment extends GovernmentCharterBaseFragment {
    /**
     * This stays null until loadCharterItems runs; shareCharter throws
     * UninitializedPropertyAccessException if it reads the field before then.
     */
    public ArrayList<GovernmentCharterModel> govList;
    /**
     * Created in loadCharterItems over govList and set on the RecyclerView.
     */
    public GovernmentCharterAdapter adapter;

    public GovernmentCharterFragment() {
        // All three providers below share ownerLazy, so the store, extras and factory all come
        // from the same owner, which is this fragment.
        GovernmentCharterFragment$FragmentProvider fragmentProvider = new GovernmentCharterFragment$FragmentProvider(this);
        // NONE skips synchronization, so the owner is computed once on first access; this is only
        // sound when the lazy is accessed from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GovernmentCharterFragment$StoreOwnerProvider(fragmentProvider));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GovernmentCharterViewModel.class), new GovernmentCharterFragment$StoreProvider(ownerLazy),
                new GovernmentCharterFragment$ExtrasProvider(ownerLazy), new GovernmentCharterFragment$FactoryProvider(this, ownerLazy));
    }

    @Override // base.BaseFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates fragment_governmant without attaching it to the parent, then checks each
        // required child before building the binding.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_governmant, viewGroup, false);
        // missingId always holds the id currently being checked, so the thrown message names the
        // first missing view. For example, if layoutFab is present but recyclerView is not, the
        // message names recyclerView.
        int missingId = R.id.layoutFab;
        View fabView = ViewBindings.findChildViewById(inflate, R.id.layoutFab);
        if (fabView != null) {
            // The returned FabBarBinding is discarded; HomeListBinding keeps only the root, the
            // RecyclerView and the toolbar binding.
            FabBarBinding.bind(fabView);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                    // tvTitle must exist, but it is not stored in the binding.
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                        return new HomeListBinding(constraintLayout, recyclerView, bind);
                    }
                    missingId = R.id.tvTitle;
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // base.BaseFragment
    public final ToolbarBinding getToolbar() {
        // binding must be set, because checkNotNull throws if this is called while it is null.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ToolbarBinding toolbarBinding = ((HomeListBinding) viewBinding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override // base.BaseFragment
    public final int getTitleResId() {
        return R.string.government_charter;
    }

    @Override // base.BaseFragment
    public final boolean hasBackButton() {
        return false;
    }

    @Override // base.BaseFragment
    public final void loadCharterItems() {
        // Set to an empty list before setupViews runs, so govList is never null during that call;
        // the full list replaces it below.
        this.govList = new ArrayList<>();
        setupViews();
        // Builds eight fixed entries, each with a localized title, a localized description and a
        // two-digit number string from "01" to "08". requireContext throws if the fragment is not
        // attached.
        GovernmentCharterModel[] governmentCharterModelArr = new GovernmentCharterModel[8];
        String string = requireContext().getString(R.string.human_service_center);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = requireContext().getString(R.string.providing_government_services_that_are_tailored_to_meet_human_needs_requirements_and_preferences_and_designed_with_customers_feedback_in_mind);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        governmentCharterModelArr[0] = new GovernmentCharterModel(string, string2, "01");
        String string3 = requireContext().getString(R.string.digital_services_by_default);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = requireContext().getString(R.string.providing_proactive_digital_government_services_to_suit_future_lifestyle);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        governmentCharterModelArr[1] = new GovernmentCharterModel(string3, string4, "02");
        String string5 = requireContext().getString(R.string.one_time_data_provision);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = requireContext().getString(R.string.designing_interconnected_and_integrated_government_services_that_request_customer_data_only_once);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        governmentCharterModelArr[2] = new GovernmentCharterModel(string5, string6, "03");
        String string7 = requireContext().getString(R.string.safe_data_and_guaranteed_privacy);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        String string8 = requireContext().getString(R.string.protecting_the_data_shared_among_234_listening_to_value_customer_s_added_services_voice_government_entities_to_keep_it_safe_and_ensure_customer_privacy);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        governmentCharterModelArr[3] = new GovernmentCharterModel(string7, string8, "04");
        String string9 = requireContext().getString(R.string.integrated_varied_and_consistent_services_channels);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        String string10 = requireContext().getString(R.string.providing_government_through_various_integrated_and_coordinated_channels_that_cater_to_customer_preference_through_a_unified_government_interface);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        governmentCharterModelArr[4] = new GovernmentCharterModel(string9, string10, "05");
        String string11 = requireContext().getString(R.string.seamless_and_proactive_experience);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
        String string12 = requireContext().getString(R.string.providing_bundles_of_seamless_interconnected_and_proactive_services_to_the_customer_on_time_and_before_request_based_on_life_events);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
        governmentCharterModelArr[5] = new GovernmentCharterModel(string11, string12, "06");
        String string13 = requireContext().getString(R.string.listening_to_the_customer_s_voice);
        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
        String string14 = requireContext().getString(R.string.listening_to_the_customer_s_voice_and_ensuring_transparency_in_the_evaluation_results);
        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
        governmentCharterModelArr[6] = new GovernmentCharterModel(string13, string14, "07");
        String string15 = requireContext().getString(R.string.value_added_services);
        Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
        String string16 = requireContext().getString(R.string.adjusting_government_fees_to_reduce_costs_and_increase_efficiency_in_government_entities);
        Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
        governmentCharterModelArr[7] = new GovernmentCharterModel(string15, string16, "08");
        // arrayListOf puts the eight entries into a new ArrayList, which becomes the single list
        // used by both the adapter and shareCharter.
        this.govList = CollectionsKt.arrayListOf(governmentCharterModelArr);
        SideNavigationActivity activity = getSideNavigationActivity();
        ArrayList<GovernmentCharterModel> arrayList = this.govList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("govList");
            throw null;
        }
        // The adapter receives the SideNavigationActivity from getSideNavigationActivity and the
        // same list instance that shareCharter later reads.
        this.adapter = new GovernmentCharterAdapter(activity, arrayList);
        // binding must exist by now; it is cast to HomeListBinding, the type that createBinding
        // returns.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((HomeListBinding) viewBinding).recyclerView.setAdapter(this.adapter);
        // Analytics is optional: when AnalyticsHelper.analytics is null the event is skipped, and
        // any exception from logging is swallowed so the list setup above is unaffected.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Goverment_Charter_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
        }
    }

    /**
     * No observers and no resume or start work are needed, because all of the screen's data is
     * static and built in loadCharterItems.
     */
    @Override // base.BaseFragment
    public final void initObservers() {
    }

    @Override // base.BaseFragment
    public final void onResumeScreen() {
    }

    @Override // base.BaseFragment
    public final void onStartScreen() {
    }

    @Override // base.BaseFragment
    public final void shareCharter() {
        // Builds the share text one block per entry: a zero-padded position, the title, a newline,
        // the description and then a blank line.
        String str = "";
        ArrayList<GovernmentCharterModel> arrayList = this.govList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("govList");
            throw null;
        }
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            int number = index + 1;
            // Pads single-digit positions, so index 2 gives number 3 and the prefix "03. ", while
            // number 12 would give "12. ".
            String padding = number < 10 ? "0" : "";
            // Each pass seeds a fresh StringBuilder with the text so far, so str grows one entry
            // at a time.
            StringBuilder builder = new StringBuilder(str);
            builder.append(padding + number + ". ");
            builder.append(this.govList.get(index).getTitle());
            builder.append('\n');
            builder.append(this.govList.get(index).getDescription());
            builder.append("\n\n");
            str = builder.toString();
            // number is index + 1, so this moves on to the next entry.
            index = number;
        }
        AppUtils appUtils = AppUtils.instance;
        SideNavigationActivity activity = getSideNavigationActivity();
        appUtils.getClass();
        // After the last entry's blank line, appends a newline and the URL from
        // AppUtils.getPlayStoreUrl, then passes the full text to AppUtils.shareText along with the
        // SideNavigationActivity.
        String shareText = str + "\n" + AppUtils.getPlayStoreUrl(activity);
        AppUtils.shareText(getSideNavigationActivity(), shareText);
    }
}
