/*
 * Builds the home screen from a fixed list of four section tabs and one shared content area, which
 * refreshSelectedSection fills for the selected tab with a new adapter each time. Two requests
 * start when the view model is set up. The gold and silver prices are stored as JSON in
 * preferences before the cards are rebuilt, and the latest news is copied into latestNews.
 * Unticking a favourite card and reloading the saved articles both return to the same refresh, so
 * selectedSection, latestNews and favouriteNews are the state every path reads. On first display
 * the language prompt comes before the start-up help.
 */
package com.app.app.ui.fragments.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.HomeFragmentBinding;
import app.binding.ToolbarBinding;
import app.callbacks.CallbackDispatcher;
import app.database2.LocalDataStore;
import app.home.services.HomeServiceCatalog;
import app.language.HomeSectionTypeHandler;
import app.language.HomeServiceCardClickHandler;
import app.language.HomeServiceCardHandler;
import app.language.InjectableFragment;
import app.language.ShowLanguagePopupCoroutine;
import app.network.ApiResult;
import app.preferences.AppPreferences;
import app.ui.adapters.ArticleClickHandler;
import app.ui.adapters.FavoriteArticleAdapter;
import app.ui.adapters.NewsAdapter;
import app.ui.home.HomeItemAdapter;
import app.ui.home.HomeSectionAdapter;
import app.ui.listeners2.ClickDispatchListener;
import extensions.ViewUtils;
import helpers.NumberFormatter;

import com.app.app.models.ArticleTypeEnum;
import com.app.app.models.NewsModel;
import com.app.app.models.NewsRequestModel;
import com.app.app.models.home.HomeSectionModel;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.ui.fragments.fundActivities.news.NewsViewModel;
import com.app.app.ui.help.startupHelp.StartUpHelpActivity;
import com.google.gson.Gson;
import com.oblerex.zakatfund.R;

import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.ResponseBody;

/**
 * The start destination of SideNavigationActivity: a strip of sections (services, latest news,
 * fund activities, favourites) above the content of the selected one. The service cards carry the
 * nisab worked out from the gold price (MobileGoldandSilverPrice, kept in the GOLD_SILVER_PRICE
 * preference); the news section lists the latest news (MobileLatestNews); favourites lists the
 * services marked favourite and the saved articles (FAVORITE_ARTICLE_TABLE).
 */
public final class HomeFragment extends InjectableFragment<HomeFragmentBinding> {
    /**
     * Columns of the service card grid.
     */
    public static final int SPAN_COUNT = 3;

    /**
     * Resolved on the first getViewModel call, which creates the view model; later calls return
     * that same instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * The section shown below the strip; an INTENT_HOME_SECTION argument (a SectionType value)
     * selects another one, as the side menu's Favourite does.
     */
    public HomeSectionModel.SectionType selectedSection = HomeSectionModel.SectionType.SERVICE_CARDS;

    /**
     * Filled by initViews; every refresh sets the selected flags on these same objects.
     */
    public final ArrayList<HomeSectionModel> sections = new ArrayList<>();

    /**
     * The saved articles; NewsListUpdater replaces the list after one is removed.
     */
    public final Ref.ObjectRef<ArrayList<NewsModel>> favouriteNews = new Ref.ObjectRef<>();

    /**
     * Kept as one instance, cleared and refilled in place, and handed to each NewsAdapter built
     * for the news tab.
     */
    public final ArrayList<NewsModel> latestNews = new ArrayList<>();

    public HomeSectionAdapter sectionAdapter;
    /**
     * Created on the first getDb call and null before that, so read it through getDb.
     */
    public LocalDataStore db;

    /**
     * Opens the start-up help; its result (more help wanted) is handled by CallbackDispatcher kind 2.
     */
    public final ActivityResultLauncher<Intent> startUpHelpLauncher;

