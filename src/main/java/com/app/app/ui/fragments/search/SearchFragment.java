/*
 * Runs the in-app search screen. onPreCreate builds a fixed catalogue of AppSearchModel entries,
 * each with localized keywords and a destination (a navigation id with bundle arguments, or a
 * website URL), and sets default search options. inflateBinding checks and binds the layout,
 * setupToolbar attaches an adapter holding an empty list, and initViews makes every text edit call
 * filterResults. filterResults matches the typed text against each entry's keywords, sorts and
 * trims the matches according to advanceSearch, and hands the result to the adapter. It depends on
 * adapter, searchItems and advanceSearch, the state the other hooks set up.
 */
package com.app.app.ui.fragments.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.app.app.models.AdvanceSearchPopUpModel;
import com.app.app.models.AppSearchModel;
import com.app.app.models.MenuItemModel;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.enums.AboutContent;
import com.app.app.models.home.HomeSectionModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.adapters.AppSearchAdapter;
import app.base.BaseSideNavFragment;
import app.binding.ChatFabBinding;
import app.binding.SearchListBinding;
import app.binding.ToolbarBinding;
import helpers.SearchKeywordHelper;
import app.language.SearchUtils;
import app.ui.listeners2.ClickDispatchListener;
import app.preferences.AppPreferences;
import app.search.ScreenNameAscComparator;
import app.search.ScreenNameDescComparator;
import app.search.SearchResultClickHandler;
import app.util.AnalyticsHelper;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyThreadSafetyMode;

/**
 * binding is inherited from the base class and is cast to SearchListBinding at each use.
 */
public final class SearchFragment extends BaseSideNavFragment {

    /**
     * Boundary for the result-count limit: a parsed count must be above this value to trim the
     * list, so a count of 0 or below shows every match.
     */
    public static final int ZERO_VALUE = 0;

    /**
     * Full catalogue that filterResults scans on each edit; onPreCreate replaces it as a whole,
     * and only filtered copies ever reach the adapter.
     */
    public ArrayList<AppSearchModel> searchItems;
    /**
     * Created in setupToolbar with an empty list; filterResults swaps its items field and notifies
     * it, so it must exist before the first text change is filtered.
     */
    public AppSearchAdapter adapter;
    /**
     * Search options read by filterResults: exact-word matching, sort direction and the selected
     * result count. onPreCreate assigns a default instance.
     */
    public AdvanceSearchPopUpModel advanceSearch;

