/*
 * Builds the string-keyed table of ViewModel providers that a ViewModel factory looks up by class
 * name. The constructor gives each of the 60 fields a SwitchingProvider holding the singleton
 * component and a fixed id from 0 to 59. getHiltViewModelMap maps each ViewModel's fully qualified
 * name to its field. SwitchingProvider.get switches on the id to construct the matching ViewModel
 * from singletonC.repositoryProvider.get(). Adding a ViewModel takes three matching edits: a field
 * with an id in the constructor, a map entry under its full class name, and a switch case with
 * that same id.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.app.app.ui.accountLinking.BELMETRALinkingViewModel;
import com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialogViewModel;
import com.app.app.ui.forget.ForgetViewModel;
import com.app.app.ui.fragments.aboutZakat.AboutZakatViewModel;
import com.app.app.ui.fragments.aboutZakat.details.AboutZakatDetailsViewModel;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel;
import com.app.app.ui.fragments.aboutZakatFunds.AboutZakatFundsViewModel;
import com.app.app.ui.fragments.accountPreferences.AccountPrefrencesViewModel;
import com.app.app.ui.fragments.agenda.AgendaListViewModel;
import com.app.app.ui.fragments.appSettings.AppSettingsViewModel;
import com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsViewModel;
import com.app.app.ui.fragments.cart.CartViewModel;
import com.app.app.ui.fragments.cart.payment.PaymentMethodViewModel;
import com.app.app.ui.fragments.cart.payment.bankTransfer.PaymentMethodBankTransferViewModel;
import com.app.app.ui.fragments.cart.payment.creditCard.PaymentMethodCreditCardViewModel;
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel;
import com.app.app.ui.fragments.cart.payment.sms.PaymentMethodSMSViewModel;
import com.app.app.ui.fragments.chat.ChatViewModel;
import com.app.app.ui.fragments.contactUs.ContactUsViewModel;
import com.app.app.ui.fragments.contentPage.ContentPageViewModel;
import com.app.app.ui.fragments.faq.FAQViewModel;
import com.app.app.ui.fragments.followUpServiceRequest.FollowUpServiceRequestViewModel;
import com.app.app.ui.fragments.fundActivities.FundActivitiesViewModel;
import com.app.app.ui.fragments.fundActivities.identifyMedia.IdentifyMediaViewModel;
import com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryViewModel;
import com.app.app.ui.fragments.fundActivities.interviews.InterviewsViewModel;
import com.app.app.ui.fragments.fundActivities.media_gallery.MediaGalleryViewModel;
import com.app.app.ui.fragments.fundActivities.news.NewsViewModel;
import com.app.app.ui.fragments.fundActivities.socialMediaFeed.SocialMediaFeedViewModel;
import com.app.app.ui.fragments.gov.GovernmentCharterViewModel;
import com.app.app.ui.fragments.help.HelpViewModel;
import com.app.app.ui.fragments.home.HomeViewModel;
import com.app.app.ui.fragments.mercyRequest.MercyRequestViewModel;
import com.app.app.ui.fragments.myCompanies.MyCompaniesViewModel;
import com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel;
import com.app.app.ui.fragments.myCompanies.companyList.CompanyListViewModel;
import com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel;
import com.app.app.ui.fragments.myTransaction.MyTransactionsViewModel;
import com.app.app.ui.fragments.notification.NotificationViewModel;
import com.app.app.ui.fragments.notification.notificationDetails.NotificationsDetailsViewModel;
import com.app.app.ui.fragments.privacyPolicy.PrivacyPolicyViewModel;
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpViewModel;
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel;
import com.app.app.ui.fragments.requestZakat.RequestZakatViewModel;
import com.app.app.ui.fragments.search.SearchViewModel;
import com.app.app.ui.fragments.evbeRaService.EvbeRaServiceViewModel;
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogViewModel;
import com.app.app.ui.fragments.setting.SettingsViewModel;
import com.app.app.ui.fragments.termsAndConditions.TermsAndConditionsViewModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;
import com.app.app.ui.imageView.ImageViewModel;
import com.app.app.ui.login.LoginViewModel;
import com.app.app.ui.main.MainViewModel;
import com.app.app.ui.payment.PaymentViewModel;
import com.app.app.ui.pdfViewer.PDFViewModel;
import com.app.app.ui.pdfViewer.profile.ProfileViewModel;
import com.app.app.ui.register.RegisterViewModel;
import com.app.app.ui.sidenavigation.SideNavigationViewModel;
import com.app.app.ui.webview.WebViewViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.internal.MapBuilder;
import javax.inject.Provider;

/**
 * Each field is a light handle made once per instance of this class; no ViewModel exists until a
 * provider's get() is called, and every such call builds a fresh one.
 */
