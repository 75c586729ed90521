/*
 * Shows the detail screen for one service card and fills it from an XML description of that
 * service. onPreCreate reads the card from the saved bundle. setupToolbar fills the header and
 * creates the list adapter. initViews wires the four action cards. initViewModel observes the view
 * model's UI state and starts loading the service by its numeric ID. Whenever xmlContent is
 * non-empty on resume, parseServiceXml rebuilds eight or nine title/detail rows from the XML. It
 * also picks between a hard-coded localized description and the XML Details HTML in a web view.
 * serviceCard, xmlContent, titleDescriptionItems and adapter are shared across these steps, and
 * the adapter must exist before parsing for the rows to reach the list.
 */
package com.app.app.ui.fragments.serviceCatalog;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ActionClickListener;
import app.ui.adapters.ExpandableDetailAdapter;
import app.binding.ChatFabBinding;
import app.binding.DashboardBinding;
import app.binding.ToolbarBinding;
import helpers.AppRestarter;
import helpers.NumberFormatter;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.ui.listeners2.ClickDispatchListener;
import app.ui.servicecatalog.BaseServiceCatalogFragment;
import app.ui.servicecatalog.ServiceCatalogClickListener;
import servicecatalog.ServiceCatalogLoader;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.util.AnalyticsHelper;
import app.util.AppUtils;
import extensions.ViewUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.view.RootViewProvider;

import com.app.app.models.TitleDescriptionModel;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.module.views.AdvancedWebView;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

/**
 * The overrides below are hooks declared by BaseServiceCatalogFragment, and their call order is
 * decided there. The comments note where one hook depends on state that another one sets.
 */
public final class ServiceCatalogFragment extends BaseServiceCatalogFragment {
    public static final int DEFAULT_SERVICE_ID = 0;
    /**
     * Stays null until onPreCreate finds a card in the bundle. While it is null, setupToolbar
     * skips the header and analytics, and initViewModel starts no load. getServiceDescription and
     * getOptionalServices throw a NullPointerException through checkNotNull, which
     * parseServiceXml's catch then swallows.
     */
    public HomeServiceCardModel serviceCard;
    /**
     * Created in the constructor but only resolved on the first getValue() call, which happens in
     * initViewModel. Every later getValue() returns the same ServiceCatalogViewModel instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts empty, so onResume does not parse until something assigns XML text here. Each resume
     * with a non-empty value re-runs parseServiceXml on the whole string.
     */
    public String xmlContent = "";

    /**
     * Created in setupToolbar around the current titleDescriptionItems list. parseServiceXml
     * pushes a new list into it only when it is non-null, so rows parsed before setupToolbar never
     * reach the screen.
     */
    public ExpandableDetailAdapter adapter;
    /**
     * parseServiceXml replaces this field with a fresh list on every run, so rows never pile up
     * across resumes. The adapter keeps the old list reference until parseServiceXml assigns the
     * new one to adapter.items at its end.
     */
    public ArrayList<TitleDescriptionModel> titleDescriptionItems = new ArrayList<>();

