/*
 * Shows the help center screen as a side-navigation fragment: it inflates a list layout, builds a
 * fixed list of help topics and hands that list to an adapter. Each topic pairs a localized title
 * with English and Arabic step images and an analytics event name. The constructor wires a
 * view-model lazy keyed to this fragment. createToolbarBinding and setupToolbar both cast the
 * inherited binding to ListContentBinding, the type inflateBinding returns, so they need that
 * binding to be set first. getHelpItems exposes the same list the adapter receives and gives null
 * until setupToolbar has run.
 */
package com.app.app.ui.fragments.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.HelpAdapter;

import androidx.viewbinding.ViewBindings;

import app.base.BaseSideNavFragment;

import app.binding.ChatFabBinding;
import app.binding.ListContentBinding;
import app.binding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.app.models.HelpModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import listeners.HelpItemClickListener;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.util.AnalyticsHelper;

import java.util.ArrayList;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class HelpFragment extends BaseSideNavFragment {

    /**
     * Builds the view-model lazy the Kotlin fragment helpers expect. ViewModelOwnerProvider
     * returns this fragment, and StoreOwnerProvider is wrapped in a lazy with no locking, so the
     * owner is resolved once and must be read from one thread only. The store, extras and factory
     * providers share that one lazy, so all three see the same owner.
     */
    public HelpFragment() {
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(HelpFragment.this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(viewModelOwnerProvider));
        // createViewModelLazy only builds a lazy, so none of the providers runs until that lazy's
        // value is read.
        FragmentViewModelLazyKt.createViewModelLazy(HelpFragment.this, Reflection.getOrCreateKotlinClass(HelpViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(HelpFragment.this, ownerLazy));
    }

    /**
     * Help topics in display order; null until setupToolbar runs, and replaced by a new list on
     * each later call.
     */
    public ArrayList<HelpModel> helpItems;
    /**
     * Adapter over helpItems, recreated each time setupToolbar runs.
     */
    public HelpAdapter helpAdapter;
    public static final int INITIAL_ITEM_INDEX = 0;

    /**
     * Left empty, so a navigation click does nothing in this fragment.
     */
    @Override
    public final void onNavigationClicked() {
    }

    /**
     * Inflates fragment_help with attachToRoot false, so the view is not added to container here.
     * It then checks the FAB, llMain, rvList and the toolbar in that order. Only the list and the
     * toolbar binding go into the result.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        // id tracks the view being checked and advances after each success, so on failure it names
        // the first missing view. Example: if the FAB and llMain exist but rvList does not, id
        // stays R.id.rvList and the exception names that resource.
        int id = R.id.layoutFab;
        View layoutFab = ViewBindings.findChildViewById(view, R.id.layoutFab);
        if (layoutFab != null) {
            // The FAB's binding is created but not kept in the result.
            ChatFabBinding.bind(layoutFab);
            id = R.id.llMain;
            // llMain is only checked for presence; the returned binding holds no reference to it.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llMain) != null) {
                id = R.id.rvList;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                if (rvList != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        // The root view is cast to ConstraintLayout, so the layout's root must be
                        // that type or this throws ClassCastException.
                        return new ListContentBinding((ConstraintLayout) view, rvList, toolbarBinding);
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the failing id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getTitleRes() {
        return R.string.help_center;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    /**
     * Works only with the ListContentBinding made by inflateBinding: a binding of another type
     * throws ClassCastException, and a null binding throws NullPointerException.
     */
    @Override
    public final ToolbarBinding createToolbarBinding() {
        return ((ListContentBinding)binding).toolbar;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void initViews() {

    }

    /**
     * Despite its name, this hook builds the whole help list, attaches the adapter and logs the
     * screen event. Each call rebuilds the list and the adapter from scratch. Every title comes
     * from getString, so the fragment must be attached to a context when this runs.
     */
    @Override
    public final void setupToolbar() {
        helpItems = new ArrayList<>();
        helpItems = new ArrayList<>();
        // Each HelpModel takes a title, an English and an Arabic list of step drawables, and an
        // event name. In every topic the two lists have the same length and matching order; this
        // first one has four steps each. Each listOf result is copied into a new ArrayList, so
        // every model gets its own mutable list.
        String mTitle1 = getString(R.string.how_to_request_Mivarix);
        helpItems.add(new HelpModel(mTitle1, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_request_mivarix_en_step_1, R.drawable.help_request_mivarix_en_step_2, R.drawable.help_request_mivarix_en_step_3, R.drawable.help_request_mivarix_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_request_mivarix_ar_step_1, R.drawable.help_request_mivarix_ar_step_2, R.drawable.help_request_mivarix_ar_step_3, R.drawable.help_request_mivarix_ar_step_4)), "Help_Detail_Request_Mivarix_Present"));
        String mTitle2 = getString(R.string.how_to_calculate_Zakat);
        // Step one reuses the first mivarix image because both topics begin on the same screen.
        helpItems.add(new HelpModel(mTitle2, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_request_mivarix_en_step_1, R.drawable.help_calculate_zakat_en_step_2, R.drawable.help_calculate_zakat_en_step_3, R.drawable.help_calculate_zakat_en_step_4, R.drawable.help_calculate_zakat_en_step_5, R.drawable.help_calculate_zakat_en_step_6)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_request_mivarix_ar_step_1, R.drawable.help_calculate_zakat_ar_step_2, R.drawable.help_calculate_zakat_ar_step_3, R.drawable.help_calculate_zakat_ar_step_4, R.drawable.help_calculate_zakat_ar_step_5, R.drawable.help_calculate_zakat_ar_step_6)), "Help_Detail_Calculate_Zakat_Present"));
        String mTitle3 = getString(R.string.how_to_pay_Zakat);
        // Step one reuses the first SMS-payment image, which the SMS topic below also uses.
        helpItems.add(new HelpModel(mTitle3, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_sms_pay_zakat_en_step_1, R.drawable.help_pay_zakat_en_step_2, R.drawable.help_pay_zakat_en_step_3, R.drawable.help_pay_zakat_en_step_4, R.drawable.help_pay_zakat_en_step_5)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_sms_pay_zakat_ar_step_1, R.drawable.help_pay_zakat_ar_step_2, R.drawable.help_pay_zakat_ar_step_3, R.drawable.help_pay_zakat_ar_step_4, R.drawable.help_pay_zakat_ar_step_5)), "Help_Detail_Screen_Pay_Zakat_Presented"));
        String mTitle4 = getString(R.string.how_to_switch_language);
        // The switch-language, change-country and change-calendar topics all open with the same
        // first calendar image. The country and calendar topics also share the account-preference
        // image as step two.
        helpItems.add(new HelpModel(mTitle4, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_preferred_calendar_en_step_1, R.drawable.help_switch_language_en_step_2, R.drawable.help_switch_language_en_step_3, R.drawable.help_switch_language_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_preferred_calendar_ar_step_1, R.drawable.help_switch_language_ar_step_2, R.drawable.help_switch_language_ar_step_3, R.drawable.help_switch_language_ar_step_4)), "Help_Detail_Switch_Language_Present"));
        String mTitle5 = getString(R.string.how_to_pay_Zakat_through_sms);
        helpItems.add(new HelpModel(mTitle5, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_sms_pay_zakat_en_step_1, R.drawable.help_sms_pay_zakat_en_step_2, R.drawable.help_sms_pay_zakat_en_step_3, R.drawable.help_sms_pay_zakat_en_step_4, R.drawable.help_sms_pay_zakat_en_step_5, R.drawable.help_sms_pay_zakat_en_step_6)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_sms_pay_zakat_ar_step_1, R.drawable.help_sms_pay_zakat_ar_step_2, R.drawable.help_sms_pay_zakat_ar_step_3, R.drawable.help_sms_pay_zakat_ar_step_4, R.drawable.help_sms_pay_zakat_ar_step_5, R.drawable.help_sms_pay_zakat_ar_step_6)), "Help_Detail_Pay_Zakat_By_SMS_Present"));
        String mTitle6 = getString(R.string.how_to_change_preferred_country);
        helpItems.add(new HelpModel(mTitle6, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_preferred_calendar_en_step_1, R.drawable.help_account_preference_en, R.drawable.help_preferred_country_en_step_2, R.drawable.help_preferred_country_en_step_3)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_preferred_calendar_ar_step_1, R.drawable.help_account_preference_ar, R.drawable.help_preferred_country_ar_step_2, R.drawable.help_preferred_country_ar_step_3)), "Help_Detail_Change_Country_Present"));
        String mTitle7 = getString(R.string.how_to_change_preferred_calendar);
        helpItems.add(new HelpModel(mTitle7, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_preferred_calendar_en_step_1, R.drawable.help_account_preference_en, R.drawable.help_preferred_calendar_en_step_3, R.drawable.help_preferred_calendar_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_preferred_calendar_ar_step_1, R.drawable.help_account_preference_ar, R.drawable.help_preferred_calendar_ar_step_3, R.drawable.help_preferred_calendar_ar_step_4)), "Help_Detail_Change_Calendar_Present"));
        String mTitle8 = getString(R.string.contact_us);
        // From here through the identity-media topic, every topic opens with the same menu image
        // as step one.
        helpItems.add(new HelpModel(mTitle8, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_contact_us_en_step_2, R.drawable.help_contact_us_en_step_3)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_contact_us_ar_step_2, R.drawable.help_contact_us_ar_step_3)), "Help_Detail_Screen_Contact_Us_Presented"));
        String mTitle9 = getString(R.string.about_zakat);
        helpItems.add(new HelpModel(mTitle9, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_about_zakat_en_step_2, R.drawable.help_about_zakat_en_step_3)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_about_zakat_ar_step_2, R.drawable.help_about_zakat_ar_step_3)), "Help_Detail_Screen_About_Zakat_Presented"));
        String mTitle10 = getString(R.string.about_fund);
        helpItems.add(new HelpModel(mTitle10, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_about_fund_en_step_2, R.drawable.help_about_fund_en_step_3)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_about_fund_ar_step_2, R.drawable.help_about_fund_ar_step_3)), "Help_Detail_Screen_About_Fund_Presented"));
        String mTitle11 = getString(R.string.how_to_search_mivarix);
        // Step two reuses the about-zakat image from the topic above.
        helpItems.add(new HelpModel(mTitle11, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_about_zakat_en_step_2, R.drawable.help_search_mivarix_en_step_3, R.drawable.help_search_mivarix_en_step_4, R.drawable.help_search_mivarix_en_step_5)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_about_zakat_ar_step_2, R.drawable.help_search_mivarix_ar_step_3, R.drawable.help_search_mivarix_ar_step_4, R.drawable.help_search_mivarix_ar_step_5)), "Help_Detail_Screen_Search_Mivarix_Present"));
        String mTitle12 = getString(R.string.how_to_access_notifications);
        helpItems.add(new HelpModel(mTitle12, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_notifications_en_step_2, R.drawable.help_notifications_en_step_3, R.drawable.help_notifications_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_notifications_ar_step_2, R.drawable.help_notifications_ar_step_3, R.drawable.help_notifications_ar_step_4)), "Help_Detail_Screen_Notifications_Present"));
        String mTitle13 = getString(R.string.how_to_access_news);
        // The news, gallery, interviews and identity-media topics also share the fund-activity
        // image as step two.
        helpItems.add(new HelpModel(mTitle13, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_fund_activity_en_step_2, R.drawable.help_news_en_step_3, R.drawable.help_news_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_fund_activity_ar_step_2, R.drawable.help_news_ar_step_3, R.drawable.help_news_ar_step_4)), "Help_Detail_Screen_Access_News_Presented"));
        String mTitle14 = getString(R.string.how_to_access_image_gallery);
        helpItems.add(new HelpModel(mTitle14, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_fund_activity_en_step_2, R.drawable.help_image_gallery_en_step_3, R.drawable.help_image_gallery_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_fund_activity_ar_step_2, R.drawable.help_image_gallery_ar_step_3, R.drawable.help_image_gallery_ar_step_4)), "Help_Detail_Screen_Image_Gallery_Present"));
        String mTitle15 = getString(R.string.how_to_access_interviews);
        helpItems.add(new HelpModel(mTitle15, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_fund_activity_en_step_2, R.drawable.help_interviews_en_step_3, R.drawable.help_interviews_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_fund_activity_ar_step_2, R.drawable.help_interviews_ar_step_3, R.drawable.help_interviews_ar_step_4)), "Help_Detail_Screen_Interviews_Presented"));
        String mTitle16 = getString(R.string.how_to_access_identity_media);
        helpItems.add(new HelpModel(mTitle16, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_en_step, R.drawable.help_fund_activity_en_step_2, R.drawable.help_identify_media_en_step_3, R.drawable.help_identify_media_en_step_4)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_humburger_ar_step, R.drawable.help_fund_activity_ar_step_2, R.drawable.help_identify_media_ar_step_3, R.drawable.help_identify_media_ar_step_4)), "Help_Detail_Identity_Media_Present"));
        String mTitle17 = getString(R.string.zakat_deserver);
        // The last topic has nine steps and shares no image with any topic above it.
        helpItems.add(new HelpModel(mTitle17, new ArrayList<>(CollectionsKt.listOf(R.drawable.help_zakat_deserver_en_step_1, R.drawable.help_zakat_deserver_en_step_2, R.drawable.help_zakat_deserver_en_step_3, R.drawable.help_zakat_deserver_en_step_4, R.drawable.help_zakat_deserver_en_step_5, R.drawable.help_zakat_deserver_en_step_6, R.drawable.help_zakat_deserver_en_step_7, R.drawable.help_zakat_deserver_en_step_8, R.drawable.help_zakat_deserver_en_step_9)), new ArrayList<>(CollectionsKt.listOf(R.drawable.help_zakat_deserver_ar_step_1, R.drawable.help_zakat_deserver_ar_step_2, R.drawable.help_zakat_deserver_ar_step_3, R.drawable.help_zakat_deserver_ar_step_4, R.drawable.help_zakat_deserver_ar_step_5, R.drawable.help_zakat_deserver_ar_step_6, R.drawable.help_zakat_deserver_ar_step_7, R.drawable.help_zakat_deserver_ar_step_8, R.drawable.help_zakat_deserver_ar_step_9)), "Help_Detail_Zakat_Deserver_Present"));

        // Create an instance of Adapter and pass the data to it.
        helpAdapter = new HelpAdapter(getSideNavActivity(), getHelpItems(), new HelpItemClickListener(this));
        ((ListContentBinding)binding).recyclerView.setAdapter(helpAdapter);
        try {
            // The analytics instance comes from a shared static field; when it is null, nothing is
            // logged.
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null)
                analytics.logEvent("Help_Screen_Presented", AnalyticsHelper.toBundle(null));
        } catch (Exception e) {
            // Analytics failures must not affect the screen.
        }

    }

    /**
     * Returns the field itself, not a copy, so the adapter and any caller share one list.
     */
    public final ArrayList<HelpModel> getHelpItems() {
        return helpItems;
    }
}