public final class ViewModelFactoryModule2 extends ViewComponent {
  /**
   * Id 0, the first switch case; its key uses the aboutZakat.details package, separate from
   * AboutZakatViewModel at id 2.
   */
  public SwitchingProvider<AboutZakatDetailsViewModel> aboutZakatDetailsViewModelProvider
  ;

  /**
   * Id 1; aboutZakatFunds is a sibling package of aboutZakat, not a child of it.
   */
  public SwitchingProvider<AboutZakatFundsViewModel> aboutZakatFundsViewModelProvider ;

  /**
   * Id 2; parent aboutZakat screen, whose package also holds the details (id 0) and
   * searchForMivarix (id 48) ViewModels.
   */
  public SwitchingProvider<AboutZakatViewModel> aboutZakatViewModelProvider
   ;

  /**
   * Id 3; the map key must spell the class name exactly as AccountPrefrencesViewModel, or the
   * lookup misses.
   */
  public SwitchingProvider<AccountPrefrencesViewModel> accountPrefrencesViewModelProvider
  ;

  /**
   * Id 4; one of four ViewModels under myCompanies, at ids 4, 11, 12 and 32.
   */
  public SwitchingProvider<AddUpdateCompanyViewModel> addUpdateCompanyViewModelProvider
  ;

  /**
   * Id 5; keyed under the agenda package.
   */
  public SwitchingProvider<AgendaListViewModel> agendaListViewModelProvider ;

  /**
   * Id 6; appSettings package, distinct from both SettingsViewModel entries at ids 52 and 53.
   */
  public SwitchingProvider<AppSettingsViewModel> appSettingsViewModelProvider
   ;

  /**
   * Id 7; nested under requestFollowUp.bankRequestFollowUp, while RequestFollowUpViewModel itself
   * is id 46.
   */
  public SwitchingProvider<BankRequestFollowUpViewModel>
      bankRequestFollowUpViewModelProvider ;

  /**
   * Id 8; keyed under fragments.bundledServicesRelatedEvents.
   */
  public SwitchingProvider<BundledServicesRelatedEventsViewModel>
      bundledServicesRelatedEventsViewModelProvider ;

  /**
   * Id 9. Worked path: a lookup of com.app.app.ui.fragments.cart.CartViewModel returns this field,
   * whose get() reaches case 9 and builds a new CartViewModel.
   */
  public SwitchingProvider<CartViewModel> cartViewModelProvider ;

  /**
   * Id 10; keyed under fragments.chat.
   */
  public SwitchingProvider<ChatViewModel> chatViewModelProvider
   ;

  /**
   * Id 11; under myCompanies.companyList.
   */
  public SwitchingProvider<CompanyListViewModel> companyListViewModelProvider
  ;

  /**
   * Id 12; under myCompanies.pelveRel.
   */
  public SwitchingProvider<PelveRelListViewModel> pelveRelListViewModelProvider
  ;

  /**
   * Id 13; the deepest cart entry, under cart.payment.creditCard.confirmInformation.
   */
  public SwitchingProvider<ConfirmInfoViewModel> confirmInfoViewModelProvider
  ;

  /**
   * Id 14; keyed under fragments.contactUs.
   */
  public SwitchingProvider<ContactUsViewModel> contactUsViewModelProvider
  ;

  /**
   * Id 15; keyed under fragments.contentPage.
   */
  public SwitchingProvider<ContentPageViewModel> contentPageViewModelProvider ;

  /**
   * Id 16; the only entry from the ui.dialogs package.
   */
  public SwitchingProvider<LanriDorDialogViewModel>
      lanriDorDialogViewModelProvider ;

  /**
   * Id 17; its key is fragments.faq.FAQViewModel, with the class name in capitals.
   */
  public SwitchingProvider<FAQViewModel> fAQViewModelProvider
   ;

  /**
   * Id 18; separate from the requestFollowUp entries at ids 7 and 46.
   */
  public SwitchingProvider<FollowUpServiceRequestViewModel>
      followUpServiceRequestViewModelProvider ;

  /**
   * Id 19; registered under ui.forget, outside the fragments package.
   */
  public SwitchingProvider<ForgetViewModel> forgetViewModelProvider
   ;

  /**
   * Id 20; parent of the fundActivities sub-screens at ids 24, 25, 27, 30, 34 and 55.
   */
  public SwitchingProvider<FundActivitiesViewModel> fundActivitiesViewModelProvider
  ;

  /**
   * Id 21; its key uses the short gov package name.
   */
  public SwitchingProvider<GovernmentCharterViewModel> governmentCharterViewModelProvider
  ;

  /**
   * Id 22; keyed under fragments.help.
   */
  public SwitchingProvider<HelpViewModel> helpViewModelProvider
   ;

  /**
   * Id 23; keyed under fragments.home.
   */
  public SwitchingProvider<HomeViewModel> homeViewModelProvider
   ;

  /**
   * Id 24; under fundActivities.identifyMedia.
   */
  public SwitchingProvider<IdentifyMediaViewModel> identifyMediaViewModelProvider
  ;