    public ServiceCatalogFragment() {
        // The fragment itself is wrapped as the starting point from which the view model's owner
        // is looked up.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Thread-safety mode NONE means no locking; the lazy value is computed once on first
        // access and reused, which assumes it is only read on one thread.
        Lazy provider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The same provider lazy is handed to the store, creation-extras and factory helpers, so
        // all three share one owner lookup. The Kotlin class reference tells createViewModelLazy
        // which view model type to build.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServiceCatalogViewModel.class), new ViewModelStoreProvider(provider), new CreationExtrasProvider(provider), new ViewModelFactoryProvider(this, provider));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Parsing is tied to resume rather than creation, so XML that arrived while the fragment
        // was paused is shown on return. Empty content is skipped, which keeps the initial "" from
        // reaching the XML parser.
        if (this.xmlContent.length() > 0) {
            parseServiceXml();
        }
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        // A null bundle leaves serviceCard null, and every later step then falls back to its
        // no-card path.
        if (bundle != null) {
            try {
                Object m;
                // From API 33 (TIRAMISU) the class-typed getParcelable overload is used; older
                // devices use the untyped overload and rely on the cast below.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    m = bundle.getParcelable("INTENT_HOME_SERVICE_CARD", HomeServiceCardModel.class);
                    // checkNotNull throws a NullPointerException when the key is absent or holds
                    // the wrong type. The catch below prints it and leaves serviceCard null.
                    Intrinsics.checkNotNull(m);
                }
                else {
                    m = bundle.getParcelable("INTENT_HOME_SERVICE_CARD");

                    Intrinsics.checkNotNull(m);
                }

                // On pre-33 devices a value of another Parcelable type fails here with a
                // ClassCastException, which the same catch absorbs.
                this.serviceCard = (HomeServiceCardModel) m;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final int getTitleRes() {
        // The title resource is fixed and does not depend on which service card was passed in.
        return R.string.about_zakat;
    }

    @Override
    public final RootViewProvider inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false so the parent only supplies layout parameters; attaching the view
        // is left to the caller of this hook.
        View inflate = layoutInflater.inflate(R.layout.fragment_service_catalog, viewGroup, false);
        // i always holds the ID of the view currently being looked up. If a lookup returns null,
        // the exception at the end names exactly that view, for example the webView resource name
        // when only the web view is missing from the layout.
        int i = R.id.clStartService;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clStartService);
        if (constraintLayout != null) {
            i = R.id.cvStartService;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvStartService);
            if (cardView != null) {
                i = R.id.cvStartServiceCalculateZakatOnCompanies;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvStartServiceCalculateZakatOnCompanies);
                if (cardView2 != null) {
                    i = R.id.cvStartServiceRequestMivarix;
                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvStartServiceRequestMivarix);
                    if (cardView3 != null) {
                        i = R.id.cvStartServiceZakatCalculation;
                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvStartServiceZakatCalculation);
                        if (cardView4 != null) {
                            i = R.id.layoutFab;
                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.layoutFab);
                            if (findChildViewById != null) {
                                // The resulting ChatFabBinding is not kept; the call still
                                // requires the FAB layout to contain the views that binding
                                // expects.
                                ChatFabBinding.bind(findChildViewById);
                                i = R.id.llMivarixAndCalculationServices;
                                // This container is required to exist but is not passed into
                                // DashboardBinding; a layout without it fails inflation with its
                                // resource name.
                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMivarixAndCalculationServices) != null) {
                                    // The inflated root itself must be a ConstraintLayout; it
                                    // becomes the binding's root view.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        i = R.id.toolbar;
                                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                        if (findChildViewById2 != null) {
                                            ToolbarBinding bind2 = ToolbarBinding.bind(findChildViewById2);
                                            i = R.id.tvDetails;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetails);
                                            if (textView != null) {
                                                i = R.id.tvSubTitle;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubTitle);
                                                if (textView2 != null) {
                                                    i = R.id.tvTitle;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                    if (textView3 != null) {
                                                        i = R.id.webView;
                                                        AdvancedWebView advancedWebView = (AdvancedWebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                                                        if (advancedWebView != null) {
                                                            // The constructor argument order decides which
                                                            // DashboardBinding field receives each view.
                                                            // Reordering these arguments changes which view
                                                            // setupToolbar, initViews and parseServiceXml later
                                                            // act on.
                                                            return new DashboardBinding(constraintLayout2, constraintLayout, cardView, cardView2, cardView3, cardView4, recyclerView, bind2, textView, textView2, textView3, advancedWebView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some nested lookup returned null. getResourceName turns the numeric ID
        // in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void setupToolbar() {
        // The whole header block depends on a card; without one, the header texts keep their
        // layout defaults and the start-service container is not shown by this method.
        if (this.serviceCard != null) {
            DashboardBinding dashboardBinding = (DashboardBinding) this.binding;
            Intrinsics.checkNotNull(dashboardBinding);

            HomeServiceCardModel homeServiceCardModel = this.serviceCard;
            Intrinsics.checkNotNull(homeServiceCardModel);
            // The card's title goes into the title text view and its subtitle into the subtitle
            // text view below. Each step re-reads binding and serviceCard through checkNotNull, so
            // a null at any point throws a NullPointerException out of this hook.
            dashboardBinding.amountText.setText(homeServiceCardModel.getTitle());

            DashboardBinding dashboardBinding2 = (DashboardBinding) this.binding;
            Intrinsics.checkNotNull(dashboardBinding2);
            HomeServiceCardModel homeServiceCardModel2 = this.serviceCard;
            Intrinsics.checkNotNull(homeServiceCardModel2);
            dashboardBinding2.subtitleText.setText(homeServiceCardModel2.getSubTitle());

            DashboardBinding dashboardBinding3 = (DashboardBinding) this.binding;
            Intrinsics.checkNotNull(dashboardBinding3);
            ConstraintLayout constraintLayout = dashboardBinding3.contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clStartService");
            // The start-service container is made visible only when a card exists.
            ViewUtils.show(constraintLayout);

            DashboardBinding dashboardBinding4 = (DashboardBinding) this.binding;
            Intrinsics.checkNotNull(dashboardBinding4);
            TextView textView = dashboardBinding4.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvSubTitle");
            AppUtils appUtils = AppUtils.instance;
            HomeServiceCardModel homeServiceCardModel3 = this.serviceCard;
            Intrinsics.checkNotNull(homeServiceCardModel3);
            appUtils.getClass();
            // The subtitle is visible only when AppUtils.isNullOrBlank returns false for it. For
            // example, a subtitle of only spaces would be hidden while its text is still set
            // above.
            ViewUtils.setVisible(textView, !AppUtils.isNullOrBlank(homeServiceCardModel3.getSubTitle()));
        }
        // Built on every call around the current titleDescriptionItems list. This must happen
        // before parseServiceXml runs, because parsing only updates an adapter that already
        // exists.
        this.adapter = new ExpandableDetailAdapter(getSideNavActivity(), this.titleDescriptionItems);
        DashboardBinding dashboardBinding5 = (DashboardBinding) this.binding;
        Intrinsics.checkNotNull(dashboardBinding5);
        // listView is the RecyclerView from the layout; replacing the adapter here discards any
        // rows pushed into an earlier adapter.
        dashboardBinding5.listView.setAdapter(this.adapter);
        HomeServiceCardModel homeServiceCardModel4 = this.serviceCard;
        // The event is logged only when the card's Firebase event name is non-empty after
        // trimming. For example, an event name of "   " logs nothing.
        if (homeServiceCardModel4 != null && StringsKt.trim(homeServiceCardModel4.getFirebaseEventName()).toString().length() > 0) {
            String firebaseEventName = homeServiceCardModel4.getFirebaseEventName();
            Intrinsics.checkNotNullParameter(firebaseEventName, "event");
            // Analytics is best-effort: a missing FirebaseAnalytics instance skips logging, and
            // any exception thrown while logging is swallowed so screen setup carries on.
            try {
                FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(firebaseEventName, AnalyticsHelper.toBundle(null));
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void initViews() {
        DashboardBinding dashboardBinding = (DashboardBinding) this.binding;
        Intrinsics.checkNotNull(dashboardBinding);
        // The two ServiceCatalogClickListener instances differ only in their int argument, 0 for
        // thirdCard and 1 for firstCard. What each click does is defined in those listener
        // classes.
        dashboardBinding.thirdCard.setOnClickListener(new ServiceCatalogClickListener(this, 0));

        DashboardBinding dashboardBinding2 = (DashboardBinding) this.binding;
        Intrinsics.checkNotNull(dashboardBinding2);
        // The 16 passed with this fragment selects the case that ClickDispatchListener runs for
        // the fourth card.
        dashboardBinding2.fourthCard.setOnClickListener(new ClickDispatchListener(16, this));

        DashboardBinding dashboardBinding3 = (DashboardBinding) this.binding;
        Intrinsics.checkNotNull(dashboardBinding3);
        // This listener gets no reference to the fragment, only the constant 1.
        dashboardBinding3.secondCard.setOnClickListener(new ActionClickListener(1));

        DashboardBinding dashboardBinding4 = (DashboardBinding) this.binding;
        Intrinsics.checkNotNull(dashboardBinding4);
        dashboardBinding4.firstCard.setOnClickListener(new ServiceCatalogClickListener(this, 1));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Requires inflateBinding to have produced the binding; the toolbar sub-binding was bound
        // during inflation from the included toolbar view.
        DashboardBinding dashboardBinding = (DashboardBinding) this.binding;
        Intrinsics.checkNotNull(dashboardBinding);
        ToolbarBinding toolbarBinding = dashboardBinding.toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void initViewModel() {
        ViewModelLazy lazy = this.viewModel;
        // getValue() creates the view model on first use. The returned LiveData is observed with
        // this fragment as the lifecycle owner, so updates are delivered only while the fragment
        // is at least started.
        LiveData uiState = ((ServiceCatalogViewModel) lazy.getValue()).uiState;
        // UiStateHandler receives this fragment and is wrapped in FunctionObserver so it can be
        // registered as a LiveData observer.
        UiStateHandler uiStateHandler = new UiStateHandler(this);
        uiState.observe(this, new FunctionObserver(uiStateHandler));
        HomeServiceCardModel homeServiceCardModel = this.serviceCard;
        // Without a card there is no service ID, so nothing is loaded and only the observer above
        // stays registered.
        if (homeServiceCardModel != null) {
            ServiceCatalogViewModel value = (ServiceCatalogViewModel) lazy.getValue();
            // The card's service ID is turned into its int form and then into a decimal string.
            // For example, an ID whose toInt() is 7 is sent as "7".
            String valueOf = String.valueOf(homeServiceCardModel.getServiceID().toInt());
            Intrinsics.checkNotNullParameter(valueOf, "serviceID");
            // The loader runs in the view model's coroutine scope, so it is cancelled when that
            // view model is cleared rather than when this fragment's view goes away.
            // CoroutineStart.DEFAULT schedules it immediately.
            BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCatalogLoader(valueOf, value, null));
        }
    }

    /**
     * Builds the languages-and-fees row as HTML from the Languages and Fees children of the
     * service element, each trimmed.
     */
    public final String getLanguagesAndFees(Element element) {
        String trim2 = StringsKt.trim(NumberFormatter.getElementText(element, "Languages")).toString();
        String trim4 = StringsKt.trim(NumberFormatter.getElementText(element, "Fees")).toString();
        String concat = "" + trim2;
        // With an empty fees value only the languages text is returned. For example, Languages
        // "Arabic, English" with Fees "" gives "Arabic, English".
        if (!(StringsKt.replace(trim4, " ", "", false).length() > 0)) {
            return concat;
        }
        // Otherwise the localized fees label is added in bold on a new line. For example, Fees
        // "Free" gives "Arabic, English<br><b>" + label + "</b> Free", and this holds even when
        // languages is empty.
        StringBuilder sb = new StringBuilder();
        sb.append(concat);
        sb.append("<br><b>");
        sb.append(getString(R.string.fees));
        sb.append("</b> ");
        sb.append(trim4);
        return sb.toString();
    }

    /**
     * Builds the inquiries row from the PhoneHours and PhoneNumbers children of the service
     * element. The bold telephone-numbers label is prepared first but only used when numbers
     * exist.
     */
    public final String getInquiriesAndComplaints(Element element) {
        String concat = "<b>" + getString(R.string.telephone_numbers_of_the_service_request) + "</b>";
        String trim2 = StringsKt.trim(NumberFormatter.getElementText(element, "PhoneHours")).toString();
        String trim4 = StringsKt.trim(NumberFormatter.getElementText(element, "PhoneNumbers")).toString();
        String concat2 = "" + trim2;
        // Without phone numbers only the hours text is returned, with no label.
        if (!(StringsKt.replace(trim4, " ", "", false).length() > 0)) {
            return concat2;
        }
        // The result has three HTML lines: the hours, the bold label, then the numbers. For
        // example, hours "8-3" and numbers "600" give "8-3<br><b>" + label + "</b><br>600".
        StringBuilder sb = new StringBuilder();
        sb.append(concat2);
        sb.append("<br>");
        sb.append(concat);
        sb.append("<br>");
        sb.append(trim4);
        return sb.toString();
    }

    /**
     * Unlike the other row builders, this text is not read from the XML; it is chosen from the
     * card's service ID and the current app language.
     */
    public final String getOptionalServices() {
        HomeServiceCardModel homeServiceCardModel = this.serviceCard;
        Intrinsics.checkNotNull(homeServiceCardModel);
        // Switching on the card's service ID requires serviceCard to be non-null, which
        // checkNotNull above enforces by throwing.
        switch (homeServiceCardModel.getServiceID()) {
            case ZAKAT_PAYMENT:
                // AppRestarter.isArabic picks between the two built-in texts for each case, so the
                // choice follows the app language at the moment of parsing.
                return AppRestarter.isArabic(AppUtils.instance) ? "\u064a\u0648\u0641\u0631 \u0627\u0644\u0645\u0624\u0633\u0633\u0629 \u0644\u0645\u062a\u0639\u0627\u0645\u0644\u064a\u0647  \u0645\u0646 \u0643\u0628\u0627\u0631 \u0627\u0644\u0645\u0632\u0643\u064a\u0646 :\n\n* \u0625\u0645\u0643\u0627\u0646\u064a\u0629 \u0637\u0644\u0628 \u0645\u0648\u0638\u0641 \u0645\u0646 \u0645\u0648\u0638\u0641\u064a \u0625\u0633\u0639\u0627\u062f \u0627\u0644\u0645\u0632\u0643\u064a\u0646 \u0644\u0644\u062d\u0636\u0648\u0631 \u0641\u064a \u0627\u0644\u0645\u0643\u0627\u0646 \u0648\u0627\u0644\u0632\u0645\u0627\u0646 \u0627\u0644\u0630\u064a \u064a\u0646\u0627\u0633\u0628 \u0627\u0644\u0645\u062a\u0639\u0627\u0645\u0644.\n\n* \u0645\u0646 \u064a\u0642\u0648\u0645\u0648\u0646 \u0628\u062f\u0641\u0639 \u0627\u0644\u0632\u0643\u0627\u0629 ( 50,000 )  \u062f\u0631\u0647\u0645 \u0641\u0645\u0627 \u0641\u0648\u0642." : "Example Trust provides senior zakat payers (whose zakat is AED 50000 or above) with a staff member of Zakat Payer Happiness Department to help them pay zakat at their convenience. \n\nwhen zakat is AED 50000 or above.";
            case REQUEST_ZAKAT:
                return AppRestarter.isArabic(AppUtils.instance) ? "\u064a\u0648\u0641\u0631 \u0645\u0624\u0633\u0633\u0629 \u0627\u0644\u0645\u062b\u0627\u0644 \u0644\u0645\u062a\u0639\u0627\u0645\u0644\u064a\u0647 \u0645\u0639\u0627\u0645\u0644\u0629 \u062e\u0627\u0635\u0629 \u0641\u064a \u0645\u0631\u0627\u0643\u0632 \u0633\u0639\u0627\u062f\u0629 \u0645\u0633\u062a\u062d\u0642\u064a \u0627\u0644\u0632\u0643\u0627\u0629\u060c \u0648\u0641\u0642 \u0627\u0644\u0622\u062a\u064a:\n\n1. \u0643\u0628\u0627\u0631 \u0627\u0644\u0633\u0646 \u0648 \u0623\u0635\u062d\u0627\u0628 \u0627\u0644\u0647\u0645\u0645: \u064a\u062a\u0645 \u0625\u0639\u0637\u0627\u0624\u0647\u0645 \u0623\u0648\u0644\u0648\u064a\u0629 \u0641\u064a \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.\n2. \u0627\u0644\u0645\u0631\u0636\u0649: \u062a\u0633\u0644\u064a\u0645 \u0627\u0644\u0623\u062f\u0648\u064a\u0629  \u0641\u064a \u0623\u0645\u0627\u0643\u0646\u0647\u0645 \u0648\u062f\u0641\u0639 \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u0644\u0644\u062c\u0647\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0641\u064a\u062f\u0629 \u0628\u0634\u0643\u0644 \u0645\u0628\u0627\u0634\u0631.\n3. \u0637\u0644\u0627\u0628 \u0627\u0644\u0645\u062f\u0627\u0631\u0633 \u0648\u0627\u0644\u062c\u0627\u0645\u0639\u0627\u062a: \u0625\u0645\u0643\u0627\u0646\u064a\u0629 \u062f\u0641\u0639 \u0627\u0644\u0645\u0628\u0644\u063a \u0628\u0634\u0643\u0644 \u0645\u0628\u0627\u0634\u0631 \u0644\u0644\u0645\u062f\u0631\u0633\u0629 \u0623\u0648 \u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0645\u064a\u0629 \u0623\u0648 \u0627\u0644\u062c\u0627\u0645\u0639\u0629." : "Example Trust provides its clients a special care through Zakat beneficiary Happiness Department as follows\n\n1. Elderly and people of determination have a priority for application.\n2. Patients: Example Trust pays the suppliers and delivers medications to beneficiaries.\n3. Students of schools and universities: Example Trust may pay tuition fees directly to schools, educational areas or universities.";
            // Every other service ID gets the localized not-available string.
            default:
                String string = getString(R.string.not_available);
                Intrinsics.checkNotNull(string);
                return string;
        }
    }

    /**
     * Builds the service-standards row from up to three labeled HTML blocks: reply time, available
     * hours and conditions. A block whose value is empty after trimming is left out entirely.
     */
    public final String getServiceStandards(Element element) {
        // The reply-time heading is two localized strings on separate lines, both inside one bold
        // span.
        String concat = "<b>" + getString(R.string.average_time) + "<br>" + getString(R.string.average_time_needed_to_respond_to_the_request) + "</b>";
        String concat2 = "<b>" + getString(R.string.available_hours) + "</b>";
        String concat3 = "<b>" + getString(R.string.conditions) + "</b>";
        String trim2 = StringsKt.trim(NumberFormatter.getElementText(element, "TimeReply")).toString();
        String trim4 = StringsKt.trim(NumberFormatter.getElementText(element, "AvailableHours")).toString();
        String trim6 = StringsKt.trim(NumberFormatter.getElementText(element, "Conditions")).toString();
        String str = "";
        // Each of the first two blocks ends with a blank line so that the next block starts apart
        // from it. For example, TimeReply "2 days" alone yields the bold heading, "<br>2
        // days<br><br>".
        if (StringsKt.replace(trim2, " ", "", false).length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(concat);
            sb.append("<br>");
            sb.append(trim2);
            sb.append("<br><br>");
            str = sb.toString();
        }
        if (StringsKt.replace(trim4, " ", "", false).length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append(concat2);
            sb2.append("<br>");
            sb2.append(trim4);
            sb2.append("<br><br>");
            str = sb2.toString();
        }
        // Conditions is appended last and without a trailing break. When all three values are
        // empty, the result is "".
        if (!(StringsKt.replace(trim6, " ", "", false).length() > 0)) {
            return str;
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(str);
        sb3.append(concat3);
        sb3.append("<br>");
        sb3.append(trim6);
        return sb3.toString();
    }

    /**
     * Returns the fixed localized description for five known service IDs. An empty string for any
     * other ID makes parseServiceXml switch to the XML Details shown in the web view.
     */
    public final String getServiceDescription() {
        HomeServiceCardModel homeServiceCardModel = this.serviceCard;
        Intrinsics.checkNotNull(homeServiceCardModel);
        // serviceCard must be set; checkNotNull throws otherwise, which aborts parseServiceXml
        // through its catch.
        switch (homeServiceCardModel.getServiceID()) {
            case MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS:
                return AppRestarter.isArabic(AppUtils.instance) ? "  \u0628\u0641\u0636\u0644 \u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0629 \u0648\u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u0645\u0641\u062a\u064a\u0646 \u0627\u0644\u0634\u0631\u0639\u064a\u064a\u0646 \u0648\u0627\u0644\u0645\u062a\u062e\u0635\u0635\u064a\u0646 \u0641\u064a \u0628\u0627\u0628 \u0627\u0644\u0632\u0643\u0627\u0629 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0625\u062c\u0627\u0628\u0627\u062a \u0645\u0636\u0645\u0648\u0646\u0629 \u0648\u0645\u0648\u062b\u0642\u0629 \u0644\u062a\u0633\u0627\u0624\u0644\u0627\u062a\u0643 \u0627\u0644\u0634\u0631\u0639\u064a\u0629 \u0645\u062b\u0644: \u0647\u0644 \u062a\u062c\u0628 \u0639\u0644\u064a \u0627\u0644\u0632\u0643\u0627\u0629\u061f \u0645\u0627 \u0647\u064a \u0634\u0631\u0648\u0637 \u0627\u0644\u0632\u0643\u0627\u0629\u061f \u0647\u0644 \u064a\u062c\u0648\u0632 \u062f\u0641\u0639 \u0627\u0644\u0632\u0643\u0627\u0629 \u0644\u0648\u0627\u0644\u062f\u064a\u061f \u0639\u0644\u064a\u0651 \u062f\u064e\u064a\u0652\u0646 \u0641\u0647\u0644 \u062a\u062c\u0628 \u0639\u0644\u064a\u0651 \u0627\u0644\u0632\u0643\u0627\u0629\u061f \u0647\u0644 \u0623\u0646\u0627 \u0645\u0633\u062a\u062d\u0642 \u0644\u0644\u0632\u0643\u0627\u0629\u061f \u0648\u0646\u062d\u0648\u0647\u0627\u060c \u0648\u0630\u0644\u0643 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0631\u0627\u0643\u0632 \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u0648\u0627\u0644\u0630\u0627\u062a\u064a\u0629. \u0648\u0627\u064a\u0636\u0627 \u0639\u0644\u0649 \u0627\u0633\u062a\u0639\u062f\u0627\u062f \u062f\u0648\u0645\u064b\u0627 \u0644\u062d\u0633\u0627\u0628 \u0632\u0643\u0627\u062a\u0643 \u0648\u062a\u062d\u062f\u064a\u062f \u0642\u064a\u0645\u062a\u0647\u0627 \u0648\u0625\u0641\u0627\u062f\u062a\u0643 \u0628\u0642\u064a\u0645\u0629 \u0627\u0644\u0646\u0635\u0627\u0628 (\u0623\u0642\u0644 \u0642\u062f\u0631 \u0645\u0646 \u0623\u0646\u0648\u0627\u0639 \u0627\u0644\u0645\u0627\u0644 \u062a\u062c\u0628 \u0641\u064a\u0647 \u0627\u0644\u0632\u0643\u0627\u0629) \u0628\u0635\u0648\u0631\u0629 \u064a\u0648\u0645\u064a\u0629\u060c \u0645\u0647\u0645\u0627 \u0643\u0627\u0646 \u0646\u0648\u0639 \u0627\u0644\u0645\u0627\u0644 \u0627\u0644\u0630\u064a \u062a\u0645\u0644\u0643\u0647: \u0646\u0642\u0648\u062f\u060c \u0630\u0647\u0628\u060c \u0641\u0636\u0629\u060c \u0623\u0646\u0639\u0627\u0645\u060c \u0632\u0631\u0648\u0639 \u0648\u062b\u0645\u0627\u0631\u060c \u0623\u0633\u0647\u0645\u060c \u0634\u0631\u0643\u0627\u062a\u060c \u0645\u0647\u0646 \u062d\u0631\u0629\u060c \u0645\u0633\u062a\u063a\u0644\u0627\u062a (\u0645\u062b\u0644 \u0627\u0644\u0633\u064a\u0627\u0631\u0627\u062a \u0648\u0627\u0644\u0645\u0628\u0627\u0646\u064a \u0627\u0644\u0645\u0624\u062c\u0631\u0629)\u060c \u0648\u0630\u0644\u0643 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0631\u0627\u0643\u0632 \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u0648\u0627\u0644\u0630\u0627\u062a\u064a\u0629." : "For Mivarix Request : By using this service and through connection with legal scholars and specialists in religious sciences, you can get authentic answers for your religious inquiries such as: Shall I pay Zakat? What are conditions of Zakat? Can I pay Zakat to my parents? Shall I pay Zakat on a debt I owe? Am I a Zakat deserving person? and similar questions. You can get such answers from direct and self-service offering centers. Zakat Calculation Application : On a daily basis, our legal scholars and specialists in Zakat are often ready to calculate your Zakat, and you can know the value of your Zakat on all of your properties: Cash, Gold and Silver, Livestock, Companies, Crops and Fruits, Stocks, Free Occupations, Exploited items \u2013 such as cars and rented buildings \u2013 through direct and self-service centers.";
            case ZAKAT_PAYMENT:
                return AppRestarter.isArabic(AppUtils.instance) ? "\u0645\u0648\u0638\u0641\u0648\u0646\u0627 \u0641\u064a \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0645\u0632\u0643\u064a\u0646 \u0639\u0644\u0649 \u0627\u0633\u062a\u0639\u062f\u0627\u062f \u062f\u0648\u0645\u064b\u0627 \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0632\u0643\u0627\u062a\u0643 \u0648\u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0648\u0633\u064a\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u0631\u064a\u062f\u0647\u0627 \u0646\u0642\u062f\u064b\u0627 \u0643\u0627\u0646\u062a \u0623\u0648 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0634\u064a\u0643\u0627\u062a \u0623\u0648 \u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646 \u0623\u0648 \u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u062e\u0635\u0645 \u0623\u0648 \u0627\u0644\u062f\u0631\u0647\u0645 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0648\u0630\u0644\u0643 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0645\u0631\u0627\u0643\u0632 \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u0648\u0627\u0644\u0630\u0627\u062a\u064a\u0629. \u0648\u064a\u0645\u0643\u0646\u0643 \u062a\u062e\u0635\u064a\u0635 \u0632\u0643\u0627\u062a\u0643 \u0644\u0641\u0626\u0627\u062a \u0623\u0648 \u062c\u0647\u0627\u062a \u0645\u0639\u064a\u0646\u0629. \u0648\u0639\u0646\u062f \u0627\u0643\u062a\u0645\u0627\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639 \u0633\u064a\u0635\u0644\u0643 \u0625\u0634\u0639\u0627\u0631 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0646\u0635\u064a\u0629 \u0639\u0644\u0649 \u0647\u0627\u062a\u0641\u0643 \u0627\u0644\u0646\u0642\u0651\u0627\u0644 \u062a\u0641\u064a\u062f\u0643 \u0628\u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0629 \u0623\u0648 \u062a\u0630\u0643\u0631\u0643 \u0628\u0645\u0648\u0639\u062f \u062f\u0641\u0639 \u0632\u0643\u0627\u0629 \u0627\u0644\u0639\u0627\u0645 \u0627\u0644\u0642\u0627\u062f\u0645. \u0648\u0627\u064a\u0636\u0627 \u064a\u0645\u0643\u0646\u0643 \u062a\u0639\u062f\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0643\u0644\u0647\u0627 \u0623\u0648 \u062c\u0632\u0621 \u0645\u0646\u0647\u0627.\n\u0648\u062a\u0639\u062a\u0628\u0631 \u062e\u062f\u0645\u0629 \u062f\u0641\u0639 \u0627\u0644\u0632\u0643\u0627\u0629 \u0645\u0646 \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u062a\u0646\u0645\u064a\u0629 \u0627\u0644\u0645\u0633\u062a\u062f\u0627\u0645\u0629 \u0648\u0630\u0644\u0643 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0631\u0628\u0637 \u0628\u064a\u0646\u0647\u0627 \u0648\u0628\u064a\u0646 \u0647\u062f\u0641 \u0627\u0644\u0642\u0636\u0627\u0621 \u0639\u0644\u0649 \u0627\u0644\u0641\u0642\u0631" : "Through direct and self-services centers, our employees at Zakat payers' services department are often ready to receive your Zakat according to method of payment preferred to you, in cash, checks, credit cards, or discount cards. You will receive automatic notifications via text messages sent on your mobile phone that would inform you of paid amounts of money or remind you of the next date of paying your Zakat.\nThe service Zakat Payment is associate as the one of the sustainable developments by linking the service and goal of eliminating poverty.";
            case REQUEST_SENIOR_BENEFACTORS_SERVICES:
                return AppRestarter.isArabic(AppUtils.instance) ? "\u062e\u062f\u0645\u0629 \u0645\u0645\u064a\u0632\u0629 \u0648\u0645\u062a\u062d\u0631\u0643\u0629 \u064a\u0648\u0641\u0631\u0647\u0627 \u0645\u0624\u0633\u0633\u0629 \u0627\u0644\u0645\u062b\u0627\u0644 \u0644\u0645\u062a\u0639\u0627\u0645\u0644\u064a\u0647 \u0645\u0646 \u0643\u0628\u0627\u0631 \u0627\u0644\u0634\u062e\u0635\u064a\u0627\u062a \u0648\u0630\u0644\u0643 \u0628\u062a\u0642\u062f\u064a\u0645 \u062e\u062f\u0645\u0627\u062a\u0646\u0627 \u0641\u064a \u0627\u0644\u0645\u0643\u0627\u0646 \u0648\u0627\u0644\u0632\u0645\u0627\u0646 \u0627\u0644\u0630\u064a \u064a\u0646\u0627\u0633\u0628\u0647\u0645. \u0645\u0646 \u062e\u0644\u0627\u0644 \u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0629 \u0637\u0644\u0628 \u0645\u0641\u062a\u064a \u0644\u0644\u0631\u062f \u0639\u0644\u0649 \u0627\u0644\u0627\u0633\u062a\u0641\u0633\u0627\u0631\u0627\u062a \u0627\u0644\u0634\u0631\u0639\u064a\u0629 \u0628\u062e\u0635\u0648\u0635 \u0627\u0644\u0632\u0643\u0627\u0629 \u0648\u0644\u062d\u0633\u0627\u0628 \u0632\u0643\u0627\u062a\u0647\u0645 \u0627\u0648 \u0632\u0643\u0627\u0629 \u0634\u0631\u0643\u0627\u062a\u0647\u0645 \u0648\u0627\u064a\u0636\u0627 \u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0629 \u0637\u0644\u0628 \u0645\u0648\u0638\u0641 \u0645\u0646 \u0645\u0643\u062a\u0628 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u0629 \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0623\u0645\u0648\u0627\u0644 \u0627\u0644\u0632\u0643\u0627\u0629 \u0623\u0648 \u062a\u0648\u062c\u064a\u0647\u0647\u0627 \u0625\u0644\u0649 \u0645\u0634\u0627\u0631\u064a\u0639 \u0623\u0648 \u062f\u0648\u0644 \u0645\u062d\u062f\u062f\u0629\u060c \u0623\u0648 \u062a\u0642\u062f\u064a\u0645 \u0637\u0644\u0628 \u0644\u0644\u062a\u0630\u0643\u064a\u0631 \u0628\u0645\u0648\u0627\u0639\u064a\u062f \u062f\u0641\u0639 \u0627\u0644\u0632\u0643\u0627\u0629 \u0627\u0644\u0642\u0627\u062f\u0645\u0629\u060c \u0623\u0648 \u062a\u0642\u062f\u064a\u0645 \u0637\u0644\u0628 \u0644\u062a\u0639\u062f\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a\u0647\u0645\u060c \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0623\u0648 \u0625\u0631\u0633\u0627\u0644 \u0643\u0634\u0648\u0641\u0627\u062a \u0645\u0633\u062a\u0641\u064a\u062f\u064a\u0646 (\u0623\u0648 \u0645\u0633\u062a\u0641\u064a\u062f \u0648\u0627\u062d\u062f) \u0628\u0645\u0628\u0627\u0644\u063a \u0645\u062d\u062f\u062f\u0629\u060c \u0623\u0648 \u0637\u0644\u0628 \u0643\u0634\u0648\u0641\u0627\u062a \u0644\u0645\u0633\u062a\u0641\u064a\u062f\u064a\u0646 \u062d\u062a\u0649 \u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062f \u0645\u0628\u0627\u0644\u063a \u0645\u0639\u064a\u0646\u0629 \u0644\u0645\u0633\u0627\u0639\u062f\u062a\u0647\u0645\u060c \u0623\u0648 \u0627\u0633\u062a\u0644\u0627\u0645 \u0643\u0634\u0648\u0641\u0627\u062a \u0645\u0633\u062a\u0641\u064a\u062f\u064a\u0646 \u0628\u063a\u0631\u0636 \u062f\u0631\u0627\u0633\u062a\u0647\u0627 \u0648\u0627\u0642\u062a\u0631\u0627\u062d \u0645\u0628\u0627\u0644\u063a \u0645\u062d\u062f\u062f\u0629 \u062a\u0635\u0631\u0641 \u0644\u0647\u0645. \u0648\u0630\u0644\u0643 \u0641\u064a \u0627\u0644\u0645\u0643\u0627\u0646 \u0648\u0627\u0644\u0632\u0645\u0627\u0646 \u0627\u0644\u0630\u064a \u064a\u0646\u0627\u0633\u0628\u0647\u0645." : "A distinctive service offered by Example Trust to its distinctive consumers who can, by using it, request a mufti or an employee from Zakat payers' services department or Zakat deserving people department to attend to them at the place and time they wish.";
            case REQUEST_RELIEFS:
                return AppRestarter.isArabic(AppUtils.instance) ? "\u0645\u0648\u0638\u0641\u0648\u0646\u0627 \u0641\u064a \u062e\u062f\u0645\u0627\u062a \u0645\u0633\u062a\u062d\u0642\u064a \u0627\u0644\u0632\u0643\u0627\u0629 \u0639\u0644\u0649 \u0627\u0633\u062a\u0639\u062f\u0627\u062f \u062f\u0648\u0645\u064b\u0627 \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u062d\u0627\u0645 \u0647\u064a \u062e\u062f\u0645\u0629 \u062a\u062a\u0645 \u0641\u064a\u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u062a\u064a \u064a\u0637\u0644\u0628 \u0627\u0644\u0645\u062a\u0639\u0627\u0645\u0644\u064a\u0646 \u0625\u062c\u0631\u0627\u0621 \u062a\u063a\u064a\u0631 \u0641\u064a \u0642\u0631\u0627\u0631 \u0635\u0627\u062f\u0631 \u0645\u0646 \u0627\u0644\u0645\u0624\u0633\u0633\u0629 \u0628\u062e\u0635\u0648\u0635 \u0637\u0644\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 \u0623\u0648 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0638\u0631 \u0641\u064a \u0627\u0644\u0642\u0631\u0627\u0631 \u060c \u0648\u0630\u0644\u0643 \u0641\u064a \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u0627\u062a\u064a\u0629 :-\n\n\u0625\u0639\u0627\u062f\u0629 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u0628\u0639\u062f \u0627\u0644\u062d\u0641\u0638.\n\u0627\u0644\u063a\u0627\u0621 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 .\n\u0625\u0639\u0627\u062f\u0629 \u0641\u062a\u062d \u0627\u0644\u062d\u062c\u0632 \u0628\u0639\u062f \u0627\u0644\u0627\u063a\u0644\u0627\u0642.(\u0625\u0630\u0627 \u0643\u0627\u0646 \u0646\u0641\u0633 \u0627\u0644\u0641\u0626\u0629 \u0623\u0648 \u0627\u0644\u0645\u0634\u0631\u0648\u0639 \u0641\u0642\u0637 \u0625\u0630\u0627 \u0643\u0627\u0646 \u062e\u0644\u0627\u0644 \u0646\u0641\u0633 \u0627\u0644\u0633\u0646\u0629 )\n\u062a\u0639\u062f\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0644\u0641 \u0627\u0644\u0645\u062a\u0639\u0627\u0645\u0644 \u0641\u064a \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u0627\u062a\u064a\u0629:( \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u060c \u0631\u0642\u0645 \u0627\u0644\u0647\u0648\u064a\u0629 \u060c \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u0646\u0643\u064a\u0629\u060c \u062a\u0639\u062f\u064a\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u0641\u064a\u062f \u060c \u062a\u0639\u062f\u064a\u0644 \u062c\u0647\u0629 \u0627\u0644\u0635\u0631\u0641 )\n\u0627\u0644\u0634\u0631\u0648\u0637: -\n\n\u0644\u0627 \u064a\u0633\u0645\u062d \u0644\u0644\u0645\u062a\u0639\u0627\u0645\u0644\u064a\u0646 \u0628\u062a\u0642\u062f\u064a\u0645 \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u062d\u0627\u0645 \u0628\u0639\u062f \u0645\u0631\u0648\u0631 30 \u064a\u0648\u0645 \u0639\u0645\u0644 \u0645\u0646 \u062a\u0627\u0631\u064a\u062e \u0635\u062f\u0648\u0631 \u0642\u0631\u0627\u0631 \u0627\u0644\u0645\u0624\u0633\u0633\u0629 \u0628\u062e\u0635\u0648\u0635 \u0637\u0644\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629.\n\u0644\u0627 \u0628\u062f \u0645\u0646 \u0627\u0631\u0641\u0627\u0642 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0627\u0644\u062f\u0627\u0639\u0645\u0629 \u0639\u0646\u062f \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0627\u0633\u062a\u0631\u062d\u0627\u0645 \u062d\u062a\u0649 \u064a\u062a\u0645 \u0627\u0644\u0646\u0638\u0631 \u0625\u0644\u0649 \u0627\u0644\u0637\u0644\u0628 \u0648\u0642\u0628\u0648\u0644\u0647 .\n\u0644\u0627 \u064a\u0633\u0645\u062d \u0628\u062a\u0642\u062f\u064a\u0645 \u0637\u0644\u0628\u0627\u062a \u0644\u0644\u0627\u0633\u062a\u0631\u062d\u0627\u0645 \u062e\u0644\u0627\u0644 \u0645\u062f\u0629 \u0633\u0631\u064a\u0627\u0646 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0645\u0631\u0629 \u0625\u0644\u0627 \u0628\u0639\u062f \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 \u0628\u0627\u0644\u0643\u0627\u0645\u0644 .\n\u0644\u0627 \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u062a\u0639\u0627\u0645\u0644\u064a\u0646 \u0627\u0644\u062a\u0642\u062f\u064a\u0645 \u0644\u0643\u0644 \u0646\u0648\u0639 \u0645\u0646 \u0627\u0646\u0648\u0627\u0639 \u0627\u0644\u0627\u0633\u062a\u0631\u062d\u0627\u0645 \u0627\u0643\u062b\u0631 \u0645\u0646 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u062e\u0644\u0627\u0644 \u0627\u0644\u0633\u0646\u0629 .\n\u0644\u0627 \u064a\u0642\u0628\u0644 \u0627\u0644\u0627\u0633\u062a\u0631\u062d\u0627\u0645 \u0641\u064a \u0631\u0641\u0639 \u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 .\n\u0648\u0644\u0627 \u062a\u0642\u0628\u0644 \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u062d\u0627\u0645 \u0641\u064a \u0635\u0631\u0641 \u0627\u0644\u062f\u0641\u0639\u0627\u062a \u0627\u0644\u0634\u0647\u0631\u064a\u0629 \u0644\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 .\n\u064a\u0633\u062a\u0648\u062c\u0628 \u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0641\u064a \u0627\u0644\u0647\u0648\u064a\u0629 \u0627\u0644\u0631\u0642\u0645\u064a\u0629 \u0644\u0644\u062f\u062e\u0648\u0644 \u0648\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u062f\u0645\u0629 \u0637\u0644\u0628 \u0627\u0633\u062a\u0631\u062d\u0627\u0645\u060c \u0631\u0627\u0628\u0637 \u0635\u0641\u062d\u0629 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644" : "Our employees in the services of Zakat deserves are always ready to receive requests for Relief.  Relief it is a service in which customers request a change in a decision taken by the Trust regarding the request for assistance or reconsideration of the decision, in the following cases:\n\nReopening of a closed file.\nCancellation of assistance by Example Trust.\nReopen terminated reservation (only within the same category or project for same year).\nAmending client data in the following criteria: (phone number, ID number, bank data, name of beneficiary, bank details)\nConditions:\n\nRequests of Relief will not be accepted after 30 working days of Example Trust decision on the request for assistance.\nFor reviewing and accepting c Relief, supporting documents should be attached to the petition.\nNo Relief will be accepted before the end of assistance validity.\nClients can apply for one field of Relief once a year.\nRelief for raising the value of the assistance will not considered.\nNo Relief will be accepted for paying monthly assistance as lump-sum.";
            case REQUEST_ZAKAT:
                return AppRestarter.isArabic(AppUtils.instance) ? "\u0625\u0630\u0627 \u0643\u0646\u062a \u0645\u0633\u062a\u0648\u0641\u064a\u064b\u0627 \u0644\u0634\u0631\u0648\u0637 \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u0632\u0643\u0627\u0629\u061b \u0641\u0625\u0646 \u0645\u0648\u0638\u0641\u064a\u0646\u0627 \u0641\u064a \u062e\u062f\u0645\u0627\u062a \u0645\u0633\u062a\u062d\u0642\u064a \u0627\u0644\u0632\u0643\u0627\u0629 \u0639\u0644\u0649 \u0627\u0633\u062a\u0639\u062f\u0627\u062f \u062f\u0648\u0645\u064b\u0627 \u0644\u0642\u0628\u0648\u0644 \u0637\u0644\u0628\u0627\u062a \u0635\u0631\u0641 \u0627\u0644\u0632\u0643\u0627\u0629. \u0648\u062a\u062a\u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u0635\u0631\u0641 \u0627\u0644\u0632\u0643\u0627\u0629 \u0628\u064a\u0646 \u062e\u062f\u0645\u0629 \u0635\u0631\u0641 \u0645\u0633\u0627\u0639\u062f\u0627\u062a \u0645\u0627\u0644\u064a\u0629 \u0645\u0642\u0637\u0648\u0639\u0629 \u0623\u0648 \u062f\u0627\u0626\u0645\u0629 \u0644\u0645\u0633\u062a\u062d\u0642\u064a\u0647\u0627 \u0648\u0641\u0642\u064b\u0627 \u0644\u0644\u0642\u0648\u0627\u0646\u064a\u0646 \u0648\u0627\u0644\u0644\u0648\u0627\u0626\u062d \u0627\u0644\u0645\u0639\u0645\u0648\u0644 \u0628\u0647\u0627..\n\u0645\u062a\u0639\u0627\u0645\u0644\u0646\u0627 \u0627\u0644\u0639\u0632\u064a\u0632 \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u062e\u062f\u0645\u0629 \u0637\u0644\u0628 \u0627\u0644\u0632\u0643\u0627\u0629 \u0646\u0631\u062c\u0648 \u0645\u0646\u0643 \u0623\u0648\u0644\u0627 \u0637\u0644\u0628 \u0645\u0648\u0639\u062f \u0645\u0633\u0628\u0642 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0644\u0644\u0645\u0624\u0633\u0633\u0629 \u0623\u0648 \u0645\u0648\u0642\u0639 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062d\u0645\u0648\u0644 \u0627\u0648 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0630\u0643\u064a\u060c \u0643\u0645\u0627 \u0646\u0646\u0635\u062d\u0643\u0645 \u0645\u062a\u0639\u0627\u0645\u0644\u064a\u0646\u0627 \u0627\u0644\u0641\u0636\u0644\u0627\u0621 \u0628\u0636\u0631\u0648\u0631\u0629 \u0627\u0644\u0627\u0637\u0644\u0627\u0639 \u0639\u0644\u0649 \u0623\u062c\u0646\u062f\u0629 \u0625\u062f\u0627\u0631\u0629 \u0634\u0626\u0648\u0646 \u0645\u0633\u062a\u062d\u0642\u064a \u0627\u0644\u0632\u0643\u0627\u0629 \u0648\u0627\u0644\u062a\u064a \u062a\u0646\u0634\u0631 \u0628\u062f\u0627\u064a\u0629 \u0643\u0644 \u0639\u0627\u0645 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0648\u0645\u0631\u0643\u0632 \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u062e\u062f\u0645\u0629 \u0648\u062a\u062d\u062f\u062b \u062f\u0648\u0631\u064a\u0627 \u062e\u0644\u0627\u0644 \u0646\u0641\u0633 \u0627\u0644\u0633\u0646\u0629 \u0643\u0644\u0645\u0627 \u062f\u0639\u062a \u0627\u0644\u062d\u0627\u062c\u0629 \u0644\u0630\u0644\u0643 \u0642\u0628\u0644 \u0627\u0644\u0628\u062f\u0621 \u0641\u064a \u0625\u062c\u0631\u0627\u0621\u0627\u062a \u062d\u062c\u0632 \u0627\u0644\u0645\u0648\u0639\u062f. \u0645\u0646 \u062e\u0644\u0627\u0644 \u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0629.\n\u0643\u0645\u0627 \u064a\u0645\u0643\u0646 \u0644\u0644\u0645\u0646\u0643\u0648\u0628\u064a\u0646 \u0645\u0645\u0646 \u0642\u0637\u0639\u062a \u0645\u0646\u0647\u0645 \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0621 \u0627\u0648 \u0627\u0635\u0627\u0628\u0647\u0645 \u062d\u0631\u064a\u0642 \u0627\u0631\u0633\u0627\u0644 \u0627\u0644\u062a\u0642\u062f\u064a\u0645 \u0637\u0648\u0627\u0644 \u0627\u0644\u0639\u0627\u0645 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0631\u0642\u0645 \u0627\u0644\u0648\u0627\u062a\u0633 \u0622\u0628 025550100 \u0648\u0627\u0631\u0633\u0627\u0644 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0627\u0644\u062f\u0627\u0639\u0645\u0629 \u0627\u0644\u062a\u064a \u062a\u062b\u0628\u062a \u0627\u062d\u062a\u0631\u0627\u0642 \u0627\u0644\u0645\u0646\u0632\u0644 \u0627\u0648 \u0642\u0637\u0639 \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0621 \u0645\u0646\u0647 \u0648\u0644\u0646 \u064a\u0646\u0638\u0631 \u0625\u0644\u0649 \u0627\u064a \u0637\u0644\u0628\u0627\u062a \u0644\u0645 \u064a\u062a\u0645 \u0627\u0631\u0641\u0627\u0642 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0627\u0644\u062f\u0627\u0639\u0645\u0629 \u0644\u0644\u0637\u0644\u0628.\n\u0643\u0645\u0627 \u064a\u0645\u0643\u0646 \u0644\u0641\u0626\u0629 \u0627\u0644\u0645\u0631\u0636\u0649 \u0627\u0644\u062a\u0642\u062f\u064a\u0645 \u0637\u0648\u0627\u0644 \u0627\u0644\u0639\u0627\u0645 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0631\u0642\u0645 \u0627\u0644\u0648\u0627\u062a\u0633 \u0622\u0628 025550173 \u0648\u0627\u0631\u0633\u0627\u0644 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0627\u0644\u062f\u0627\u0639\u0645\u0629 \u0645\u0646 \u062a\u0642\u0627\u0631\u064a\u0631 \u0637\u0628\u064a\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0644\u0646 \u064a\u0646\u0638\u0631 \u0625\u0644\u0649 \u0627\u064a \u0637\u0644\u0628\u0627\u062a \u0644\u0645 \u064a\u062a\u0645 \u0627\u0631\u0641\u0627\u0642 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0627\u0644\u062f\u0627\u0639\u0645\u0629 \u0644\u0644\u0637\u0644\u0628" : "Our dear due recipients of Zakat, from all nationalities, categories and emirates, we are committed to receive and examine all applications that meet our conditions and have all required documents according to the fixed annual agenda and dates defined previously via Trust website for any category of people which are published on the website.\n\nAfflicted who have been cut off from electricity Power or have been hit by a fire can send their application through the WhatsApp number 02555010 and send supporting documents that prove the burning of the house or the power cut from them, and no applications will be considered if the supporting documents are not attached to the application.\nPatients can also apply throughout the year through the WhatsApp number 025550173 and send the supporting documents such as Medical reports in Arabic. No applications will be considered if the supporting documents are not attached to the application.";
            case FOLLOW_UP_ZAKAT_REQUESTS:
                return AppRestarter.isArabic(AppUtils.instance) ? "\u062e\u062f\u0645\u0629 \u0645\u062e\u0635\u0635\u0629 \u0644\u0645\u0633\u062a\u062d\u0642\u064a \u0627\u0644\u0632\u0643\u0627\u0629 \u062a\u0645\u0643\u0646\u0647\u0645 \u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0639\u0646 \u0637\u0644\u0628 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0632\u0643\u0627\u0629\u060c \u0644\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0639\u0646 \u0627\u0644\u0637\u0644\u0628 \u064a\u0633\u062a\u0644\u0632\u0645 \u0639\u0644\u0649 \u0645\u0642\u062f\u0645\u0647 \u0627\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0627\u0644\u0645\u0644\u0641 \u0648\u0631\u0642\u0645 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062d\u0645\u0648\u0644 \u0627\u0644\u0645\u0631\u0628\u0648\u0637 \u0628\u0637\u0644\u0628 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629.\n\u0643\u0645\u0627 \u062a\u064f\u0645\u0643\u0646 \u0627\u0644\u062e\u062f\u0645\u0629 \u0637\u0627\u0644\u0628\u064a \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 \u0645\u0646 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0634\u0647\u0627\u062f\u0629 \u0644\u0645\u0646 \u064a\u0647\u0645\u0647 \u0627\u0644\u0627\u0645\u0631 \u062a\u0641\u064a\u062f \u0628\u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0645\u0648\u0627\u0641\u0642\u0629 \u0628\u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629 \u0648\u0630\u0644\u0643 \u0644\u062d\u064a\u0646 \u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u0625\u062c\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0635\u0631\u0641. \u0648\u0644\u0644\u062a\u0642\u062f\u064a\u0645 \u0644\u0634\u0647\u0627\u062f\u0629 \u0644\u0645\u0646 \u064a\u0647\u0645\u0647 \u0627\u0644\u0623\u0645\u0631 \u064a\u0633\u062a\u0644\u0632\u0645 \u0627\u062f\u062e\u0627\u0644 \u0627\u0633\u0645 \u0627\u0644\u062c\u0647\u0629 \u0625\u0636\u0627\u0641\u0629 \u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0644\u0641 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062d\u0645\u0648\u0644.\n\u064a\u0645\u0631 \u0637\u0644\u0628 \u0627\u0644\u0632\u0643\u0627\u0629 \u0628\u0639\u062f\u0629 \u0645\u0631\u0627\u062d\u0644 \u0648\u0647\u064a :\n1. \u0627\u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644 : \u0648\u0647\u064a \u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u062e\u0644\u0627\u0644\u0647\u0627 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0645\u0648\u0639\u062f \u0648 \u0631\u0641\u0639 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629 \u0648\u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0637\u0644\u0628 \u0628\u0648\u0627\u0633\u0637\u0629 \u0645\u0648\u0638\u0641\u064a \u0627\u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644. .\n2. \u0627\u0644\u062f\u0631\u0627\u0633\u0629 : \u0648\u0647\u064a \u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u062e\u0644\u0627\u0644\u0647\u0627 \u062f\u0631\u0627\u0633\u0629 \u0627\u0644\u0637\u0644\u0628 \u0627\u062c\u062a\u0645\u0627\u0639\u064a\u0627 \u0648\u0645\u064a\u062f\u0627\u0646\u064a\u0627 \u0648\u0645\u0627\u0644\u064a\u0627 \u0644\u062a\u062d\u062f\u064a\u062f \u0645\u062f\u0649 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0648\u0631\u0641\u0639 \u0627\u0644\u062a\u0648\u0635\u064a\u0627\u062a \u0644\u0644\u062c\u0646\u0629 \u0627\u0644\u0635\u0631\u0641 \u0644\u0627\u062a\u062e\u0627\u0630 \u0642\u0631\u0627\u0631\u0647\u0627. .\n3. \u0627\u0644\u0635\u0631\u0641 : \u0648\u0647\u064a \u0627\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u062a\u064a \u064a\u062a\u0645 \u062e\u0644\u0627\u0644\u0647\u0627 \u0627\u0639\u062f\u0627\u062f \u0645\u0633\u062a\u0646\u062f\u0627\u062a \u0627\u0644\u0635\u0631\u0641 \u0648\u062a\u062d\u0648\u064a\u0644 \u0645\u0628\u0627\u0644\u063a \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0627\u062a \u0644\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0645 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u064a\u0647\u0627 \u0625\u0644\u0649 \u0627\u0644\u0628\u0646\u0648\u0643 \u0627\u0648 \u0627\u0644\u0635\u0631\u0627\u0641\u0627\u062a." : "A service dedicated to Zakat beneficiaries that enables them to inquire about a request to obtain Zakat. To inquire about the request, the applicant must enter the file number, the assistance number, and the mobile phone number linked to the assistance request. The service also enables Zakat beneficiaries to obtain a \u201cTo Who May Concern\u201d certificate stating that they have obtained approval for assistance, until the completion of the disbursement procedures.\nIn order to apply for the certificate , it is necessary to enter the name of the entity in addition to the file number and mobile phone number.\nThe request for zakat goes through several stages:\n1. Reception: It is the stage during which an appointment is obtained, the required documents are uploaded, and the application data is completed by the reception staff.\n2. Study: It is the stage during which the request is studied socially, on the field, and financially to determine the extent of eligibility and submit recommendations to the disbursement Committee to take its decision.\n3. Disbursement: It is the stage during which the disbursement documents are prepared and the amounts of aid for the requests that have been approved are transferred to the banks or exchanges.";
            // The empty result is what parseServiceXml tests to decide whether to show the web
            // view.
            default:
                return "";
        }
    }

    /**
     * Parses xmlContent, updates the description area and rebuilds the expandable rows. Any
     * exception, including a malformed XML string or a null binding or serviceCard, ends the
     * method silently. In that case the adapter keeps showing whatever rows it had before.
     */
    public final void parseServiceXml() {
        try {
            // The field is replaced before parsing, so a failure part-way leaves it empty or
            // partly filled while the adapter still holds the previous list.
            this.titleDescriptionItems = new ArrayList<>();
            String str = this.xmlContent;
            // The string is encoded as UTF-8 bytes so the parser reads it from a byte stream.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Refuse DOCTYPE declarations where the parser supports it, so no external entities get resolved
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            // If the parser does not support the DOCTYPE feature, the exception is ignored and
            // parsing proceeds with the factory defaults.
            Document parse = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            Element documentElement = parse.getDocumentElement();
            // A root element with no children is treated as no data: the description and rows are
            // left untouched and the adapter is not updated.
            if (documentElement.hasChildNodes()) {
                // The fixed description is written to the text view first, even when it is empty.
                String serviceDescription = getServiceDescription();
                DashboardBinding dashboardBinding = (DashboardBinding) this.binding;
                Intrinsics.checkNotNull(dashboardBinding);
                dashboardBinding.titleText.setText(serviceDescription);
                // Only spaces are stripped for this test. An empty description, which is the case
                // for service IDs without a built-in text, hides the text view and shows the web
                // view instead.
                if ((StringsKt.replace(serviceDescription, " ", "", false).length() == 0)) {
                    DashboardBinding dashboardBinding2 = (DashboardBinding) this.binding;
                    Intrinsics.checkNotNull(dashboardBinding2);
                    TextView textView = dashboardBinding2.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvDetails");
                    ViewUtils.hide(textView);
                    DashboardBinding dashboardBinding3 = (DashboardBinding) this.binding;
                    Intrinsics.checkNotNull(dashboardBinding3);
                    AdvancedWebView advancedWebView = dashboardBinding3.webView;
                    Intrinsics.checkNotNullExpressionValue(advancedWebView, "webView");
                    ViewUtils.show(advancedWebView);
                    DashboardBinding dashboardBinding4 = (DashboardBinding) this.binding;
                    Intrinsics.checkNotNull(dashboardBinding4);
                    // The Details child is wrapped by AppUtils.wrapHtml and loaded as text/html
                    // with UTF-8 and an empty base URL. Nothing here hides the web view again when
                    // the description is non-empty.
                    dashboardBinding4.webView.loadDataWithBaseURL("", AppUtils.instance.wrapHtml(NumberFormatter.getElementText(documentElement, "Details")), "text/html", "UTF-8", null);
                }
                HomeServiceCardModel homeServiceCardModel = this.serviceCard;
                Intrinsics.checkNotNull(homeServiceCardModel);
                // The section row's detail comes from the card itself, not from the XML.
                String section = homeServiceCardModel.getSection();
                // The access row uses the Enter child's text as returned, without trimming.
                String elementText = NumberFormatter.getElementText(documentElement, "Enter");
                String serviceStandards = getServiceStandards(documentElement);
                String inquiriesAndComplaints = getInquiriesAndComplaints(documentElement);
                String languagesAndFees = getLanguagesAndFees(documentElement);
                // Audience, Documents and Steps are trimmed plain-text values taken straight from
                // the XML.
                String str2 = "" + StringsKt.trim(NumberFormatter.getElementText(documentElement, "Audience")).toString();
                String str3 = "" + StringsKt.trim(NumberFormatter.getElementText(documentElement, "Documents")).toString();
                String str4 = "" + StringsKt.trim(NumberFormatter.getElementText(documentElement, "Steps")).toString();
                String optionalServices = getOptionalServices();
                // Each row's title is a localized string resource; its detail is one of the values
                // built above.
                String string = getString(R.string.section);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TitleDescriptionModel titleDescriptionModel = new TitleDescriptionModel(string, section);
                String string2 = getString(R.string.access_to_the_service);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                TitleDescriptionModel titleDescriptionModel2 = new TitleDescriptionModel(string2, elementText);
                String string3 = getString(R.string.service_standards);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                TitleDescriptionModel titleDescriptionModel3 = new TitleDescriptionModel(string3, serviceStandards);
                String string4 = getString(R.string.inquiries_and_complaints);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                TitleDescriptionModel titleDescriptionModel4 = new TitleDescriptionModel(string4, inquiriesAndComplaints);
                String string5 = getString(R.string.available_languages_and_fees);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                TitleDescriptionModel titleDescriptionModel5 = new TitleDescriptionModel(string5, languagesAndFees);
                String string6 = getString(R.string.service_audience);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                TitleDescriptionModel titleDescriptionModel6 = new TitleDescriptionModel(string6, str2);
                String string7 = getString(R.string.required_documents);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                TitleDescriptionModel titleDescriptionModel7 = new TitleDescriptionModel(string7, str3);
                String string8 = getString(R.string.steps);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                TitleDescriptionModel titleDescriptionModel8 = new TitleDescriptionModel(string8, str4);
                String string9 = getString(R.string.optional_services);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                TitleDescriptionModel titleDescriptionModel9 = new TitleDescriptionModel(string9, optionalServices);
                // Only the section row can be dropped, when its detail is empty after removing
                // spaces. A section made only of tabs or newlines would still be kept.
                if (StringsKt.replace(titleDescriptionModel.getDetail(), " ", "", false).length() > 0) {
                    this.titleDescriptionItems.add(titleDescriptionModel);
                }
                // The other eight rows are always added in this fixed order even when their detail
                // is empty, so the list holds eight or nine rows.
                this.titleDescriptionItems.add(titleDescriptionModel2);
                this.titleDescriptionItems.add(titleDescriptionModel3);
                this.titleDescriptionItems.add(titleDescriptionModel4);
                this.titleDescriptionItems.add(titleDescriptionModel5);
                this.titleDescriptionItems.add(titleDescriptionModel6);
                this.titleDescriptionItems.add(titleDescriptionModel7);
                this.titleDescriptionItems.add(titleDescriptionModel8);
                this.titleDescriptionItems.add(titleDescriptionModel9);
                // With no adapter yet, the rows stay only in titleDescriptionItems and become
                // visible once setupToolbar builds an adapter around that list.
                ExpandableDetailAdapter panelBinding = this.adapter;
                if (panelBinding != null) {
                    ArrayList<TitleDescriptionModel> arrayList = this.titleDescriptionItems;
                    Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                    // The adapter's items are replaced by the new list reference rather than
                    // copied, so later changes to titleDescriptionItems are seen by the adapter.
                    panelBinding.items = arrayList;
                    // A full data-set change notification makes every row rebind, since the row
                    // count can differ between runs (eight or nine).
                    panelBinding.notifyDataSetChanged();
                }
            }
        } catch (Exception unused) {
        }
    }
}