    public HomeFragment() {
        // The providers pass the fragment along a lazy chain to the view model store, and the lazy
        // value is computed without locking.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProvider));
        // The owner chain resolves to this fragment, so HomeViewModel is scoped to this fragment.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new DefaultFactoryProvider(this, ownerLazy)
        );
        // Starts as an empty list rather than null.
        favouriteNews.element = new ArrayList<>();
        // Registered in the constructor because activity result callers must be registered before
        // the fragment is created; registering later, at launch time, throws.
        startUpHelpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(2, this));
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel$delegate.getValue();
    }

    public final LocalDataStore getDb() {
        // The store is built once and reused for every favourites refresh.
        if (db == null) {
            db = new LocalDataStore(getSideNavActivity(), 2);
        }
        return db;
    }

    @Override
    public final HomeFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeFragmentBinding.inflate(inflater, container);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return binding.toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.menu_home;
    }

    @Override
    public final boolean showsMenuIcon() {
        // Home always shows the menu icon, and a tap on it does nothing here, since
        // onNavigationClicked is empty.
        return true;
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        // Without arguments, or without this key, the services tab stays selected.
        if (bundle != null && bundle.containsKey("INTENT_HOME_SECTION")) {
            selectedSection = HomeSectionModel.SectionType.Companion.fromInt(bundle.getInt("INTENT_HOME_SECTION"));
        }
    }

    @Override
    public final void initViewModel() {
        HomeViewModel viewModel = getViewModel();
        // Both observers are bound to this fragment's lifecycle, so results reach it only while it
        // is started, and each result is handed on as the raw ApiResult.
        viewModel.pageData.observe(this, new FunctionObserver(result -> {
            onGoldSilverPrice((ApiResult) result);
            return Unit.INSTANCE;
        }));
        viewModel.newsData.observe(this, new FunctionObserver(result -> {
            onLatestNews((ApiResult) result);
            return Unit.INSTANCE;
        }));
        // Both loads start right after the observers are attached, so their Loading and final
        // results reach the handlers above.
        viewModel.loadGoldSilverPrice();
        viewModel.loadLatestNews(new NewsRequestModel("203"));
    }

    @Override
    public final void setupToolbar() {
        showCartLayout();
        showTextureImage();
    }

    @Override
    public final void initViews() {
        // Cleared first so that building the views again does not add the four tabs twice.
        sections.clear();
        sections.add(new HomeSectionModel(HomeSectionModel.SectionType.SERVICE_CARDS, R.drawable.ic_logo_white, getString(R.string.our_services), false));
        sections.add(new HomeSectionModel(HomeSectionModel.SectionType.LATEST_NEWS, R.drawable.ic_news, getString(R.string.latest_news), false));
        sections.add(new HomeSectionModel(HomeSectionModel.SectionType.FUND_ACTIVITIES, R.drawable.ic_fund_activites_menu, getString(R.string.fund_activities), false));
        sections.add(new HomeSectionModel(HomeSectionModel.SectionType.FAVOURITES, R.drawable.ic_favourite_outline, getString(R.string.favourites), false));
        sectionAdapter = new HomeSectionAdapter(getSideNavActivity(), sections, new HomeSectionTypeHandler(this));
        binding.recyclerHomeSections.setLayoutManager(new LinearLayoutManager(getSideNavActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerHomeSections.setAdapter(sectionAdapter);
        binding.recyclerFavoriteArticles.setLayoutManager(new LinearLayoutManager(getSideNavActivity()));
        binding.cardWhatsapp.setOnClickListener(new ClickDispatchListener(12, this));
        // These two start hidden, and nothing in this class shows them again.
        ViewUtils.hide(binding.bankWebView);
        ViewUtils.hide(binding.layoutFavoriteAgendas);
        // Runs once all views exist, so the selected tab's content is drawn before any prompt
        // opens.
        refreshSelectedSection();
        // A user who has not chosen a language yet is asked first; the start-up help follows.
        if (!AppPreferences.getBoolean("IS_DEFAULT_LANGUAGE_SELECTED", false)) {
            showLanguagePopup();
        } else {
            showQuickGuideOnStart();
        }
    }

    /**
     * Shows the content of selectedSection and marks its tab.
     */
    public final void refreshSelectedSection() {
        // Replies can arrive when there is no view binding. They are dropped here, and the next
        // refresh draws the current state.
        if (binding == null) {
            return;
        }
        for (HomeSectionModel section : sections) {
            // Exactly one tab is marked, the one equal to selectedSection, and the whole strip is
            // redrawn.
            section.setSelected(section.getSectionType() == selectedSection);
        }
        if (sectionAdapter != null) {
            sectionAdapter.notifyDataSetChanged();
        }
        // Reset every time so the favourites-only views do not stay visible after leaving that
        // tab.
        ViewUtils.hide(binding.favoriteServicesText);
        ViewUtils.hide(binding.layoutFavoriteArticles);
        ViewUtils.show(binding.layoutHomeItems);
        switch (selectedSection) {
            case LATEST_NEWS:
                binding.recyclerHomeItems.setLayoutManager(new LinearLayoutManager(getSideNavActivity()));
                binding.recyclerHomeItems.setAdapter(new NewsAdapter(getSideNavActivity(), latestNews, new ArticleClickHandler(this)));
                break;
            case FUND_ACTIVITIES:
                binding.recyclerHomeItems.setLayoutManager(new GridLayoutManager(getSideNavActivity(), SPAN_COUNT));
                binding.recyclerHomeItems.setAdapter(new HomeItemAdapter(getSideNavActivity(), selectedSection, HomeServiceCatalog.buildMediaServiceCards(getSideNavActivity()), SPAN_COUNT, new HomeServiceCardClickHandler(this), ServiceCardIgnorer.instance));
                break;
            case FAVOURITES: {
                ArrayList<HomeServiceCardModel> favouriteCards = new ArrayList<>();
                // Only zakat service cards can be favourites. For example, three ticked cards give
                // a one-row grid of three, while none hides the grid and leaves the heading shown.
                for (HomeServiceCardModel card : HomeServiceCatalog.buildZakatServiceCards(getSideNavActivity())) {
                    if (AppPreferences.isServiceFavourite(card)) {
                        favouriteCards.add(card);
                    }
                }
                ViewUtils.show(binding.favoriteServicesText);
                ViewUtils.setVisible(binding.layoutHomeItems, !favouriteCards.isEmpty());
                binding.recyclerHomeItems.setLayoutManager(new GridLayoutManager(getSideNavActivity(), SPAN_COUNT));
                binding.recyclerHomeItems.setAdapter(new HomeItemAdapter(getSideNavActivity(), selectedSection, favouriteCards, SPAN_COUNT, new HomeServiceCardHandler(this), card -> {
                    // An unticked service leaves the favourites at once.
                    refreshSelectedSection();
                    return Unit.INSTANCE;
                }));
                // Read again from the store on every refresh, so a removed article is gone from
                // the list, and the article area hides when the store has none.
                favouriteNews.element = getDb().getFavoriteNews();
                ViewUtils.setVisible(binding.layoutFavoriteArticles, !favouriteNews.element.isEmpty());
                binding.recyclerFavoriteArticles.setAdapter(new FavoriteArticleAdapter(getSideNavActivity(), favouriteNews.element, new ArticleClickHandler(this), new NewsListUpdater(favouriteNews, this)));
                break;
            }
            default:
                // SERVICE_CARDS and any other value get the full zakat card grid, with
                // ServiceCardIgnorer.instance in place of the favourites tab's refreshing
                // callback.
                binding.recyclerHomeItems.setLayoutManager(new GridLayoutManager(getSideNavActivity(), SPAN_COUNT));
                binding.recyclerHomeItems.setAdapter(new HomeItemAdapter(getSideNavActivity(), selectedSection, HomeServiceCatalog.buildZakatServiceCards(getSideNavActivity()), SPAN_COUNT, new HomeServiceCardHandler(this), ServiceCardIgnorer.instance));
                break;
        }
    }

    /**
     * Shows the saved articles again if the favourites are on screen (NewsListUpdater has just
     * reloaded them).
     */
    public final void loadFavourites() {
        if (selectedSection == HomeSectionModel.SectionType.FAVOURITES) {
            refreshSelectedSection();
        }
    }

    /**
     * Opens the start-up help once, the first time home is shown without it having been seen.
     */
    public final void showQuickGuideOnStart() {
        // The flag is set before the launch, so the help opens at most once even if this runs
        // again before the help returns.
        if (!AppPreferences.getBoolean("START_UP_HELP_SHOWN1", false)) {
            AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
            startUpHelpLauncher.launch(new Intent(getSideNavActivity(), StartUpHelpActivity.class));
        }
    }

    public final void showLanguagePopup() {
        // Runs in the fragment's lifecycle scope, so the prompt coroutine is cancelled once the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowLanguagePopupCoroutine(this, null));
    }

    /**
     * Keeps the prices of a successful reply in GOLD_SILVER_PRICE and rebuilds the cards, so the
     * nisab card shows the value; a failed call leaves the stored prices as they are.
     */
    public final void onGoldSilverPrice(ApiResult result) {
        if (!(result instanceof ApiResult.Success)) {
            return;
        }
        // string() consumes the body, and any read or parse error is printed, with nothing stored.
        try {
            String response = ((ResponseBody) ((ApiResult.Success) result).value).string();
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8)));
            // Each price is the text of its element turned into a number by NumberFormatter. The
            // fitr flag is true only for the text true in any case after trimming, so TRUE counts
            // and yes does not.
            GoldSilverPriceModel model = new GoldSilverPriceModel(
                    NumberFormatter.toDouble(NumberFormatter.getElementText(document, "goldPrice")),
                    NumberFormatter.toDouble(NumberFormatter.getElementText(document, "silverPrice")),
                    NumberFormatter.toDouble(NumberFormatter.getElementText(document, "zakatNessab")),
                    NumberFormatter.toDouble(NumberFormatter.getElementText(document, "zakatFitrValue")),
                    "true".equalsIgnoreCase(NumberFormatter.getElementText(document, "isZakatFitrAvailble").trim()));
            // Stored before the refresh so the rebuilt cards can read the new prices.
            AppPreferences.setString("GOLD_SILVER_PRICE", new Gson().toJson(model));
            refreshSelectedSection();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the news of a successful reply in the latest-news section.
     */
    public final void onLatestNews(ApiResult result) {
        if (!(result instanceof ApiResult.Success)) {
            return;
        }
        try {
            String response = ((ResponseBody) ((ApiResult.Success) result).value).string();
            // Parsed in full before latestNews is touched, so a bad reply leaves the old list in
            // place.
            ArrayList<NewsModel> news = NewsViewModel.Companion.parseNews(response, ArticleTypeEnum.NEWS);
            latestNews.clear();
            latestNews.addAll(news);
            // When another tab is showing, the new news appears the next time the news tab is
            // drawn.
            if (selectedSection == HomeSectionModel.SectionType.LATEST_NEWS) {
                refreshSelectedSection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