  /**
   * Id 25; the key keeps the underscore in the image_gallery package.
   */
  public SwitchingProvider<ImageGalleryViewModel> imageGalleryViewModelProvider
  ;

  /**
   * Id 26; ui.imageView package, unrelated to the image_gallery entry at id 25.
   */
  public SwitchingProvider<ImageViewModel> imageViewModelProvider
   ;

  /**
   * Id 27; under fundActivities.interviews.
   */
  public SwitchingProvider<InterviewsViewModel> interviewsViewModelProvider ;

  /**
   * Id 28; keyed under ui.login.
   */
  public SwitchingProvider<LoginViewModel> loginViewModelProvider
   ;

  /**
   * Id 29; keyed under ui.main.
   */
  public SwitchingProvider<MainViewModel> mainViewModelProvider
   ;

  /**
   * Id 30; the media_gallery package name keeps its underscore in the key.
   */
  public SwitchingProvider<MediaGalleryViewModel> mediaGalleryViewModelProvider
  ;

  /**
   * Id 31; keyed under fragments.mercyRequest.
   */
  public SwitchingProvider<MercyRequestViewModel> mercyRequestViewModelProvider ;

  /**
   * Id 32; the myCompanies package root, above ids 4, 11 and 12.
   */
  public SwitchingProvider<MyCompaniesViewModel> myCompaniesViewModelProvider
  ;

  /**
   * Id 33; the package is myTransaction while the class is MyTransactionsViewModel, and the key
   * needs both exactly.
   */
  public SwitchingProvider<MyTransactionsViewModel> myTransactionsViewModelProvider
  ;

  /**
   * Id 34; under fundActivities.news.
   */
  public SwitchingProvider<NewsViewModel> newsViewModelProvider ;

  /**
   * Id 35; parent notification package, with the details screen at id 36.
   */
  public SwitchingProvider<NotificationViewModel> notificationViewModelProvider
  ;

  /**
   * Id 36; class NotificationsDetailsViewModel under notification.notificationDetails.
   */
  public SwitchingProvider<NotificationsDetailsViewModel>
      notificationsDetailsViewModelProvider ;

  /**
   * Id 37; keyed under ui.pdfViewer.
   */
  public SwitchingProvider<PDFViewModel> pDFViewModelProvider
   ;

  /**
   * Id 38; one of three payment methods under cart.payment, with ids 39 and 40.
   */
  public SwitchingProvider<PaymentMethodBankTransferViewModel>
      paymentMethodBankTransferViewModelProvider ;

  /**
   * Id 39; the creditCard package also holds ConfirmInfoViewModel at id 13.
   */
  public SwitchingProvider<PaymentMethodCreditCardViewModel>
      paymentMethodCreditCardViewModelProvider ;

  /**
   * Id 40; under cart.payment.sms.
   */
  public SwitchingProvider<PaymentMethodSMSViewModel> paymentMethodSMSViewModelProvider
  ;

  /**
   * Id 41; parent of the payment method entries at ids 38 to 40.
   */
  public SwitchingProvider<PaymentMethodViewModel> paymentMethodViewModelProvider
  ;

  /**
   * Id 42; ui.payment, a different package from the cart.payment entries.
   */
  public SwitchingProvider<PaymentViewModel> paymentViewModelProvider ;

  /**
   * Id 43; keyed under fragments.privacyPolicy.
   */
  public SwitchingProvider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider
  ;

  /**
   * Id 44; registered under pdfViewer.profile, so its key starts with com.app.app.ui.pdfViewer.
   */
  public SwitchingProvider<ProfileViewModel> profileViewModelProvider
   ;

  /**
   * Id 45; keyed under ui.register.
   */
  public SwitchingProvider<RegisterViewModel> registerViewModelProvider
   ;

  /**
   * Id 46; parent requestFollowUp package, with the bank variant at id 7.
   */
  public SwitchingProvider<RequestFollowUpViewModel> requestFollowUpViewModelProvider
  ;

  /**
   * Id 47; keyed under fragments.requestZakat.
   */
  public SwitchingProvider<RequestZakatViewModel> requestZakatViewModelProvider ;

  /**
   * Id 48; nested under aboutZakat.searchForMivarix.
   */
  public SwitchingProvider<SearchForMivarixViewModel> searchForMivarixViewModelProvider
  ;

  /**
   * Id 49; keyed under fragments.search.
   */
  public SwitchingProvider<SearchViewModel> searchViewModelProvider ;

  /**
   * Id 50; keyed under fragments.evbeRaService.
   */
  public SwitchingProvider<EvbeRaServiceViewModel>
      evbeRaServiceViewModelProvider ;

  /**
   * Id 51; keyed under fragments.serviceCatalog.
   */
  public SwitchingProvider<ServiceCatalogViewModel> serviceCatalogViewModelProvider
  ;

