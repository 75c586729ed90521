/*
 * Abstract fragment-level component type. It gathers the fragment injector and entry-point
 * interfaces imported above, one per screen area such as home, cart, chat, agenda, notifications
 * and zakat calculation, together with Hilt's fragment component, its default view-model factory
 * entry point and the generated-component marker.
 */
package app.di;

import context.ContextEntryPoint;
import zakatinfo.AboutZakatDetailsInjector;
import zakatinfo.MivarixInjector;
import app.hilt.aboutzakatfunds.AboutZakatFundsInjector;
import preferences.AccountPreferencesInjector;
import news.NewsEntryPoint;
import agenda.AgendaInjector;
import appsettings.AppSettingsInjector;
import cart.CartEntryPoint;
import chat.ChatInjector;
import contactus.ContactUsInjector;
import gallery.GalleryEntryPoint;
import app.ui.contentpage.ContentPageInjector;
import faq.FaqEntryPoint;
import fundactivities.FundActivitiesInjector;
import fundactivities.IdentifyMediaInjector;
import interviews.InterviewsInjector;
import home.HomeInjector;
import mercyrequest.MercyRequestInjector;
import app.companies.fragments.CompanyFragmentEntryPoint;
import app.hilt.companylist.CompanyListInjector;
import pelverel.CompaniesZakatFragmentInjector;
import transactions.MyTransactionsInjector;
import notifications.NotificationInjector;
import app.daltavo.ui.DaltaVoInjector;
import evbera.EvbeRaInjector;
import app.ui.servicecatalog.ServiceCatalogInjector;
import settings.SettingsInjector;
import appui.AppUiInjector;
import zakatcalculation.ZakatCalculationInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A concrete class extending this one must implement every listed interface, so adding a screen's
 * injector here means adding its method in that class as well, or the build fails.
 */
public abstract class FragmentComponent implements ContextEntryPoint, AboutZakatDetailsInjector, MivarixInjector,
        AboutZakatFundsInjector, AccountPreferencesInjector, NewsEntryPoint, AgendaInjector, AppSettingsInjector,
        CartEntryPoint, ChatInjector, ContactUsInjector, GalleryEntryPoint, ContentPageInjector, FaqEntryPoint,
        FundActivitiesInjector, IdentifyMediaInjector, InterviewsInjector, HomeInjector, MercyRequestInjector,
        CompanyFragmentEntryPoint, CompanyListInjector, CompaniesZakatFragmentInjector, MyTransactionsInjector,
        NotificationInjector, DaltaVoInjector, EvbeRaInjector, ServiceCatalogInjector,
        SettingsInjector, AppUiInjector, ZakatCalculationInjector, DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent, GeneratedComponent {
}