    /**
     * Builds the view model wiring from small Function0 helpers: FragmentProvider returns this
     * fragment, and one Lazy over it feeds the store, extras and factory providers, so all three
     * see the same owner.
     */
    public SearchFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE computes the owner on first read and then caches it, with no
        // locking between threads.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // Registers the view model lazily; the returned delegate is not kept
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // Starts empty, so a filter run before onPreCreate scans nothing and never reaches the
        // advanceSearch read inside the keyword loop.
        searchItems = new ArrayList<AppSearchModel>();
    }

    @Override
    public ToolbarBinding createToolbarBinding() {
        // binding is the SearchListBinding returned by inflateBinding; only its toolbar part is
        // returned to the base class here.
        return ((SearchListBinding) binding).toolbarBinding;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false because the view is returned inside the binding; the container
        // only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_search, viewGroup, false);
        // Binds the layout views, failing on the first one that is missing
        int id = R.id.clMain;
        // id always names the view about to be checked, so when a lookup returns null the
        // exception below reports that exact view; for example, a missing rvList reports the
        // resource name of rvList.
        if (ViewBindings.findChildViewById(view, R.id.clMain) != null) {
            id = R.id.etSearch;
            EditText searchInput = (EditText) ViewBindings.findChildViewById(view, R.id.etSearch);
            if (searchInput != null) {
                id = R.id.ivFilter;
                ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFilter);
                if (filterIcon != null) {
                    id = R.id.ivImage;
                    // clMain, ivImage, llImageBackground and viewBottom are only checked for
                    // presence; none of them is stored in the binding.
                    if (ViewBindings.findChildViewById(view, R.id.ivImage) != null) {
                        id = R.id.layoutFab;
                        View fabView = ViewBindings.findChildViewById(view, R.id.layoutFab);
                        if (fabView != null) {
                            // The chat button include is bound here, but its binding is not passed
                            // into SearchListBinding.
                            ChatFabBinding.bind(fabView);
                            id = R.id.llImageBackground;
                            if (ViewBindings.findChildViewById(view, R.id.llImageBackground) != null) {
                                id = R.id.llMain;
                                RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.llMain);
                                if (mainLayout != null) {
                                    id = R.id.rvList;
                                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                                    if (listView != null) {
                                        id = R.id.toolbar;
                                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbarView != null) {
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                            id = R.id.viewBottom;
                                            if (ViewBindings.findChildViewById(view, R.id.viewBottom) != null) {
                                                // Reached only when every lookup succeeded; the
                                                // layout root must be a ConstraintLayout or this
                                                // cast throws.
                                                return new SearchListBinding((ConstraintLayout) view, searchInput,
                                                        filterIcon, mainLayout, listView, toolbarBinding);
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
        // getResourceName turns the failing id into its package:type/name form for the error text.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing ends inflation, so a layout lacking any checked view fails as soon as the
        // screen builds its binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * InitViews for search view
     */
    @Override
    public void initViews() {

        ((SearchListBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged acts; the before-change and on-change callbacks are left
            // empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including deleting the last character, reruns the whole filter
                // against the full catalogue, so the list always reflects the current text.
                filterResults(SearchFragment.this);
            }
        });

        ((SearchListBinding) binding).iconImage.setOnClickListener(new ClickDispatchListener(15, this));
    }

    /**
     * Filter the results for the text enter in search
     */
    public static void filterResults(SearchFragment fragment) {
        // Static and given the fragment explicitly so both the text watcher and FilterRunnable can
        // call it; both branches end by replacing adapter.items and notifying the adapter.
        AppSearchAdapter adapter;

        // Only the space character is stripped for this emptiness check: '   ' becomes '' and
        // clears the list. The matching below still uses the raw text, so ' news' keeps its
        // leading space.
        if (StringsKt.replace(((SearchListBinding) fragment.binding).searchInput.getText().toString(), " ", "", false).length() == 0) {
            adapter = fragment.adapter;
            adapter.items = new ArrayList<AppSearchModel>();

        } else {
            ArrayList<AppSearchModel> items = new ArrayList<AppSearchModel>();
            // Each catalogue entry is checked keyword by keyword, in array order.
            for (AppSearchModel app : fragment.searchItems) {
                for (String keyword : app.getKeywords()) {
                    boolean matched;
                    // advanceSearch is read here for every keyword, so it must be set whenever
                    // searchItems holds entries; onPreCreate assigns both together.
                    if (fragment.advanceSearch.isExactWords()) {
                        // Whole-string comparison ignoring case: 'help' matches a keyword 'Help'
                        // but not 'Help center', and a trailing space in the typed text prevents
                        // any match.
                        matched = StringsKt.equals(keyword, ((SearchListBinding) fragment.binding).searchInput.getText().toString(), true);
                    } else {
                        String query = ((SearchListBinding) fragment.binding).searchInput.getText().toString();
                        // Case-insensitive search for the typed text anywhere in the keyword
                        Pattern pattern = Pattern.compile(Pattern.quote(query), 66);
                        // find() accepts a match anywhere in the keyword, so 'news' matches
                        // 'Latest News'.
                        matched = pattern.matcher(keyword).find();
                    }
                    if (matched) {
                        // The break stops at the first matching keyword, so an entry is added at
                        // most once even when several of its keywords match.
                        items.add(app);
                        break;
                    }
                }
            }
            // Matches are always sorted with the ascending comparator first; this is the final
            // order when advanceSearch is null or asks for ascending.
            List<AppSearchModel> appSearchModels = CollectionsKt.sortedWith(items, new ScreenNameAscComparator<>());

            AdvanceSearchPopUpModel advanceSearch = fragment.advanceSearch;
            // Without options, the ascending list is shown untrimmed.
            if (advanceSearch != null) {
                if (!advanceSearch.isSortByAscending()) {
                    // The descending sort runs on the already ascending list and yields a new
                    // list.
                    appSearchModels = CollectionsKt.sortedWith(appSearchModels, new ScreenNameDescComparator<>());
                }
                int num;
                try {
                    // The limit comes from parsing the English name of the selected dropdown
                    // entry; for example, a name of '10' gives 10.
                    num = Integer.parseInt(fragment.advanceSearch.getSelectedResultCountDropDown().getNameEn());

                } catch (Exception ex) {
                    // Any exception, such as a non-numeric name or a missing selection, falls back
                    // to 0, which means no limit.
                    num = 0;
                }

                if (num > ZERO_VALUE) {
                    // Math.min guards short lists: a limit of 5 keeps all 3 of 3 matches, or the
                    // first 5 of 8. subList returns a view backed by the sorted list.
                    appSearchModels = appSearchModels.subList(0, Math.min(num, appSearchModels.size()));

                }
            }

            adapter = fragment.adapter;
            // Copying into a new ArrayList gives the adapter its own list rather than the subList
            // view.
            adapter.items = new ArrayList<AppSearchModel>(appSearchModels);

        }
        // Both branches reach this point, so the whole list is redrawn after each filter run.
        adapter.notifyDataSetChanged();
    }


    @Override
    public boolean showsMenuIcon() {
        return true;
    }

    /**
     * Navigation clicks do nothing on this screen.
     */
    @Override
    public void onNavigationClicked() {

    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {

        // All keywords come from getString on this activity, so matching uses the strings of the
        // current app language; the catalogue is rebuilt each time onPreCreate runs.
        SideNavigationActivity context = getSideNavActivity();
        ArrayList<AppSearchModel> items = new ArrayList<AppSearchModel>();
        // Each entry gets SearchKeywordHelper.addKeyword and then setKeywords; the array given to
        // setKeywords is what filterResults matches against.
        AppSearchModel app = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.menu_home, "getString(...)", app);
        String[] keywords1 = new String[1];
        keywords1[0] = context.getString(R.string.menu_home);
        app.setKeywords(keywords1);
        app.setFragmentNavigationID(R.id.navigation_home);
        items.add(app);
        AppSearchModel searchItem1 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.about_fund, "getString(...)", searchItem1);
        String[] keywords2 = new String[1];
        keywords2[0] = context.getString(R.string.about_fund);
        searchItem1.setKeywords(keywords2);
        searchItem1.setFragmentNavigationID(R.id.navigation_about_zakat_funds);
        // Both about entries open the same destination and differ only in the INTENT_ABOUT_ENUM
        // argument: ABOUT_FUND here and ABOUT_ZAKAT below.
        searchItem1.getBundle().putParcelable("INTENT_ABOUT_ENUM", AboutContent.ABOUT_FUND);
        items.add(searchItem1);
        AppSearchModel searchItem2 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.about_zakat, "getString(...)", searchItem2);
        String[] keywords3 = new String[1];
        keywords3[0] = context.getString(R.string.about_zakat);
        searchItem2.setKeywords(keywords3);
        searchItem2.setFragmentNavigationID(R.id.navigation_about_zakat_funds);
        searchItem2.getBundle().putParcelable("INTENT_ABOUT_ENUM", AboutContent.ABOUT_ZAKAT);
        items.add(searchItem2);
        AppSearchModel searchItem3 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.fund_activities, "getString(...)", searchItem3);
        String[] keywords4 = new String[1];
        keywords4[0] = context.getString(R.string.fund_activities);
        searchItem3.setKeywords(keywords4);
        // Entries closed by SearchUtils.addNavigationItem pass in the destination, the model and
        // the list, and the returned model is configured as the next entry; entries closed with
        // setFragmentNavigationID add themselves to items directly.
        searchItem3 = SearchUtils.addNavigationItem(R.id.navigation_fund_activities, searchItem3, items, searchItem3);
        SearchKeywordHelper.addKeyword(context, R.string.government_charter, "getString(...)", searchItem3);
        String[] keywords5 = new String[1];
        keywords5[0] = context.getString(R.string.government_charter);
        searchItem3.setKeywords(keywords5);
        searchItem3 = SearchUtils.addNavigationItem(R.id.navigation_gov, searchItem3, items, searchItem3);
        SearchKeywordHelper.addKeyword(context, R.string.faqs, "getString(...)", searchItem3);
        // Two keywords: typing either the short or the long form finds the FAQ entry.
        String[] keywords6 = new String[2];
        keywords6[0] = context.getString(R.string.faqs);
        keywords6[1] = context.getString(R.string.frequently_ask_questions);
        searchItem3.setKeywords(keywords6);
        searchItem3 = SearchUtils.addNavigationItem(R.id.navigation_faq, searchItem3, items, searchItem3);
        SearchKeywordHelper.addKeyword(context, R.string.contact_us, "getString(...)", searchItem3);
        String[] keywords7 = new String[1];
        keywords7[0] = context.getString(R.string.contact_us);
        searchItem3.setKeywords(keywords7);
        searchItem3 = SearchUtils.addNavigationItem(R.id.navigation_contact_us, searchItem3, items, searchItem3);
        SearchKeywordHelper.addKeyword(context, R.string.notifications, "getString(...)", searchItem3);
        String[] keywords8 = new String[1];
        keywords8[0] = context.getString(R.string.notifications);
        searchItem3.setKeywords(keywords8);
        searchItem3 = SearchUtils.addNavigationItem(R.id.navigation_notification, searchItem3, items, searchItem3);
        SearchKeywordHelper.addKeyword(context, R.string.favourite, "getString(...)", searchItem3);
        String[] keywords9 = new String[2];
        keywords9[0] = context.getString(R.string.favourite);
        keywords9[1] = context.getString(R.string.favourites);
        searchItem3.setKeywords(keywords9);
        searchItem3.setFragmentNavigationID(R.id.navigation_home);
        // The favourites entry reuses the home destination and picks a section through
        // INTENT_HOME_SECTION, whose int comes from SectionType.FAVOURITES.toInt().
        searchItem3.getBundle().putInt("INTENT_HOME_SECTION", HomeSectionModel.SectionType.FAVOURITES.toInt());
        items.add(searchItem3);
        AppSearchModel searchItem4 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.help, "getString(...)", searchItem4);
        String[] keywords10 = new String[1];
        keywords10[0] = context.getString(R.string.help);
        searchItem4.setKeywords(keywords10);
        searchItem4 = SearchUtils.addNavigationItem(R.id.navigation_help, searchItem4, items, searchItem4);
        SearchKeywordHelper.addKeyword(context, R.string.terms_and_conditions, "getString(...)", searchItem4);
        String[] keywords11 = new String[1];
        keywords11[0] = context.getString(R.string.terms_and_conditions);
        searchItem4.setKeywords(keywords11);
        searchItem4 = SearchUtils.addNavigationItem(R.id.navigation_terms_and_conditions, searchItem4, items, searchItem4);
        SearchKeywordHelper.addKeyword(context, R.string.privacy, "getString(...)", searchItem4);
        String[] keywords12 = new String[2];
        keywords12[0] = context.getString(R.string.privacy);
        keywords12[1] = context.getString(R.string.privacy_policy);
        searchItem4.setKeywords(keywords12);
        searchItem4 = SearchUtils.addNavigationItem(R.id.navigation_privacy_policy, searchItem4, items, searchItem4);
        SearchKeywordHelper.addKeyword(context, R.string.mivarix_request, "getString(...)", searchItem4);
        String[] keywords13 = new String[1];
        keywords13[0] = context.getString(R.string.mivarix_request);
        searchItem4.setKeywords(keywords13);
        searchItem4 = SearchUtils.addNavigationItem(R.id.navigation_request_mivarix, searchItem4, items, searchItem4);
        SearchKeywordHelper.addKeyword(context, R.string.mivarix_request_and_zakat_calculations, "getString(...)", searchItem4);
        String[] keywords14 = new String[2];
        keywords14[0] = context.getString(R.string.mivarix_request_and_zakat_calculations);
        keywords14[1] = context.getString(R.string.request_a_mivarix_and_zakat_calculation);
        searchItem4.setKeywords(keywords14);
        searchItem4 = SearchUtils.addNavigationItem(R.id.navigation_zakat_calculation, searchItem4, items, searchItem4);
        SearchKeywordHelper.addKeyword(context, R.string.zakat_payment, "getString(...)", searchItem4);
        String[] keywords15 = new String[1];
        keywords15[0] = context.getString(R.string.zakat_payment);
        searchItem4.setKeywords(keywords15);
        searchItem4.setFragmentNavigationID(R.id.navigation_payment_method);
        // Payment opened from search is marked as not coming from the cart.
        searchItem4.getBundle().putBoolean("INTENT_IS_FROM_CART", false);
        items.add(searchItem4);
        AppSearchModel searchItem5 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.my_cart, "getString(...)", searchItem5);
        String[] keywords16 = new String[1];
        keywords16[0] = context.getString(R.string.my_cart);
        searchItem5.setKeywords(keywords16);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_cart, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.menu_user_profile, "getString(...)", searchItem5);
        String[] keywords17 = new String[1];
        keywords17[0] = context.getString(R.string.menu_user_profile);
        searchItem5.setKeywords(keywords17);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_profile, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.account_preferences, "getString(...)", searchItem5);
        String[] keywords18 = new String[3];
        keywords18[0] = context.getString(R.string.account_preferences);
        keywords18[1] = context.getString(R.string.preferred_country);
        keywords18[2] = context.getString(R.string.preferred_calendar);
        searchItem5.setKeywords(keywords18);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_account_preferences, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.app_settings, "getString(...)", searchItem5);
        // Eight keywords let a search for a single setting name, such as language or text to
        // speech, land on the app settings screen.
        String[] keywords19 = new String[8];
        keywords19[0] = context.getString(R.string.app_settings);
        keywords19[1] = context.getString(R.string.push_notifications_setting);
        keywords19[2] = context.getString(R.string.language_settings);
        keywords19[3] = context.getString(R.string.version_information);
        keywords19[4] = context.getString(R.string.font_resizes);
        keywords19[5] = context.getString(R.string.text_to_speech);
        keywords19[6] = context.getString(R.string.gray_scale);
        keywords19[7] = context.getString(R.string.choose_color_themes);
        searchItem5.setKeywords(keywords19);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_app_settings, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.latest_news, "getString(...)", searchItem5);
        String[] keywords20 = new String[2];
        keywords20[0] = context.getString(R.string.latest_news);
        keywords20[1] = context.getString(R.string.news);
        searchItem5.setKeywords(keywords20);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_latest_news, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.image_gallery, "getString(...)", searchItem5);
        String[] keywords21 = new String[1];
        keywords21[0] = context.getString(R.string.image_gallery);
        searchItem5.setKeywords(keywords21);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_image_gallery, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.interviews, "getString(...)", searchItem5);
        String[] keywords22 = new String[1];
        keywords22[0] = context.getString(R.string.interviews);
        searchItem5.setKeywords(keywords22);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_interviews, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.identity_media, "getString(...)", searchItem5);
        String[] keywords23 = new String[1];
        keywords23[0] = context.getString(R.string.identity_media);
        searchItem5.setKeywords(keywords23);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_identify_media, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.chat, "getString(...)", searchItem5);
        String[] keywords24 = new String[1];
        keywords24[0] = context.getString(R.string.chat);
        searchItem5.setKeywords(keywords24);
        searchItem5 = SearchUtils.addNavigationItem(R.id.navigation_chat, searchItem5, items, searchItem5);
        SearchKeywordHelper.addKeyword(context, R.string.request_follow_up, "getString(...)", searchItem5);
        String[] keywords25 = new String[2];
        keywords25[0] = context.getString(R.string.request_follow_up);
        keywords25[1] = context.getString(R.string.follow_up_zakat_requests);
        searchItem5.setKeywords(keywords25);
        searchItem5.setLoginRequired(true);
        searchItem5.setFragmentNavigationID(R.id.navigation_request_follow_up);
        items.add(searchItem5);
        AppSearchModel searchItem6 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.registration_dates_for_zakat_request, "getString(...)", searchItem6);
        String[] keywords26 = new String[2];
        keywords26[0] = context.getString(R.string.registration_dates_for_zakat_request);
        keywords26[1] = context.getString(R.string.agendas);
        searchItem6.setKeywords(keywords26);
        searchItem6 = SearchUtils.addNavigationItem(R.id.navigation_agenda_list, searchItem6, items, searchItem6);
        SearchKeywordHelper.addKeyword(context, R.string.my_transactions, "getString(...)", searchItem6);
        String[] keywords27 = new String[1];
        keywords27[0] = context.getString(R.string.my_transactions);
        searchItem6.setKeywords(keywords27);
        searchItem6 = SearchUtils.addNavigationItem(R.id.navigation_my_transaction, searchItem6, items, searchItem6);
        SearchKeywordHelper.addKeyword(context, R.string.request_zakat, "getString(...)", searchItem6);
        String[] keywords28 = new String[1];
        keywords28[0] = context.getString(R.string.request_zakat);
        searchItem6.setKeywords(keywords28);
        // The request-zakat entry opens a web page whose URL carries the layout direction code and
        // the stored user id. The URL is built once here, so a later change of user shows up only
        // after onPreCreate runs again.
        String websiteUrl;
        try {
            UserInfoModel info = AppPreferences.INSTANCE.getUserInfo();
            String id = info.getId();
            websiteUrl = "https://portal.example:4439/?lang=" + AppUtils.INSTANCE.getLayoutDirectionCode() + "&uid=" + id + "&GateNumber=91";
        } catch (Exception ex) {
            ex.printStackTrace();
            websiteUrl = "";
        }
        searchItem6.setWebsiteURL(websiteUrl);
        searchItem6.setLoginRequired(true);
        searchItem6.setShouldOpenInActivity(true);
        items.add(searchItem6);
        AppSearchModel searchItem7 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.bundled_services_related_to_life_events, "getString(...)", searchItem7);
        String[] keywords29 = new String[1];
        keywords29[0] = context.getString(R.string.bundled_services_related_to_life_events);
        searchItem7.setKeywords(keywords29);
        searchItem7 = SearchUtils.addNavigationItem(R.id.navigation_bundled_services_related_events, searchItem7, items, searchItem7);
        SearchKeywordHelper.addKeyword(context, R.string.zakat_distribution, "getString(...)", searchItem7);
        String[] keywords30 = new String[1];
        keywords30[0] = context.getString(R.string.zakat_distribution);
        searchItem7.setKeywords(keywords30);
        // Website entries set a URL and no navigation id.
        searchItem7.setWebsiteURL("https://www.portal.example/zfp/web/Page_zakatdistributionlife.aspx");
        items.add(searchItem7);
        AppSearchModel searchItem8 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.pay_zakat_service, "getString(...)", searchItem8);
        String[] keywords31 = new String[1];
        keywords31[0] = context.getString(R.string.pay_zakat_service);
        searchItem8.setKeywords(keywords31);
        searchItem8.setWebsiteURL("https://www.portal.example/zfp/web/Page_payzakatservice.aspx");
        items.add(searchItem8);
        AppSearchModel searchItem9 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.follow_up_the_service_request, "getString(...)", searchItem9);
        String[] keywords32 = new String[1];
        keywords32[0] = context.getString(R.string.follow_up_the_service_request);
        searchItem9.setKeywords(keywords32);
        searchItem9.setWebsiteURL("https://www.portal.example/zfp/web/ZakatReqs/requestfollow.aspx");
        searchItem9.setShouldOpenInActivity(true);
        items.add(searchItem9);
        AppSearchModel searchItem10 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.mercy_request, "getString(...)", searchItem10);
        String[] keywords33 = new String[2];
        // The keyword list starts with zakat_reliefs and also holds mercy_request.
        keywords33[0] = context.getString(R.string.zakat_reliefs);
        keywords33[1] = context.getString(R.string.mercy_request);
        searchItem10.setKeywords(keywords33);
        searchItem10.setFragmentNavigationID(R.id.navigation_mercy_request);
        searchItem10.setLoginRequired(true);
        items.add(searchItem10);
        AppSearchModel searchItem11 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.follow_up_zakat_requests, "getString(...)", searchItem11);
        String[] keywords34 = new String[1];
        keywords34[0] = context.getString(R.string.follow_up_zakat_requests);
        searchItem11.setKeywords(keywords34);
        searchItem11.setFragmentNavigationID(R.id.navigation_request_follow_up);
        searchItem11.setLoginRequired(true);
        items.add(searchItem11);
        // Company entries exist only if the user is logged in when the catalogue is built; logging
        // in later adds them only after onPreCreate runs again.
        if (AppPreferences.isLoggedIn()) {
            AppSearchModel searchItem12 = new AppSearchModel();
            SearchKeywordHelper.addKeyword(context, R.string.my_companies, "getString(...)", searchItem12);
            String[] keywords35 = new String[4];
            keywords35[0] = context.getString(R.string.my_companies);
            keywords35[1] = context.getString(R.string.add_new_company);
            keywords35[2] = context.getString(R.string.update_company);
            keywords35[3] = context.getString(R.string.update_company_details);
            searchItem12.setKeywords(keywords35);
            searchItem12 = SearchUtils.addNavigationItem(R.id.navigation_manage_companies, searchItem12, items, searchItem12);
            SearchKeywordHelper.addKeyword(context, R.string.my_companies_zakat, "getString(...)", searchItem12);
            String[] keywords36 = new String[1];
            keywords36[0] = context.getString(R.string.my_companies_zakat);
            searchItem12.setKeywords(keywords36);
            searchItem12.setFragmentNavigationID(R.id.navigation_companies_zakat_list);
            items.add(searchItem12);
        }
        AppSearchModel searchItem13 = new AppSearchModel();
        SearchKeywordHelper.addKeyword(context, R.string.senior_benefactors_services, "getString(...)", searchItem13);
        // Seven keywords, including zakat_payment, which the zakat payment entry also uses, so
        // that term returns both entries.
        String[] keywords37 = new String[7];
        keywords37[0] = context.getString(R.string.senior_benefactors_services);
        keywords37[1] = context.getString(R.string.dashboard);
        keywords37[2] = context.getString(R.string.zakat_payment);
        keywords37[3] = context.getString(R.string.payment_receipt_request);
        keywords37[4] = context.getString(R.string.direction_request);
        keywords37[5] = context.getString(R.string.special_services);
        keywords37[6] = context.getString(R.string.direction_folow_up);
        searchItem13.setKeywords(keywords37);
        searchItem13.setFragmentNavigationID(R.id.navigation_senior_benefactor_service);
        searchItem13.setLoginRequired(true);
        items.add(searchItem13);
        // The catalogue and the default options are assigned together, so once entries exist,
        // advanceSearch is non-null for the keyword loop in filterResults.
        searchItems = items;
        advanceSearch = new AdvanceSearchPopUpModel("", null, false, true);
    }


    @Override
    public int getTitleRes() {
        return R.string.search;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks Search as the selected side menu item on every resume, including returns from
        // screens opened out of the results.
        getSideNavActivity().updateSelectedMenu(MenuItemModel.MenuID.SEARCH);

    }

    @Override
    public void setupToolbar() {
        // Results start empty and fill only as text is typed; taps on results go to a
        // SearchResultClickHandler built with this fragment.
        adapter = new AppSearchAdapter(getSideNavActivity(), new ArrayList<AppSearchModel>(), new SearchResultClickHandler(this));

        ((SearchListBinding) binding).listView.setAdapter(adapter);

        try {
            // The event is logged only when AnalyticsHelper.analytics is set, and any exception is
            // swallowed, so screen setup continues without analytics.
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("Search_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
            // no-op
        }
    }


}