  /**
   * Id 52; the fragments.setting SettingsViewModel, which the imports make available by its simple
   * name.
   */
  public SwitchingProvider<SettingsViewModel> settingsViewModelProvider
   ;

  /**
   * Id 53; written fully qualified because the simple name already means the fragments.setting
   * class, and its key differs from id 52 only by package.
   */
  public SwitchingProvider<com.app.app.ui.settings.SettingsViewModel>  uiSettingsViewModelProvider
  ;

  /**
   * Id 54; keyed under ui.sidenavigation.
   */
  public SwitchingProvider<SideNavigationViewModel> sideNavigationViewModelProvider
  ;

  /**
   * Id 55; under fundActivities.socialMediaFeed.
   */
  public SwitchingProvider<SocialMediaFeedViewModel> socialMediaFeedViewModelProvider
  ;

  /**
   * Id 56; keyed under fragments.termsAndConditions.
   */
  public SwitchingProvider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider
  ;

  /**
   * Id 57; the field name is spelled differently from the class BELMETRALinkingViewModel, but only
   * the key and id affect lookup.
   */
  public SwitchingProvider<BELMETRALinkingViewModel> belmeTraLinkingViewModelProvider
  ;

  /**
   * Id 58; keyed under ui.webview.
   */
  public SwitchingProvider<WebViewViewModel> webViewViewModelProvider
   ;

  /**
   * Id 59, the last id; the switch has no case above it.
   */
  public SwitchingProvider<ZakatCalculationViewModel> zakatCalculationViewModelProvider
  ;

