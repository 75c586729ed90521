/*
 * Activity-level component that sits below one ActivityComponentImpl and one
 * SingletonComponentImpl and is created by ActivityComponentBuilder.build. Every inject method it
 * implements is empty, so activities calling them get no fields set. Its working parts are
 * getHiltInternalFactoryFactory, which lists the ViewModel class names for Hilt and pairs them
 * with a ViewModelFactoryModule built over the same two parents, and fragmentComponentBuilder,
 * which lets fragment components hang off this instance.
 */
package app.di;

import java.util.Set;

import app.pdf.hilt.PdfActivityEntryPoint;
import app.ui.listeners2.AskBelmeTraEntryPoint;
import app.ui.listeners2.LoginLinkBelmeTraEntryPoint;
import app.ui.listeners2.RegisterBelmeTraEntryPoint;
import app.ui.sidenavigation.Injector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

public final class ViewModelFactoryComponent extends AppComponent implements Injector, app.hilt.activity.ActivityComponent, AskBelmeTraEntryPoint, LoginLinkBelmeTraEntryPoint, RegisterBelmeTraEntryPoint, PdfActivityEntryPoint {
    /**
     * Always this; handed to each fragment builder as its parent component.
     */
    public final ViewModelFactoryComponent self;
    public final SingletonComponentImpl singleton;
    /**
     * The retained component this one was built under; passed on to each ViewModelFactoryModule
     * made here.
     */
    public final ActivityComponentImpl activity;

    /**
     * This method and the six after it have empty bodies, so the activities that call them receive
     * nothing from this component.
     */
    @Override
    public final void injectLinkingActivity() {
    }

    @Override
    public final void injectLoginActivity() {
    }

    @Override
    public final void injectRegisterActivity() {
    }

    @Override
    public final void injectForgetActivity() {
    }

    @Override
    public final void injectViewModelEntry() {
    }

    @Override
    public final void injectSideNavigationActivity() {
    }

    @Override
    public final void injectViewModelFactoryEntry() {
    }

    // The injector interfaces the Hilt activity bases cast their component to (side navigation,
    // forget password, UAE PASS linking screens, PDF viewer); nothing is injected into them either.
    @Override
    public final void inject() {
    }

    /**
     * Empty like the other injector methods; calling it sets no fields.
     */
    @Override
    public final void injectActivity() {
    }

    @Override
    public final void injectAskBelmeTra() {
    }

    @Override
    public final void injectLoginLinkBelmeTra() {
    }

    @Override
    public final void injectRegisterBelmeTra() {
    }

    @Override
    public final void injectPdfActivity() {
    }

    /**
     * self is set to this so fragmentComponentBuilder can pass this component along as the parent.
     */
    public ViewModelFactoryComponent(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.self = this;
        this.singleton = singletonComponentImpl;
        this.activity = activityComponentImpl;
    }