  /**
   * Each provider stores only the singleton component and an id, and the id alone decides what
   * get() builds; the field name plays no part. For example, giving cartViewModelProvider id 10
   * would make it build a ChatViewModel. Because the cast in get() is unchecked, that mismatch
   * would surface only as a ClassCastException where the caller uses the result.
   */
  public ViewModelFactoryModule2(SingletonComponentImpl singletonC,
      ActivityComponentImpl activityCImpl) {

    // Ids run 0 to 59 in field order, one per field with no gaps or repeats, matching the 60 cases
    // and the 60 map entries.
    this.aboutZakatDetailsViewModelProvider = new SwitchingProvider<>(singletonC, 0);
    this.aboutZakatFundsViewModelProvider = new SwitchingProvider<>(singletonC, 1);
    this.aboutZakatViewModelProvider = new SwitchingProvider<>(singletonC, 2);
    this.accountPrefrencesViewModelProvider = new SwitchingProvider<>(singletonC, 3);
    this.addUpdateCompanyViewModelProvider = new SwitchingProvider<>(singletonC, 4);
    this.agendaListViewModelProvider = new SwitchingProvider<>(singletonC, 5);
    this.appSettingsViewModelProvider = new SwitchingProvider<>(singletonC, 6);
    this.bankRequestFollowUpViewModelProvider = new SwitchingProvider<>(singletonC, 7);
    this.bundledServicesRelatedEventsViewModelProvider = new SwitchingProvider<>(singletonC, 8);
    this.cartViewModelProvider = new SwitchingProvider<>(singletonC, 9);
    this.chatViewModelProvider = new SwitchingProvider<>(singletonC, 10);
    this.companyListViewModelProvider = new SwitchingProvider<>(singletonC, 11);
    this.pelveRelListViewModelProvider = new SwitchingProvider<>(singletonC, 12);
    this.confirmInfoViewModelProvider = new SwitchingProvider<>(singletonC, 13);
    this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, 14);
    this.contentPageViewModelProvider = new SwitchingProvider<>(singletonC, 15);
    this.lanriDorDialogViewModelProvider = new SwitchingProvider<>(singletonC, 16);
    this.fAQViewModelProvider = new SwitchingProvider<>(singletonC, 17);
    this.followUpServiceRequestViewModelProvider = new SwitchingProvider<>(singletonC, 18);
    this.forgetViewModelProvider = new SwitchingProvider<>(singletonC, 19);
    this.fundActivitiesViewModelProvider = new SwitchingProvider<>(singletonC, 20);
    this.governmentCharterViewModelProvider = new SwitchingProvider<>(singletonC, 21);
    this.helpViewModelProvider = new SwitchingProvider<>(singletonC, 22);
    this.homeViewModelProvider = new SwitchingProvider<>(singletonC, 23);
    this.identifyMediaViewModelProvider = new SwitchingProvider<>(singletonC, 24);
    this.imageGalleryViewModelProvider = new SwitchingProvider<>(singletonC, 25);
    this.imageViewModelProvider = new SwitchingProvider<>(singletonC, 26);
    this.interviewsViewModelProvider = new SwitchingProvider<>(singletonC, 27);
    this.loginViewModelProvider = new SwitchingProvider<>(singletonC, 28);
    this.mainViewModelProvider = new SwitchingProvider<>(singletonC, 29);
    this.mediaGalleryViewModelProvider = new SwitchingProvider<>(singletonC, 30);
    this.mercyRequestViewModelProvider = new SwitchingProvider<>(singletonC, 31);
    this.myCompaniesViewModelProvider = new SwitchingProvider<>(singletonC, 32);
    this.myTransactionsViewModelProvider = new SwitchingProvider<>(singletonC, 33);
    this.newsViewModelProvider = new SwitchingProvider<>(singletonC, 34);
    this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, 35);
    this.notificationsDetailsViewModelProvider = new SwitchingProvider<>(singletonC, 36);
    this.pDFViewModelProvider = new SwitchingProvider<>(singletonC, 37);
    this.paymentMethodBankTransferViewModelProvider = new SwitchingProvider<>(singletonC, 38);
    this.paymentMethodCreditCardViewModelProvider = new SwitchingProvider<>(singletonC, 39);
    this.paymentMethodSMSViewModelProvider = new SwitchingProvider<>(singletonC, 40);
    this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonC, 41);
    this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, 42);
    this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonC, 43);
    this.profileViewModelProvider = new SwitchingProvider<>(singletonC, 44);
    this.registerViewModelProvider = new SwitchingProvider<>(singletonC, 45);
    this.requestFollowUpViewModelProvider = new SwitchingProvider<>(singletonC, 46);
    this.requestZakatViewModelProvider = new SwitchingProvider<>(singletonC, 47);
    this.searchForMivarixViewModelProvider = new SwitchingProvider<>(singletonC, 48);
    this.searchViewModelProvider = new SwitchingProvider<>(singletonC, 49);
    this.evbeRaServiceViewModelProvider = new SwitchingProvider<>(singletonC, 50);
    this.serviceCatalogViewModelProvider = new SwitchingProvider<>(singletonC, 51);
    this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, 52);
    // Ids 52 and 53 keep the two same-named SettingsViewModel classes apart.
    this.uiSettingsViewModelProvider = new SwitchingProvider<>(singletonC, 53);
    this.sideNavigationViewModelProvider = new SwitchingProvider<>(singletonC, 54);
    this.socialMediaFeedViewModelProvider = new SwitchingProvider<>(singletonC, 55);
    this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonC, 56);
    this.belmeTraLinkingViewModelProvider = new SwitchingProvider<>(singletonC, 57);
    this.webViewViewModelProvider = new SwitchingProvider<>(singletonC, 58);
    // Any id above 59 would reach the default branch and throw.
    this.zakatCalculationViewModelProvider = new SwitchingProvider<>(singletonC, 59);
  }

  /**
   * Builds a new map on each call from the providers made in the constructor. Repeated calls share
   * those provider objects but not the map. The map holds providers, not ViewModels, so building
   * it creates none.
   */
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Every key is a fully qualified class name and must match the name the factory looks up for
    // the requested ViewModel class.
    MapBuilder viewModels = MapBuilder.newMapBuilder(60);
    // Lookups are by key, so the order of these put calls does not change which provider is found.
    viewModels.put("com.app.app.ui.fragments.aboutZakat.details.AboutZakatDetailsViewModel", aboutZakatDetailsViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.aboutZakatFunds.AboutZakatFundsViewModel", aboutZakatFundsViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.aboutZakat.AboutZakatViewModel", aboutZakatViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.accountPreferences.AccountPrefrencesViewModel", accountPrefrencesViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel", addUpdateCompanyViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.agenda.AgendaListViewModel", agendaListViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.appSettings.AppSettingsViewModel", appSettingsViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel", bankRequestFollowUpViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsViewModel", bundledServicesRelatedEventsViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.cart.CartViewModel", cartViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.chat.ChatViewModel", chatViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.myCompanies.companyList.CompanyListViewModel", companyListViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel", pelveRelListViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel", confirmInfoViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.contactUs.ContactUsViewModel", contactUsViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.contentPage.ContentPageViewModel", contentPageViewModelProvider);
    viewModels.put("com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialogViewModel", lanriDorDialogViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.faq.FAQViewModel", fAQViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.followUpServiceRequest.FollowUpServiceRequestViewModel", followUpServiceRequestViewModelProvider);
    viewModels.put("com.app.app.ui.forget.ForgetViewModel", forgetViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.fundActivities.FundActivitiesViewModel", fundActivitiesViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.gov.GovernmentCharterViewModel", governmentCharterViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.help.HelpViewModel", helpViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.home.HomeViewModel", homeViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.fundActivities.identifyMedia.IdentifyMediaViewModel", identifyMediaViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryViewModel", imageGalleryViewModelProvider);
    viewModels.put("com.app.app.ui.imageView.ImageViewModel", imageViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.fundActivities.interviews.InterviewsViewModel", interviewsViewModelProvider);
    viewModels.put("com.app.app.ui.login.LoginViewModel", loginViewModelProvider);
    viewModels.put("com.app.app.ui.main.MainViewModel", mainViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.fundActivities.media_gallery.MediaGalleryViewModel", mediaGalleryViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.mercyRequest.MercyRequestViewModel", mercyRequestViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.myCompanies.MyCompaniesViewModel", myCompaniesViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.myTransaction.MyTransactionsViewModel", myTransactionsViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.fundActivities.news.NewsViewModel", newsViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.notification.NotificationViewModel", notificationViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.notification.notificationDetails.NotificationsDetailsViewModel", notificationsDetailsViewModelProvider);
    viewModels.put("com.app.app.ui.pdfViewer.PDFViewModel", pDFViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.cart.payment.bankTransfer.PaymentMethodBankTransferViewModel", paymentMethodBankTransferViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.cart.payment.creditCard.PaymentMethodCreditCardViewModel", paymentMethodCreditCardViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.cart.payment.sms.PaymentMethodSMSViewModel", paymentMethodSMSViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.cart.payment.PaymentMethodViewModel", paymentMethodViewModelProvider);
    viewModels.put("com.app.app.ui.payment.PaymentViewModel", paymentViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.privacyPolicy.PrivacyPolicyViewModel", privacyPolicyViewModelProvider);
    viewModels.put("com.app.app.ui.pdfViewer.profile.ProfileViewModel", profileViewModelProvider);
    viewModels.put("com.app.app.ui.register.RegisterViewModel", registerViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.requestFollowUp.RequestFollowUpViewModel", requestFollowUpViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.requestZakat.RequestZakatViewModel", requestZakatViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel", searchForMivarixViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.search.SearchViewModel", searchViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.evbeRaService.EvbeRaServiceViewModel", evbeRaServiceViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.serviceCatalog.ServiceCatalogViewModel", serviceCatalogViewModelProvider);
    // This entry and the next have the same simple class name; only their packages keep the keys
    // distinct, so the keys must stay fully qualified.
    viewModels.put("com.app.app.ui.fragments.setting.SettingsViewModel", settingsViewModelProvider);
    viewModels.put("com.app.app.ui.settings.SettingsViewModel", uiSettingsViewModelProvider);
    viewModels.put("com.app.app.ui.sidenavigation.SideNavigationViewModel", sideNavigationViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.fundActivities.socialMediaFeed.SocialMediaFeedViewModel", socialMediaFeedViewModelProvider);
    viewModels.put("com.app.app.ui.fragments.termsAndConditions.TermsAndConditionsViewModel", termsAndConditionsViewModelProvider);
    viewModels.put("com.app.app.ui.accountLinking.BELMETRALinkingViewModel", belmeTraLinkingViewModelProvider);
    viewModels.put("com.app.app.ui.webview.WebViewViewModel", webViewViewModelProvider);
    // This is the sixtieth entry, matching the size hint given to newMapBuilder. A sixty-first
    // would still be stored, but the hint would then be too small.
    viewModels.put("com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel", zakatCalculationViewModelProvider);
    // Callers get a read-only view, so no screen can add or replace a binding after lookup.
    return viewModels.build();
  }

  /**
   * Returns an empty, immutable map, since every ViewModel here is built from the repository
   * alone, with no assisted arguments.
   */
  @Override
  public final Map<String, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  /**
   * Provider that builds one of 60 ViewModels chosen by id. T is not checked at runtime, so the id
   * alone fixes the class returned.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Component whose repositoryProvider supplies the single constructor argument for every case.
     */
    public final SingletonComponentImpl singletonC;

    /**
     * Selects the switch case; valid values are 0 to 59.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Creates a new ViewModel on each call, with no caching here, and calls
     * repositoryProvider.get() once per call. An id outside 0 to 59 throws; for example, id 60
     * throws AssertionError(60).
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // Every case has the same shape: fetch the repository, pass it to the one-argument
      // constructor, and cast to T without a check.
      switch (id) {
        case 0: // com.app.app.ui.fragments.aboutZakat.details.AboutZakatDetailsViewModel
        // Under erasure this cast cannot fail here; a wrong id-to-field pairing shows up only
        // where the caller uses the result.
        return (T) new AboutZakatDetailsViewModel(singletonC.repositoryProvider.get());

        case 1: // com.app.app.ui.fragments.aboutZakatFunds.AboutZakatFundsViewModel
        return (T) new AboutZakatFundsViewModel(singletonC.repositoryProvider.get());

        case 2: // com.app.app.ui.fragments.aboutZakat.AboutZakatViewModel
        return (T) new AboutZakatViewModel(singletonC.repositoryProvider.get());

        case 3: // com.app.app.ui.fragments.accountPreferences.AccountPrefrencesViewModel
        return (T) new AccountPrefrencesViewModel(singletonC.repositoryProvider.get());

        case 4: // com.app.app.ui.fragments.myCompanies.addUpdateCompany.AddUpdateCompanyViewModel
        return (T) new AddUpdateCompanyViewModel(singletonC.repositoryProvider.get());

        case 5: // com.app.app.ui.fragments.agenda.AgendaListViewModel
        return (T) new AgendaListViewModel(singletonC.repositoryProvider.get());

        case 6: // com.app.app.ui.fragments.appSettings.AppSettingsViewModel
        return (T) new AppSettingsViewModel(singletonC.repositoryProvider.get());

        case 7: // com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpViewModel
        return (T) new BankRequestFollowUpViewModel(singletonC.repositoryProvider.get());

        case 8: // com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsViewModel
        return (T) new BundledServicesRelatedEventsViewModel(singletonC.repositoryProvider.get());

        case 9: // com.app.app.ui.fragments.cart.CartViewModel
        return (T) new CartViewModel(singletonC.repositoryProvider.get());

        case 10: // com.app.app.ui.fragments.chat.ChatViewModel
        return (T) new ChatViewModel(singletonC.repositoryProvider.get());

        case 11: // com.app.app.ui.fragments.myCompanies.companyList.CompanyListViewModel
        return (T) new CompanyListViewModel(singletonC.repositoryProvider.get());

        case 12: // com.app.app.ui.fragments.myCompanies.pelveRel.PelveRelListViewModel
        return (T) new PelveRelListViewModel(singletonC.repositoryProvider.get());

        case 13: // com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoViewModel
        return (T) new ConfirmInfoViewModel(singletonC.repositoryProvider.get());

        case 14: // com.app.app.ui.fragments.contactUs.ContactUsViewModel
        return (T) new ContactUsViewModel(singletonC.repositoryProvider.get());

        case 15: // com.app.app.ui.fragments.contentPage.ContentPageViewModel
        return (T) new ContentPageViewModel(singletonC.repositoryProvider.get());

        case 16: // com.app.app.ui.dialogs.lanriDorDialog.LanriDorDialogViewModel
        return (T) new LanriDorDialogViewModel(singletonC.repositoryProvider.get());

        case 17: // com.app.app.ui.fragments.faq.FAQViewModel
        return (T) new FAQViewModel(singletonC.repositoryProvider.get());

        case 18: // com.app.app.ui.fragments.followUpServiceRequest.FollowUpServiceRequestViewModel
        return (T) new FollowUpServiceRequestViewModel(singletonC.repositoryProvider.get());

        case 19: // com.app.app.ui.forget.ForgetViewModel
        return (T) new ForgetViewModel(singletonC.repositoryProvider.get());

        case 20: // com.app.app.ui.fragments.fundActivities.FundActivitiesViewModel
        return (T) new FundActivitiesViewModel(singletonC.repositoryProvider.get());

        case 21: // com.app.app.ui.fragments.gov.GovernmentCharterViewModel
        return (T) new GovernmentCharterViewModel(singletonC.repositoryProvider.get());

        case 22: // com.app.app.ui.fragments.help.HelpViewModel
        return (T) new HelpViewModel(singletonC.repositoryProvider.get());

        case 23: // com.app.app.ui.fragments.home.HomeViewModel
        return (T) new HomeViewModel(singletonC.repositoryProvider.get());

        case 24: // com.app.app.ui.fragments.fundActivities.identifyMedia.IdentifyMediaViewModel
        return (T) new IdentifyMediaViewModel(singletonC.repositoryProvider.get());

        case 25: // com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryViewModel
        return (T) new ImageGalleryViewModel(singletonC.repositoryProvider.get());

        case 26: // com.app.app.ui.imageView.ImageViewModel
        return (T) new ImageViewModel(singletonC.repositoryProvider.get());

        case 27: // com.app.app.ui.fragments.fundActivities.interviews.InterviewsViewModel
        return (T) new InterviewsViewModel(singletonC.repositoryProvider.get());

        case 28: // com.app.app.ui.login.LoginViewModel
        return (T) new LoginViewModel(singletonC.repositoryProvider.get());

        case 29: // com.app.app.ui.main.MainViewModel
        return (T) new MainViewModel(singletonC.repositoryProvider.get());

        case 30: // com.app.app.ui.fragments.fundActivities.media_gallery.MediaGalleryViewModel
        return (T) new MediaGalleryViewModel(singletonC.repositoryProvider.get());

        case 31: // com.app.app.ui.fragments.mercyRequest.MercyRequestViewModel
        return (T) new MercyRequestViewModel(singletonC.repositoryProvider.get());

        case 32: // com.app.app.ui.fragments.myCompanies.MyCompaniesViewModel
        return (T) new MyCompaniesViewModel(singletonC.repositoryProvider.get());

        case 33: // com.app.app.ui.fragments.myTransaction.MyTransactionsViewModel
        return (T) new MyTransactionsViewModel(singletonC.repositoryProvider.get());

        case 34: // com.app.app.ui.fragments.fundActivities.news.NewsViewModel
        return (T) new NewsViewModel(singletonC.repositoryProvider.get());

        case 35: // com.app.app.ui.fragments.notification.NotificationViewModel
        return (T) new NotificationViewModel(singletonC.repositoryProvider.get());

        case 36: // com.app.app.ui.fragments.notification.notificationDetails.NotificationsDetailsViewModel
        return (T) new NotificationsDetailsViewModel(singletonC.repositoryProvider.get());

        case 37: // com.app.app.ui.pdfViewer.PDFViewModel
        return (T) new PDFViewModel(singletonC.repositoryProvider.get());

        case 38: // com.app.app.ui.fragments.cart.payment.bankTransfer.PaymentMethodBankTransferViewModel
        return (T) new PaymentMethodBankTransferViewModel(singletonC.repositoryProvider.get());

        case 39: // com.app.app.ui.fragments.cart.payment.creditCard.PaymentMethodCreditCardViewModel
        return (T) new PaymentMethodCreditCardViewModel(singletonC.repositoryProvider.get());

        case 40: // com.app.app.ui.fragments.cart.payment.sms.PaymentMethodSMSViewModel
        return (T) new PaymentMethodSMSViewModel(singletonC.repositoryProvider.get());

        case 41: // com.app.app.ui.fragments.cart.payment.PaymentMethodViewModel
        return (T) new PaymentMethodViewModel(singletonC.repositoryProvider.get());

        case 42: // com.app.app.ui.payment.PaymentViewModel
        return (T) new PaymentViewModel(singletonC.repositoryProvider.get());

        case 43: // com.app.app.ui.fragments.privacyPolicy.PrivacyPolicyViewModel
        return (T) new PrivacyPolicyViewModel(singletonC.repositoryProvider.get());

        case 44: // com.app.app.ui.pdfViewer.profile.ProfileViewModel
        return (T) new ProfileViewModel(singletonC.repositoryProvider.get());

        case 45: // com.app.app.ui.register.RegisterViewModel
        return (T) new RegisterViewModel(singletonC.repositoryProvider.get());

        case 46: // com.app.app.ui.fragments.requestFollowUp.RequestFollowUpViewModel
        return (T) new RequestFollowUpViewModel(singletonC.repositoryProvider.get());

        case 47: // com.app.app.ui.fragments.requestZakat.RequestZakatViewModel
        return (T) new RequestZakatViewModel(singletonC.repositoryProvider.get());

        case 48: // com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel
        return (T) new SearchForMivarixViewModel(singletonC.repositoryProvider.get());

        case 49: // com.app.app.ui.fragments.search.SearchViewModel
        return (T) new SearchViewModel(singletonC.repositoryProvider.get());

        case 50: // com.app.app.ui.fragments.evbeRaService.EvbeRaServiceViewModel
        return (T) new EvbeRaServiceViewModel(singletonC.repositoryProvider.get());

        case 51: // com.app.app.ui.fragments.serviceCatalog.ServiceCatalogViewModel
        return (T) new ServiceCatalogViewModel(singletonC.repositoryProvider.get());

        case 52: // com.app.app.ui.fragments.setting.SettingsViewModel
        return (T) new SettingsViewModel(singletonC.repositoryProvider.get());

        case 53: // com.app.app.ui.settings.SettingsViewModel
        // Fully qualified because the simple name SettingsViewModel refers to the
        // fragments.setting class built in case 52.
        return (T) new com.app.app.ui.settings.SettingsViewModel(singletonC.repositoryProvider.get());

        case 54: // com.app.app.ui.sidenavigation.SideNavigationViewModel
        return (T) new SideNavigationViewModel(singletonC.repositoryProvider.get());

        case 55: // com.app.app.ui.fragments.fundActivities.socialMediaFeed.SocialMediaFeedViewModel
        return (T) new SocialMediaFeedViewModel(singletonC.repositoryProvider.get());

        case 56: // com.app.app.ui.fragments.termsAndConditions.TermsAndConditionsViewModel
        return (T) new TermsAndConditionsViewModel(singletonC.repositoryProvider.get());

        case 57: // com.app.app.ui.accountLinking.BELMETRALinkingViewModel
        return (T) new BELMETRALinkingViewModel(singletonC.repositoryProvider.get());

        case 58: // com.app.app.ui.webview.WebViewViewModel
        return (T) new WebViewViewModel(singletonC.repositoryProvider.get());

        case 59: // com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
        return (T) new ZakatCalculationViewModel(singletonC.repositoryProvider.get());

        // Reached only for an id outside 0 to 59, which the constructor never assigns.
        default: throw new AssertionError(id);
      }
    }
  }
}