    /**
     * Builds the key set anew on every call, with nothing cached between calls; Hilt's default
     * factories use these names to decide which ViewModel classes go through a view-model
     * component instead of the plain factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The size hint of 60 matches the 60 add calls below; adding an entry without raising it
        // only makes the builder's list grow.
        SetBuilder<String> setBuilder = SetBuilder.newSetBuilder(60);
        // Each entry is a fully qualified class name; a ViewModel whose name is missing or
        // misspelled here is not created through the Hilt view-model path.
        setBuilder.add("com.app.app.ui.fragments.aboutZakat.details.AboutZakatDetailsViewModel");
        setBuilder.add("com.app.app.ui.fragments.aboutZakatFunds.AboutZakatFundsViewModel");
        setBuilder.add("com.app.app.ui.fragments.aboutZakat.AboutZakatViewModel");
        setBuilder.add("com.app.app.ui.fragments.accountPreferences.AccountPrefrencesViewModel");
        setBuilder.add("com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel");
        setBuilder.add("com.app.app.ui.fragments.agenda.AgendaListViewModel");
        setBuilder.add("com.app.app.ui.fragments.appSettings.AppSettingsViewModel");
        setBuilder.add("com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel");
        setBuilder.add("com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsViewModel");
        setBuilder.add("com.app.app.ui.fragments.cart.CartViewModel");
        setBuilder.add("com.app.app.ui.fragments.chat.ChatViewModel");
        setBuilder.add("com.app.app.ui.fragments.myCompanies.companyList.CompanyListViewModel");
        setBuilder.add("com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel");
        setBuilder.add("com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel");
        setBuilder.add("com.app.app.ui.fragments.contactUs.ContactUsViewModel");
        setBuilder.add("com.app.app.ui.fragments.contentPage.ContentPageViewModel");
        setBuilder.add("com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialogViewModel");
        setBuilder.add("com.app.app.ui.fragments.faq.FAQViewModel");
        setBuilder.add("com.app.app.ui.fragments.followUpServiceRequest.FollowUpServiceRequestViewModel");
        setBuilder.add("com.app.app.ui.forget.ForgetViewModel");
        setBuilder.add("com.app.app.ui.fragments.fundActivities.FundActivitiesViewModel");
        setBuilder.add("com.app.app.ui.fragments.gov.GovernmentCharterViewModel");
        setBuilder.add("com.app.app.ui.fragments.help.HelpViewModel");
        setBuilder.add("com.app.app.ui.fragments.home.HomeViewModel");
        setBuilder.add("com.app.app.ui.fragments.fundActivities.identifyMedia.IdentifyMediaViewModel");
        setBuilder.add("com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryViewModel");
        setBuilder.add("com.app.app.ui.imageView.ImageViewModel");
        setBuilder.add("com.app.app.ui.fragments.fundActivities.interviews.InterviewsViewModel");
        setBuilder.add("com.app.app.ui.login.LoginViewModel");
        setBuilder.add("com.app.app.ui.main.MainViewModel");
        setBuilder.add("com.app.app.ui.fragments.fundActivities.media_gallery.MediaGalleryViewModel");
        setBuilder.add("com.app.app.ui.fragments.mercyRequest.MercyRequestViewModel");
        setBuilder.add("com.app.app.ui.fragments.myCompanies.MyCompaniesViewModel");
        setBuilder.add("com.app.app.ui.fragments.myTransaction.MyTransactionsViewModel");
        setBuilder.add("com.app.app.ui.fragments.fundActivities.news.NewsViewModel");
        setBuilder.add("com.app.app.ui.fragments.notification.NotificationViewModel");
        setBuilder.add("com.app.app.ui.fragments.notification.notificationDetails.NotificationsDetailsViewModel");
        setBuilder.add("com.app.app.ui.pdfViewer.PDFViewModel");
        setBuilder.add("com.app.app.ui.fragments.cart.payment.bankTransfer.PaymentMethodBankTransferViewModel");
        setBuilder.add("com.app.app.ui.fragments.cart.payment.creditCard.PaymentMethodCreditCardViewModel");
        setBuilder.add("com.app.app.ui.fragments.cart.payment.sms.PaymentMethodSMSViewModel");
        setBuilder.add("com.app.app.ui.fragments.cart.payment.PaymentMethodViewModel");
        setBuilder.add("com.app.app.ui.payment.PaymentViewModel");
        setBuilder.add("com.app.app.ui.fragments.privacyPolicy.PrivacyPolicyViewModel");
        setBuilder.add("com.app.app.ui.pdfViewer.profile.ProfileViewModel");
        setBuilder.add("com.app.app.ui.register.RegisterViewModel");
        setBuilder.add("com.app.app.ui.fragments.requestFollowUp.RequestFollowUpViewModel");
        setBuilder.add("com.app.app.ui.fragments.requestZakat.RequestZakatViewModel");
        setBuilder.add("com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel");
        setBuilder.add("com.app.app.ui.fragments.search.SearchViewModel");
        setBuilder.add("com.app.app.ui.fragments.evbeRaService.EvbeRaServiceViewModel");
        setBuilder.add("com.app.app.ui.fragments.serviceCatalog.ServiceCatalogViewModel");
        // Two SettingsViewModel classes from different packages; their full names differ, so both
        // stay in the set.
        setBuilder.add("com.app.app.ui.fragments.setting.SettingsViewModel");
        setBuilder.add("com.app.app.ui.settings.SettingsViewModel");
        setBuilder.add("com.app.app.ui.sidenavigation.SideNavigationViewModel");
        setBuilder.add("com.app.app.ui.fragments.fundActivities.socialMediaFeed.SocialMediaFeedViewModel");
        setBuilder.add("com.app.app.ui.fragments.termsAndConditions.TermsAndConditionsViewModel");
        setBuilder.add("com.app.app.ui.accountLinking.BELMETRALinkingViewModel");
        setBuilder.add("com.app.app.ui.webview.WebViewViewModel");
        setBuilder.add("com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel");
        // build() gives an unmodifiable set, so duplicate names collapse to one.
        Set<String> viewModelKeys = setBuilder.build();
        // The parents this component was built with go to the view-model builder, so view-model
        // components are built over this activity's singleton and retained components.
        ActivityComponentImpl activityComponentImpl = this.activity;
        SingletonComponentImpl singletonComponentImpl = this.singleton;
        // newInstance pairs the key set with one ViewModelFactoryModule created for this call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelFactoryModule(singletonComponentImpl, activityComponentImpl));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes self as the parent; FragmentComponentBuilder keeps only that and drops the
        // singleton and activity arguments.
        return new FragmentComponentBuilder(this.singleton, this.activity, this.self);
    }
}
