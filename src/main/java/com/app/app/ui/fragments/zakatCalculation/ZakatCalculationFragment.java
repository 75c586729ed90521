/*
 * Builds the zakat calculation form once per view. initViews fills the fixed drop-down lists,
 * wires every card to a numbered action, sets up the share, date and company lists, prefills
 * prices and finally observes the service replies. Each service call's LiveData gets a
 * ReplyObserver with a kind number. Replies are parsed as XML and routed by onReply to one handler
 * per kind, which refreshes lists, reopens pickers or builds a ZakatCalculationModel for the
 * result popup. Picker choices return through Selection into onPicked. The listeners share this
 * state through public fields (selections, share and company entries, isLoading,
 * sharesResultRequested), and every action on a result goes through submitCalculation, which logs
 * each model once.
 */
package com.app.app.ui.fragments.zakatCalculation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.app.models.DropDownItem;
import com.app.app.models.MethodOfIrrigationEnum;
import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.RegionsEnum;
import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.EmailRequest;
import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.CalendarTypeEnum;
import com.app.app.models.zakatModels.CountryEnum;
import com.app.app.models.zakatModels.CurrencyEnum;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.models.zakatModels.ItemTypeEnum;
import com.app.app.models.zakatModels.PaymentInfoModel;
import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.models.zakatModels.ShareEntryModelList;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.models.zakatModels.ZakatOnDatesCalculationModel;
import com.app.app.models.zakatModels.ZakatValueModel;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryModelList;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryRequestModel;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryResponseItem;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.UserCompanyItemModel;
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixViewModel;
import com.app.app.ui.fragments.home.HomeViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.oblerex.zakatfund.R;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import app.base.BaseActivity;
import app.binding.FormBinding;
import app.binding.ToolbarBinding;
import app.database2.LocalDataStore;
import app.network.ApiResult;
import app.preferences.AppPreferences;
import app.ui.adapters.CompanyEntryAdapter;
import app.ui.adapters.ZakatOnDatesAdapter;
import app.ui.adapters.ZakatOnSharesAdapter;
import app.util.PopupUtils;
import app.util.ZakatHelper;
import app.zakat.coroutines.CompanyEntrySelectionHandler;
import app.zakat.coroutines.HiltFragmentBase;
import app.zakat.coroutines.RemoveItemAction;
import app.zakat.coroutines.SendZakatReportEmail;
import app.zakat.coroutines.ShareEntryClickHandler;
import app.zakat.coroutines.ShareEntrySelectionHandler;
import app.zakat.coroutines.ZakatCalculationClickListener;
import app.zakat.coroutines.ZakatCalculationClickListener2;
import app.zakat.coroutines.ZakatCalculationClickListener3;
import helpers.AppRestarter;
import helpers.NumberFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.ResponseBody;

/**
 * The zakat calculation screen (navigation_zakat_calculation): one collapsible section per zakat
 * type (money, gold, silver, professional income, revenue, livestock, crops and fruits, dates,
 * shares, companies, zakat al-fitr) and a section to ask a mivarix question. The click listeners
 * of app.zakat.coroutines compute each type from its fields; the result popup offers add to cart,
 * pay now, e-mail or download of the report. Shares and companies are computed by the service;
 * their replies, and those of the other service calls, arrive through the view model's LiveData.
 */
public final class ZakatCalculationFragment extends HiltFragmentBase<FormBinding> {
    public static final int requestCode;

    static {
        requestCode = 0;
    }

    /**
     * Replies of kinds 0 to 10 come from this view model; getViewModel casts its value.
     */
    public final Lazy viewModelLazy;
    /**
     * Only its pageData is used here, observed as kind 12; onPrices reads that reply as the gold
     * and silver prices.
     */
    public final Lazy homeViewModel;
    /** The question section posts through the mivarix view model. */
    public final Lazy companyViewModel;

    /** Dates are shown as dd-MM-yyyy. */
    public final String dateSeparator = "-";
    /** Set when the user asked for the company list, so it opens once the companies arrive. */
    public boolean isLoading;
    /** Set when the user asked for the shares zakat, so its result popup opens when it arrives. */
    public boolean sharesResultRequested;
    public Integer selectedIndex;
    /**
     * Read by onCompanyItems. While it is non-null, a successful reply keeps the item form, and
     * every reply resets it to null.
     */
    public Integer companyIndex;

    // Drop-down items
    public ArrayList<DropDownItem> activityItems = new ArrayList<>();
    /**
     * Rebuilt by onUserCompanies. Each item carries the full UserCompanyItemModel that
     * onDropDownSelected reads.
     */
    public ArrayList<DropDownItem> companies = new ArrayList<>();
    /**
     * Rebuilt by onMainItems. A category's concept, when it has one, is its first sub-item.
     */
    public ArrayList<DropDownItem> assetItems = new ArrayList<>();
    /**
     * Rebuilt by onSubItems, and emptied whenever another category is picked or the item form is
     * cleared.
     */
    public ArrayList<DropDownItem> itemCategories = new ArrayList<>();
    public ArrayList<DropDownItem> treeTypeItems = new ArrayList<>();
    /**
     * Item types of the company section, with ItemTypeEnum numbers as ids.
     */
    public ArrayList<DropDownItem> companyTypeItems = new ArrayList<>();
    public ArrayList<DropDownItem> intentionItems = new ArrayList<>();
    /**
     * This list and the two below hold the country, currency and calendar choices of the company
     * section. onDropDownSelected matches a saved company's values against their ids.
     */
    public ArrayList<DropDownItem> businessTypeItems = new ArrayList<>();
    public ArrayList<DropDownItem> currencyItems = new ArrayList<>();
    public ArrayList<DropDownItem> calendarTypeItems = new ArrayList<>();
    /**
     * Seven emirates with ids "1" to "7", each carrying its regions as sub-items.
     */
    public ArrayList<DropDownItem> emirateItems = new ArrayList<>();
    public ArrayList<DropDownItem> irrigationMethodItems = new ArrayList<>();
    public ArrayList<DropDownItem> genderItems = new ArrayList<>();

    // Shares: sector, company, intention
    public DropDownItem selectedActivity;
    public DropDownItem selectedCompanyName;
    public DropDownItem selectedIntention;
    // Companies: company, country, currency, calendar, item type, item category, item name
    public DropDownItem selectedCompany;
    /**
     * Set by onDropDownSelected: selectedBusinessType from businessTypeItems (the country),
     * selectedSector from currencyItems and selectedMarket from calendarTypeItems. onCompanyResult
     * uses selectedMarket's name as the calendar of the result.
     */
    public DropDownItem selectedBusinessType;
    public DropDownItem selectedSector;
    public DropDownItem selectedMarket;
    public DropDownItem selectedCompanyType;
    /**
     * The picked category (onPicked kind 2) and item name (kind 3 and above); clearForm resets
     * both.
     */
    public DropDownItem selectedCompany2;
    public DropDownItem selectedItem;
    // Dates: emirate, region, type of dates, method of irrigation
    public DropDownItem selectedEmirate;
    public DropDownItem selectedRegion;
    public DropDownItem selectedTreeType;
    public DropDownItem selectedIrrigationMethod;
    // Crops: method of irrigation
    public DropDownItem selectedOption;

    /** The share line being saved, the one being edited and the one sent for calculation. */
    public ShareEntryModel firstShareEntry;
    public ShareEntryModel secondShareEntry;
    public ShareEntryModel selectedShareEntry;
    public CompanyEntryRequestModel companyEntryRequest = new CompanyEntryRequestModel();
    /**
     * Replaced as a whole, never edited in place, by onCompanyItems and onDropDownSelected.
     * saveCompanyEntries must follow each replacement to update the screen.
     */
    public CompanyEntryModelList companyEntries = new CompanyEntryModelList();
    /**
     * Shared by reference with datesAdapter, so it is changed in place and refreshDateEntries
     * redraws it.
     */
    public final ArrayList<ZakatOnDatesCalculationModel> dateEntries = new ArrayList<>();

    public CompanyEntryAdapter companyAdapter;
    public ZakatOnSharesAdapter adapterZakatOnShares;
    public ZakatOnDatesAdapter datesAdapter;

    /**
     * Each of the three view models is resolved lazily through createViewModelLazy, with store,
     * creation-extras and factory lookups all built on its own owner lazy. Nothing is created
     * until the first getValue.
     */
    public ZakatCalculationFragment() {
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerCastE(new FragmentProviderD(this)));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ZakatCalculationViewModel.class),
                new StoreOwnerLookup(ownerLazy), new CreationExtrasLookupB(ownerLazy), new ViewModelFactoryLookupC(this, ownerLazy));
        Lazy homeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerCastJ(new FragmentProviderI(this)));
        homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new StoreOwnerLookupK(homeOwnerLazy), new CreationExtrasLookupL(homeOwnerLazy), new ViewModelFactoryLookupH(this, homeOwnerLazy));
        Lazy questionOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(new ViewModelOwnerProvider(this)));
        companyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchForMivarixViewModel.class),
                new StoreOwnerLookupF(questionOwnerLazy), new CreationExtrasLookupG(questionOwnerLazy), new ViewModelFactoryProvider(this, questionOwnerLazy));
    }

    public final ZakatCalculationViewModel getViewModel() {
        return (ZakatCalculationViewModel) viewModelLazy.getValue();
    }

    /**
     * Static so the listener classes, which live in another package, can reach the binding. It can
     * be null, which ReplyObserver checks for.
     */
    public static FormBinding getBinding(ZakatCalculationFragment fragment) {
        return fragment.binding;
    }

    @Override
    public final FormBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FormBinding.inflate(inflater, container, false);
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Requires inflateBinding to have run; the toolbar is part of the form binding.
        return binding.toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.zakat_calculation;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void initViews() {
        // The order matters: the lists exist before any listener can open a picker, and the
        // adapters exist before any reply writes into them. The observers are registered last.
        fillDropDownItems();
        setupClickListeners();
        setupLists();
        prefillPrices();
        observeViewModels();
    }

    // ---------------------------------------------------------------------------------------
    // Set-up

    private void fillDropDownItems() {
        // Each list is replaced by a new one on every call, so a rebuilt view never sees duplicate
        // entries.
        companyTypeItems = new ArrayList<>();
        companyTypeItems.add(new DropDownItem(String.valueOf(ItemTypeEnum.ASSETS.toInt()), getString(R.string.assets)));
        companyTypeItems.add(new DropDownItem(String.valueOf(ItemTypeEnum.LIABILITIES.toInt()), getString(R.string.liabilities)));
        // Intention of the trader: "1" trading (zakat on the market value), "2" keeping the
        // shares for their yearly profit (zakat on the profit).
        intentionItems = new ArrayList<>();
        intentionItems.add(new DropDownItem("1", getString(R.string.trading)));
        intentionItems.add(new DropDownItem("2", getString(R.string.keeping_for_profit)));
        businessTypeItems = new ArrayList<>();
        // Country and currency ids come from the UAE/AED and OTHER numbers of their enums. A saved
        // company's values are compared against these.
        businessTypeItems.add(new DropDownItem(String.valueOf(CountryEnum.UAE.toInt()), getString(R.string.united_arab_emirates)));
        businessTypeItems.add(new DropDownItem(String.valueOf(CountryEnum.OTHER.toInt()), getString(R.string.other)));
        currencyItems = new ArrayList<>();
        currencyItems.add(new DropDownItem(String.valueOf(CurrencyEnum.AED.toInt()), getString(R.string.aed)));
        currencyItems.add(new DropDownItem(String.valueOf(CurrencyEnum.OTHER.toInt()), getString(R.string.other)));
        calendarTypeItems = new ArrayList<>();
        calendarTypeItems.add(new DropDownItem(String.valueOf(CalendarTypeEnum.HIJRI.toInt()), getString(R.string.hijri)));
        calendarTypeItems.add(new DropDownItem(String.valueOf(CalendarTypeEnum.GREGORIAN.toInt()), getString(R.string.gregorian)));
        irrigationMethodItems = new ArrayList<>();
        irrigationMethodItems.add(new DropDownItem(String.valueOf(MethodOfIrrigationEnum.WithoutCost.toInt()), getString(R.string.irrigation_without_cost)));
        irrigationMethodItems.add(new DropDownItem(String.valueOf(MethodOfIrrigationEnum.WithCost.toInt()), getString(R.string.irrigation_with_cost)));
        irrigationMethodItems.add(new DropDownItem(String.valueOf(MethodOfIrrigationEnum.BothMethodsAlike.toInt()), getString(R.string.irrigation_both_methods)));
        // Emirates, each with its regions as sub-items (region ids are RegionsEnum values)
        emirateItems = new ArrayList<>();
        // Abu Dhabi alone gets two regions. Each other emirate gets one region named with
        // region_all, built by emirate().
        DropDownItem abuDhabi = new DropDownItem("1", getString(R.string.abu_dhabi));
        abuDhabi.getSubItems().add(new DropDownItem(String.valueOf(RegionsEnum.EASTERN_REGION_AL_AIN_ABU_DHABI.toInt()), getString(R.string.region_eastern_al_ain)));
        abuDhabi.getSubItems().add(new DropDownItem(String.valueOf(RegionsEnum.WESTERN_REGION_AL_DHAFRA.toInt()), getString(R.string.region_western_al_dhafra)));
        emirateItems.add(abuDhabi);
        emirateItems.add(emirate("2", R.string.dubai, RegionsEnum.DUBAI_REGIONS));
        emirateItems.add(emirate("3", R.string.sharjah, RegionsEnum.SHARJAH_REGIONS));
        emirateItems.add(emirate("4", R.string.ajman, RegionsEnum.AJMAN_REGIONS));
        emirateItems.add(emirate("5", R.string.umm_al_quwain, RegionsEnum.UMM_AL_QUWAIN_REGIONS));
        emirateItems.add(emirate("6", R.string.ras_al_khaimah, RegionsEnum.RAS_AL_KHAIMAH_REGIONS));
        emirateItems.add(emirate("7", R.string.fujairah, RegionsEnum.FUJAIRAH_REGIONS));
        genderItems = new ArrayList<>();
        genderItems.add(new DropDownItem("1", getString(R.string.male)));
        genderItems.add(new DropDownItem("2", getString(R.string.female)));
    }

    /**
     * Builds an emirate item whose only sub-item is the given region, named with the region_all
     * text.
     */
    private DropDownItem emirate(String id, int nameRes, RegionsEnum region) {
        DropDownItem item = new DropDownItem(id, getString(nameRes));
        item.getSubItems().add(new DropDownItem(String.valueOf(region.toInt()), getString(R.string.region_all)));
        return item;
    }

    /**
     * The action numbers are the cases of ZakatCalculationClickListener, -2 and -3 (see their
     * onClick).
     */
    private void setupClickListeners() {
        FormBinding b = binding;
        // Question
        b.headerCard.mcvMain.setOnClickListener(new ZakatCalculationClickListener(this, 0));
        b.questionSection.mcvSubmit.setOnClickListener(new ZakatCalculationClickListener3(this, 1));
        b.questionSection.ddGender.setDropDownData(false, getString(R.string.gender), genderItems);
        // Zakat al-fitr
        b.collapsibleCardSection.mcvMain.setOnClickListener(new ZakatCalculationClickListener3(this, 3));
        b.fieldOne.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener(this, 2));
        // The seek bar listener updates the label on each change. The call below shows the
        // starting progress before any change happens.
        b.fieldOne.seekBar.setOnSeekBarChangeListener(new PersonsChangeListener(this));
        showPersons(b.fieldOne.seekBar.getProgress());
        // Money
        b.fieldSeven.mcvMain.setOnClickListener(new ZakatCalculationClickListener(this, 11));
        b.moneySection.llInfo.setOnClickListener(new ZakatCalculationClickListener(this, 6));
        b.moneySection.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener2(this, 3));
        // Gold
        b.fieldFive.mcvMain.setOnClickListener(new ZakatCalculationClickListener2(this, 7));
        b.fieldFive.llInfo.setOnClickListener(new ZakatCalculationClickListener3(this, 5));
        b.fieldFive.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener2(this, 2));
        // Silver
        b.fieldEleven.mcvMain.setOnClickListener(new ZakatCalculationClickListener2(this, 17));
        b.fieldEleven.llInfo.setOnClickListener(new ZakatCalculationClickListener3(this, 6));
        b.fieldEleven.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener(this, 4));
        // Professional income
        b.fieldEight.mcvMain.setOnClickListener(new ZakatCalculationClickListener2(this, -2));
        b.fieldEight.llInfo.setOnClickListener(new ZakatCalculationClickListener(this, 8));
        b.fieldEight.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener(this, 5));
        // Revenue
        b.detailsCardSection.mcvMain.setOnClickListener(new ZakatCalculationClickListener3(this, 17));
        b.fieldNine.llInfo.setOnClickListener(new ZakatCalculationClickListener(this, 7));
        b.fieldNine.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener2(this, 4));
        // Livestock
        b.livestockSection.mcvMain.setOnClickListener(new ZakatCalculationClickListener3(this, 14));
        b.livestockSection.llInfo.setOnClickListener(new ZakatCalculationClickListener2(this, 6));
        b.livestockSection.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener3(this, 2));
        // Crops and fruits
        b.fieldThree.mcvMain.setOnClickListener(new ZakatCalculationClickListener(this, -2));
        b.cropsSection.llInfo.setOnClickListener(new ZakatCalculationClickListener3(this, 7));
        b.cropsSection.tvMethodOfIrrigation.setOnClickListener(new ZakatCalculationClickListener3(this, 9));
        b.cropsSection.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener3(this, 4));
        // Dates
        b.emiratesSection.mcvMain.setOnClickListener(new ZakatCalculationClickListener3(this, -3));
        b.fieldFour.llInfo.setOnClickListener(new ZakatCalculationClickListener2(this, 8));
        b.fieldFour.tvEmirates.setOnClickListener(new ZakatCalculationClickListener3(this, 10));
        b.fieldFour.tvRegion.setOnClickListener(new ZakatCalculationClickListener2(this, 11));
        b.fieldFour.tvTypesOfDates.setOnClickListener(new ZakatCalculationClickListener2(this, 10));
        b.fieldFour.tvMethodOfIrrigation.setOnClickListener(new ZakatCalculationClickListener(this, 10));
        b.fieldFour.mcvAdd.setOnClickListener(new ZakatCalculationClickListener2(this, 9));
        b.fieldFour.mcvCalculate.setOnClickListener(new ZakatCalculationClickListener2(this, 5));
        // Shares
        b.fieldTen.mcvMain.setOnClickListener(new ZakatCalculationClickListener2(this, 0));
        b.fieldTen.llInfo.setOnClickListener(new ZakatCalculationClickListener3(this, 8));
        b.fieldTen.tvActivity.setOnClickListener(new ZakatCalculationClickListener3(this, 11));
        b.fieldTen.tvCompanyName.setOnClickListener(new ZakatCalculationClickListener(this, 12));
        b.fieldTen.tvIntentionOfTrader.setOnClickListener(new ZakatCalculationClickListener2(this, 12));
        b.fieldTen.mcvSave.setOnClickListener(new ZakatCalculationClickListener(this, 13));
        b.fieldTen.mcvContinue.setOnClickListener(new ZakatCalculationClickListener(this, 3));
        // Companies
        b.fieldTwo.mcvMain.setOnClickListener(new ZakatCalculationClickListener(this, 1));
        b.fieldTwo.llInfo.setOnClickListener(new ZakatCalculationClickListener(this, 9));
        b.fieldTwo.tvCompany.setOnClickListener(new ZakatCalculationClickListener2(this, 13));
        b.companySection.tvFinancialYearFrom.setOnClickListener(new ZakatCalculationClickListener3(this, 13));
        b.companySection.tvFinancialYearTo.setOnClickListener(new ZakatCalculationClickListener(this, 14));
        b.fieldTwo.tvCountry.setOnClickListener(new ZakatCalculationClickListener2(this, 14));
        b.fieldTwo.tvCurrency.setOnClickListener(new ZakatCalculationClickListener(this, 15));
        b.fieldTwo.tvCalenderType.setOnClickListener(new ZakatCalculationClickListener2(this, 15));
        b.companySection.tvItemType.setOnClickListener(new ZakatCalculationClickListener3(this, 15));
        b.companySection.tvItemCategory.setOnClickListener(new ZakatCalculationClickListener(this, 16));
        b.companySection.tvItemName.setOnClickListener(new ZakatCalculationClickListener2(this, 16));
        b.companySection.llAgreement.setOnClickListener(new ZakatCalculationClickListener2(this, 1));
        b.companySection.mcvAddItem.setOnClickListener(new ZakatCalculationClickListener3(this, 16));
        b.companySection.mcvContinue.setOnClickListener(new ZakatCalculationClickListener(this, 17));
    }

    private void setupLists() {
        SideNavigationActivity activity = getSideNavActivity();
        ShareEntryModelList saved = AppPreferences.instance.getShareEntries();
        // Share lines kept in the preferences are shown at once. With nothing stored, or a stored
        // object without a list, the list starts empty.
        ArrayList<ShareEntryModel> shares = saved != null && saved.getList() != null ? saved.getList() : new ArrayList<>();
        adapterZakatOnShares = new ZakatOnSharesAdapter(activity, shares, new ShareEntryClickHandler(this), new ShareEntrySelectionHandler(this));
        binding.fieldTen.rvShares.setLayoutManager(new LinearLayoutManager(activity));
        binding.fieldTen.rvShares.setAdapter(adapterZakatOnShares);
        // Calculation is offered only when at least one share line exists. onShareLines keeps this
        // in step after each save or delete.
        binding.fieldTen.mcvContinue.setVisibility(shares.isEmpty() ? View.GONE : View.VISIBLE);
        datesAdapter = new ZakatOnDatesAdapter(activity, dateEntries, new RemoveItemAction(this));
        binding.fieldFour.rvDates.setLayoutManager(new LinearLayoutManager(activity));
        binding.fieldFour.rvDates.setAdapter(datesAdapter);
        // The adapter gets a copy of the entries, so a later replacement of companyEntries reaches
        // it only through saveCompanyEntries, called right after.
        companyAdapter = new CompanyEntryAdapter(activity, new ArrayList<>(companyEntries.getList()), new CompanyEntrySelectionHandler(this));
        binding.companySection.rvCompanyEntries.setLayoutManager(new LinearLayoutManager(activity));
        binding.companySection.rvCompanyEntries.setAdapter(companyAdapter);
        saveCompanyEntries();
        // The agreement and concept rows stay hidden until onPicked gets a category with a
        // concept.
        binding.companySection.llAgreement.setVisibility(View.GONE);
        binding.companySection.llItemConcept.setVisibility(View.GONE);
    }

    /** The gold price and the zakat al-fitr value of the last price reply prefill their fields. */
    private void prefillPrices() {
        GoldSilverPriceModel prices = AppPreferences.instance.getGoldSilverPrice();
        // With no stored prices, every field keeps what the layout gives it.
        if (prices == null) {
            return;
        }
        // Each price is written only when positive, so a zero never overwrites a field. The gold
        // price goes into the five sections that have a gold price field.
        if (prices.getGoldPrice() > 0.0d) {
            String goldPrice = NumberFormatter.format(prices.getGoldPrice(), 2);
            binding.moneySection.etGoldPrice.setText(goldPrice);
            binding.fieldFive.etGoldPrice.setText(goldPrice);
            binding.fieldEight.goldPriceInput.setText(goldPrice);
            binding.fieldNine.etGoldPrice.setText(goldPrice);
            binding.companySection.etGoldPrice.setText(goldPrice);
        }
        if (prices.getSilverPrice() > 0.0d) {
            binding.fieldEleven.pricePerGramInput.setText(NumberFormatter.format(prices.getSilverPrice(), 2));
        }
        if (prices.getZakatFitrValue() > 0.0d) {
            binding.fieldOne.priceInput.setText(NumberFormatter.format(prices.getZakatFitrValue(), 2));
        }
    }

    /**
     * Example: progress 3 shows the total_number_of_persons text followed by ": 3".
     */
    public final void showPersons(int persons) {
        binding.fieldOne.tvPersons.setText(getString(R.string.total_number_of_persons) + ": " + persons);
    }

    // ---------------------------------------------------------------------------------------
    // Sections and pickers

    /** Opens a closed section and closes an open one; the arrow follows. */
    public final void toggleSection(MaterialCardView card, ImageView arrow, LinearLayout details) {
        // Anything not VISIBLE counts as closed, so an INVISIBLE section opens. The card's
        // selected state and the arrow follow the new state.
        boolean open = details.getVisibility() != View.VISIBLE;
        details.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setImageResource(open ? R.drawable.ic_collapse_zakat_request : R.drawable.ic_expand_zakat_request);
        card.setSelected(open);
    }

    /** The date a picker text view shows (dd-MM-yyyy), or null when it shows none. */
    public final Calendar parseCalendar(TextView textView) {
        // A text of the form dd-MM-yyyy splits into three parts. A blank or partial text gives
        // fewer parts and null, and non-numeric parts give null through the catch.
        String[] parts = textView.getText().toString().split(dateSeparator);
        if (parts.length != 3) {
            return null;
        }
        try {
            // Starts from the current moment, so the time of day is kept. Calendar's default
            // lenient mode rolls an out-of-range day into the next month instead of failing.
            Calendar calendar = Calendar.getInstance();
            // Calendar months count from zero, hence the minus one on the month part. The order of
            // parts is day, month, year.
            calendar.set(Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[1].trim()) - 1, Integer.parseInt(parts[0].trim()));
            return calendar;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Gives the same result as parseCalendar for the same text view.
     */
    public final Calendar parseDate(TextView textView) {
        return parseCalendar(textView);
    }

    /** Shares: the sectors. */
    public final void showActivityPicker() {
        // The reply handlers open these pickers only after checking that their lists are
        // non-empty. The Selection kind tells onPicked which list the item came from.
        PopupUtils.showDropDownPopup(binding.fieldTen.tvActivity, getString(R.string.select_activity), activityItems, new Selection(this, 0));
    }

    /** Shares: the companies of the chosen sector. */
    public final void showCompanyNamePicker() {
        // Requires selectedActivity to be set; onSectorCompanies calls this only after its null
        // check.
        PopupUtils.showDropDownPopup(binding.fieldTen.tvCompanyName, getString(R.string.company_name), selectedActivity.getSubItems(), new Selection(this, 1));
    }

    /** Companies: the main items (categories) of the chosen item type. */
    public final void showAssetPicker() {
        PopupUtils.showDropDownPopup(binding.companySection.tvItemCategory, getString(R.string.hint_item_category), assetItems, new Selection(this, 2));
    }

    /** Companies: the sub-items (item names) of the chosen category. */
    public final void loadItemCategories() {
        PopupUtils.showDropDownPopup(binding.companySection.tvItemName, getString(R.string.item_name), itemCategories, new Selection(this, 3));
    }

    /** Picks from the pickers this fragment opens itself; kind selects the list. */
    public static final class Selection extends Lambda implements Function1 {
        public final ZakatCalculationFragment fragment;
        public final int kind;

        public Selection(ZakatCalculationFragment fragment, int kind) {
            super(1);
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object item) {
            // The cast assumes the popup hands back a DropDownItem; kind decides how onPicked
            // stores it.
            fragment.onPicked(kind, (DropDownItem) item);
            return Unit.INSTANCE;
        }
    }

    /**
     * Kinds: 0 is a sector, 1 a sector's company, 2 a category, and anything else an item name.
     * Each kind stores the item and shows its localized name in the matching text view.
     */
    final void onPicked(int kind, DropDownItem item) {
        FormBinding b = binding;
        String name = localized(item);
        switch (kind) {
            case 0:
                // Another sector: its companies are fetched on the next company click
                if (selectedActivity == null || !selectedActivity.getId().equals(item.getId())) {
                    selectedCompanyName = null;
                    b.fieldTen.tvCompanyName.setText("");
                }
                // Stored after the comparison above, which needs the previous sector. Re-picking
                // the same sector keeps the chosen company.
                selectedActivity = item;
                b.fieldTen.tvActivity.setText(name);
                break;
            case 1:
                selectedCompanyName = item;
                b.fieldTen.tvCompanyName.setText(name);
                break;
            case 2:
                selectedCompany2 = item;
                selectedItem = null;
                // A new category invalidates the item name chosen under the old one, so both the
                // selection and the name list are dropped.
                itemCategories = new ArrayList<>();
                b.companySection.tvItemCategory.setText(name);
                b.companySection.tvItemName.setText("");
                // The concept of the category must be read and confirmed before the item is saved
                String concept = item.getSubItems().isEmpty() ? "" : item.getSubItems().get(0).getNameEn();
                b.companySection.tvItemConcept.setText(concept);
                b.companySection.llItemConcept.setVisibility(concept.isEmpty() ? View.GONE : View.VISIBLE);
                // The agreement box is unchecked on every category pick, so a new concept must be
                // confirmed again.
                b.companySection.checkBox.setChecked(false);
                b.companySection.llAgreement.setVisibility(concept.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            default:
                selectedItem = item;
                b.companySection.tvItemName.setText(name);
                break;
        }
    }

    private static String localized(DropDownItem item) {
        return app.util.AppUtils.INSTANCE.pickLocalizedText(item.getNameEn(), item.getNameAr());
    }

    /** Companies: another company was chosen; its settings fill the form and its entries restart. */
    public final void onDropDownSelected(DropDownItem company) {
        selectedCompany = company;
        FormBinding b = binding;
        b.companySection.tvCompany.setText(localized(company));
        // Without details, the previous country, currency and calendar choices stay as they were
        // and are shown again.
        UserCompanyItemModel details = company.getUserComapnyItemModel();
        if (details != null) {
            selectedBusinessType = find(businessTypeItems, details.getCompanyCountryID());
            // A country id missing from businessTypeItems still gets an item, named with the
            // company's country text, so the field is not left blank. An empty id leaves it null.
            if (selectedBusinessType == null && !TextUtils.isEmpty(details.getCompanyCountryID())) {
                selectedBusinessType = new DropDownItem(details.getCompanyCountryID(), details.getCompanyCountry());
            }
            selectedSector = find(currencyItems, details.getCurrancy());
            selectedMarket = find(calendarTypeItems, details.getZakatYearType());
        }
        b.companySection.tvCountry.setText(selectedBusinessType == null ? "" : localized(selectedBusinessType));
        b.companySection.tvCurrency.setText(selectedSector == null ? "" : localized(selectedSector));
        b.companySection.tvCalenderType.setText(selectedMarket == null ? "" : localized(selectedMarket));
        // Entries belong to one company, so they are dropped and the display refreshed before the
        // item form is cleared.
        companyEntries = new CompanyEntryModelList();
        saveCompanyEntries();
        clearForm();
    }

    /**
     * Returns the first item whose id equals the given one; a null id matches nothing.
     */
    private static DropDownItem find(ArrayList<DropDownItem> items, String id) {
        for (DropDownItem item : items) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** Companies: empties the item form for the next item. */
    public final void clearForm() {
        FormBinding b = binding;
        selectedCompany2 = null;
        selectedItem = null;
        itemCategories = new ArrayList<>();
        b.companySection.tvItemCategory.setText("");
        b.companySection.tvItemName.setText("");
        b.companySection.etOriginalValue.setText("");
        b.companySection.etZakatValue.setText("");
        b.companySection.etNotes.setText("");
        // The agreement is unchecked and hidden together with the concept, which matches the state
        // before any category is picked.
        b.companySection.checkBox.setChecked(false);
        b.companySection.llAgreement.setVisibility(View.GONE);
        b.companySection.llItemConcept.setVisibility(View.GONE);
    }

    /** Companies: shows companyEntries (list and calculate card). */
    public final void saveCompanyEntries() {
        // Only refreshes the display. Each part is skipped while its adapter or binding is
        // missing, so this can run from setupLists and from replies alike. The adapter gets its
        // own copy.
        if (companyAdapter != null) {
            companyAdapter.items = new ArrayList<>(companyEntries.getList());
            companyAdapter.notifyDataSetChanged();
        }
        if (binding != null) {
            binding.companySection.mcvContinue.setVisibility(companyEntries.getList().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /** Companies: the screen to add a company (or edit the given one). */
    public final void openEntryForm(UserCompanyItemModel company) {
        // AddUpdateCompanyFragment treats a model with a blank id, or no model, as a new company.
        getSideNavActivity().navigateToAddUpdateCompany(company);
    }

    /** Shares: fills the share form with a saved line to edit it, or empties it (null). */
    public final void bindShareEntry(ShareEntryModel entry) {
        FormBinding b = binding;
        // Clearing leaves selectedActivity and selectedCompanyName alone; onShareLines clears them
        // itself before calling this with null.
        if (entry == null) {
            selectedIntention = null;
            b.fieldTen.tvActivity.setText("");
            b.fieldTen.tvCompanyName.setText("");
            b.fieldTen.sharesCountInput.setText("");
            b.fieldTen.tvIntentionOfTrader.setText("");
            b.fieldTen.marketPriceInput.setText("");
            b.fieldTen.purchasePriceInput.setText("");
            b.fieldTen.profitInput.setText("");
            return;
        }
        // The intention is matched by id against intentionItems. An unknown id leaves
        // selectedIntention null and the field empty.
        selectedIntention = find(intentionItems, entry.getIntention());
        b.fieldTen.tvActivity.setText(entry.getSelectedActivity() == null ? "" : localized(entry.getSelectedActivity()));
        b.fieldTen.tvCompanyName.setText(entry.getCompanyName());
        b.fieldTen.sharesCountInput.setText(String.valueOf(entry.getNoOfShares()));
        b.fieldTen.tvIntentionOfTrader.setText(selectedIntention == null ? "" : localized(selectedIntention));
        b.fieldTen.marketPriceInput.setText(NumberFormatter.format(entry.getMarketPrice(), 2));
        b.fieldTen.purchasePriceInput.setText(NumberFormatter.format(entry.getPurchasePrice(), 2));
        b.fieldTen.profitInput.setText(NumberFormatter.format(entry.getProfit(), 2));
    }

    public final ZakatOnSharesAdapter getAdapterZakatOnShares() {
        return adapterZakatOnShares;
    }

    /** Dates: shows dateEntries. */
    public final void refreshDateEntries() {
        // The adapter already holds dateEntries, so a full refresh is all that is needed after the
        // list changes.
        datesAdapter.notifyDataSetChanged();
    }

    /**
     * Shares: asks the service for the zakat of the saved share lines; goldPrice (of the nesab) is
     * known here, the service values the nesab itself.
     */
    public final void calculateZakat(double goldPrice) {
        ShareEntryModelList saved = AppPreferences.instance.getShareEntries();
        // With no stored lines, a message asks for the share count and no request is made.
        if (saved == null || saved.getList() == null || saved.getList().isEmpty()) {
            BaseActivity.showMessage(getSideNavActivity(), getString(R.string.enter_shares_count));
            return;
        }
        // Only the first stored line is sent. It is stamped with the current user's id when one is
        // known.
        ShareEntryModel entry = saved.getList().get(0);
        UserInfoModel userInfo = AppPreferences.getUserInfo();
        if (userInfo != null) {
            entry.setUserId(userInfo.getId());
        }
        selectedShareEntry = entry;
        // This flag makes onSharesZakat open the result popup. Replies that arrive without it only
        // refresh the stored lines.
        sharesResultRequested = true;
        getViewModel().calculateZakatOnShares(entry);
    }

    // ---------------------------------------------------------------------------------------
    // Results

    public final void showBelowNesabPopup(ZakatCalculationModel model) {
        showNesabNotReached(model);
    }

    public final void showCalculationPopup(ZakatCalculationModel model) {
        showNesabNotReached(model);
    }

    /**
     * The total has not reached the nesab: no zakat is due. A calculation (model not null) is
     * still logged.
     */
    public final void showNesabNotReached(ZakatCalculationModel model) {
        app.util.AppUtils.hideKeyboard(getSideNavActivity());
        String message = getString(R.string.nesab_not_reached);
        String type = "";
        // Without a model, the popup has no title and only the nesab_not_reached text. With one,
        // the type name becomes the title and the nesab value is added on a new line.
        if (model != null) {
            type = ZakatHelper.getZakatTypeName(getSideNavActivity(), model.getZakatTypeEnum());
            message = message + "\n" + getString(R.string.nesab_value) + ": " + NumberFormatter.format(model.getNesabValue(), 2);
        }
        InfoMessagePopup popup = new InfoMessagePopup(type, "", message);
        PopupUtils.showInfoPopup(binding.llMain, popup, NoOpUnitV.INSTANCE);
        if (model != null) {
            new ShowZakatResultAction(this, model).invoke();
        }
    }

    /** The result popup was closed. */
    public final void recalculateZakat(ZakatCalculationModel model) {
        submitCalculation(model);
    }

    /**
     * recalculate and recalculateZakat both only log the model through submitCalculation.
     */
    public final void recalculate(ZakatCalculationModel model) {
        submitCalculation(model);
    }

    /** Logs the calculation to the CRM (saveZakatCalculate), once per calculation. */
    public final void submitCalculation(ZakatCalculationModel model) {
        // contains compares with the model's equals. The same model reached through add to cart,
        // pay, report or popup close is therefore logged only the first time.
        if (loggedCalculations.contains(model)) {
            return;
        }
        loggedCalculations.add(model);
        getViewModel().submitZakatCalculation(getSideNavActivity(), model);
    }

    /**
     * Lives with this fragment instance, so a new instance starts empty.
     */
    private final ArrayList<ZakatCalculationModel> loggedCalculations = new ArrayList<>();

    public static void addToCart(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        // The current time in milliseconds, as text, marks when the item entered the cart.
        model.setAddToCartTimeStamp(String.valueOf(System.currentTimeMillis()));
        // The model is stored in the local cart, the cart count refreshed and the user told; only
        // then is it logged.
        new LocalDataStore(fragment.getSideNavActivity(), 2).insertCartItem(model);
        fragment.updateCartCount();
        BaseActivity.showMessage(fragment.getSideNavActivity(), fragment.getString(R.string.added_to_cart));
        fragment.submitCalculation(model);
    }

    /** Pays the zakat of this calculation now: the payment screen opens with its amount. */
    public static void handlePayClick(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        // The whole zakat value becomes the total. It is also booked as the zakat al-fitr amount
        // for that type, and as the money amount for every other type.
        PaymentInfoModel paymentInfoModel = new PaymentInfoModel(PaymentTransactionTypeEnum.FROM_CALCULATION);
        paymentInfoModel.setTotalAmount(model.getZakatValue());
        if (model.getZakatTypeEnum() == ZakatTypeEnum.ZakatAlFitr) {
            paymentInfoModel.setZakatOnFitrAmount(model.getZakatValue());
        } else {
            paymentInfoModel.setZakatOnMoneyAmount(model.getZakatValue());
        }
        paymentInfoModel.setZakatCalculationModel(model);
        // Logged before the payment screen opens.
        fragment.submitCalculation(model);
        fragment.getSideNavActivity().navigateToPayment(paymentInfoModel, false);
    }

    /** E-mails the report of the calculation, or opens it to download (print as PDF). */
    public static void sendOrDownloadReport(ZakatCalculationFragment fragment, ZakatCalculationModel model, RequireZakatReportModel request) {
        // The same HTML serves both ways; only the report type decides whether it is opened for
        // download or sent as an e-mail body.
        String html = fragment.buildReport(model);
        String title = ZakatHelper.getZakatTypeName(fragment.getSideNavActivity(), model.getZakatTypeEnum());
        if (request.getReportType() == RequireZakatReportModel.ReportType.DOWNLOAD) {
            // The file name takes the current time in milliseconds, so each download gets its own
            // name.
            fragment.getSideNavActivity().openDownloadHtml(html, "zakat_calculation_" + System.currentTimeMillis());
        } else {
            ZakatCalculationViewModel viewModel = fragment.getViewModel();
            EmailRequest emailRequest = new EmailRequest(request.getEmailID(), fragment.getString(R.string.zakat_calculation) + " - " + title, html);
            // The e-mail is sent in the view model's scope, which lives as long as the view model
            // rather than this fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendZakatReportEmail(emailRequest, viewModel, null));
        }
        // Logged whichever way the report went.
        fragment.submitCalculation(model);
    }

    /** The report: type, date, calendar, the popup's values and the zakat (or the descriptions). */
    final String buildReport(ZakatCalculationModel model) {
        SideNavigationActivity activity = getSideNavActivity();
        // The charset meta keeps the Arabic names readable when the page is opened.
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"/></head><body>");
        html.append("<h2>").append(escape(getString(R.string.zakat_calculation))).append("</h2>");
        html.append("<h3>").append(escape(ZakatHelper.getZakatTypeName(activity, model.getZakatTypeEnum()))).append("</h3>");
        html.append("<p>").append(escape(model.getDate()));
        // The calendar name is added after a dash only when it is set.
        if (!model.getCalenderType().isEmpty()) {
            html.append(" - ").append(escape(model.getCalenderType()));
        }
        html.append("</p><table>");
        // One table row per popup value: its label, its formatted value and its unit label.
        for (ZakatValueModel row : model.getPopupModel().getZakatList()) {
            html.append("<tr><td>").append(escape(row.getLabel())).append("</td><td>").append(NumberFormatter.format(row.getValue(), 2))
                    .append(' ').append(escape(row.getSubValueLabel())).append("</td></tr>");
        }
        html.append("</table>");
        // Only non-empty descriptions appear. Each type shows just the texts it filled: the camel,
        // cow and sheep texts for livestock, and the summary lines for shares and companies.
        for (String text : new String[]{model.getCamelsDesc(), model.getCowsDesc(), model.getSheepDesc(), model.getSharesNesabDesc(),
                model.getSharesZakatDesc(), model.getCompaniesZakatMessage()}) {
            if (!text.isEmpty()) {
                html.append("<p>").append(escape(text)).append("</p>");
            }
        }
        // Livestock gets no total line. Other types show the popup's total label, or zakat_value
        // when that label is empty, with the zakat in AED.
        if (model.getZakatTypeEnum() != ZakatTypeEnum.ZakatOnLivestock) {
            String label = model.getPopupModel().getTotalZakatLabel().isEmpty() ? getString(R.string.zakat_value) : model.getPopupModel().getTotalZakatLabel();
            html.append("<p><b>").append(escape(label)).append(": ").append(NumberFormatter.format(model.getZakatValue(), 2)).append(' ')
                    .append(escape(getString(R.string.aed))).append("</b></p>");
        }
        return html.append("</body></html>").toString();
    }

    /**
     * Ampersands are replaced first so the entities added afterwards are not escaped twice: "A<B &
     * C" becomes "A&lt;B &amp; C". Null becomes empty.
     */
    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------------------------------
    // Service replies

    private void observeViewModels() {
        // Several calls share a kind when their replies are read alike. reportResult and
        // saveStatus both carry share lines (2), and summaryStatus and uploadStatus both carry
        // company items (7).
        ZakatCalculationViewModel vm = getViewModel();
        observe(vm.calculation, 0);
        observe(vm.companyResult, 1);
        observe(vm.reportResult, 2);
        observe(vm.saveStatus, 2);
        observe(vm.deleteStatus, 3);
        observe(vm.companyEntries, 4);
        observe(vm.resultStatus, 5);
        observe(vm.exportStatus, 6);
        observe(vm.summaryStatus, 7);
        observe(vm.uploadStatus, 7);
        observe(vm.fetchStatus, 8);
        observe(vm.userInfo, 9);
        observe(vm.shareEntry, 10);
        // The question reply, kind 11, comes from the mivarix view model held in companyViewModel.
        observe(((SearchForMivarixViewModel) companyViewModel.getValue()).askResult, 11);
        observe(((HomeViewModel) homeViewModel.getValue()).pageData, 12);
    }

    /**
     * Observing with the view's lifecycle owner drops the observer with the view, so a rebuilt
     * view registers fresh ones in initViews.
     */
    private void observe(MutableLiveData<ApiResult<ResponseBody>> liveData, int kind) {
        liveData.observe(getViewLifecycleOwner(), new ReplyObserver(this, liveData, kind));
    }

    /** Hands each reply of one call to onReply once; the handled reply is then cleared. */
    public static final class ReplyObserver implements Observer<ApiResult<ResponseBody>> {
        public final ZakatCalculationFragment fragment;
        public final MutableLiveData<ApiResult<ResponseBody>> liveData;
        public final int kind;

        public ReplyObserver(ZakatCalculationFragment fragment, MutableLiveData<ApiResult<ResponseBody>> liveData, int kind) {
            this.fragment = fragment;
            this.liveData = liveData;
            this.kind = kind;
        }

        @Override
        public final void onChanged(ApiResult<ResponseBody> result) {
            // While the fragment has no view, the value is left in place, so an observer on a new
            // view still receives it.
            if (result == null || fragment.binding == null) {
                return;
            }
            SideNavigationActivity activity = fragment.getSideNavActivity();
            if (result instanceof ApiResult.Loading) {
                // The CRM log runs in the background
                if (kind != 9) {
                    AppRestarter.showLoading(activity);
                }
                return;
            }
            // Any finished result, success or failure, ends the loading indicator.
            AppRestarter.hideLoading(activity);
            // Clearing the LiveData stops a rebuilt view from handling the same reply again. The
            // null this sends to observers is ignored by the first check.
            liveData.setValue(null);
            if (result instanceof ApiResult.Success) {
                String xml;
                try {
                    // The body can be read only once. If reading fails, the empty text fails to
                    // parse and the reply takes the failure path.
                    xml = ((ApiResult.Success<ResponseBody>) result).value.string();
                } catch (Exception e) {
                    e.printStackTrace();
                    xml = "";
                }
                fragment.onReply(kind, xml);
            } else {
                fragment.onFailure(kind);
            }
        }
    }

    final void onFailure(int kind) {
        // Kind 8 is the company result, whose continue card is enabled again so the calculation
        // can be asked for once more.
        if (kind == 8) {
            binding.companySection.mcvContinue.setEnabled(true);
        }
        // Kind 9 replies fail silently.
        if (kind != 9) {
            BaseActivity.showMessage(getSideNavActivity(), getString(R.string.something_went_wrong));
        }
    }

    final void onReply(int kind, String xml) {
        // The e-mail service answers in JSON; a reply at all means the report was sent
        if (kind == 10) {
            BaseActivity.showMessage(getSideNavActivity(), getString(R.string.information_is_sent_to_your_email));
            return;
        }
        // Text that cannot be parsed takes the failure path of the same kind.
        Element root = parse(xml);
        if (root == null) {
            onFailure(kind);
            return;
        }
        // Kind 9 parses but has no handler, so its reply only ends the loading state.
        switch (kind) {
            case 0:
                onSectors(root);
                break;
            case 1:
                onSectorCompanies(root);
                break;
            case 2:
                onShareLines(root);
                break;
            case 3:
                onSharesZakat(root);
                break;
            case 4:
                onUserCompanies(root);
                break;
            case 5:
                onMainItems(root);
                break;
            case 6:
                onSubItems(root);
                break;
            case 7:
                onCompanyItems(root);
                break;
            case 8:
                onCompanyResult(root);
                break;
            case 11:
                onQuestionSent(root);
                break;
            case 12:
                onPrices(root);
                break;
            default:
                break;
        }
    }

    private static Element parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // The reply text is parsed as UTF-8 bytes. Any parse error is printed and gives null.
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            return document.getDocumentElement();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getElementsByTagName finds the tag at any depth, in document order, so rows nested under
     * wrapper elements are found too.
     */
    private static ArrayList<Element> rows(Element root, String tag) {
        ArrayList<Element> rows = new ArrayList<>();
        NodeList nodes = root.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                rows.add((Element) nodes.item(i));
            }
        }
        return rows;
    }

    /**
     * Values are trimmed, so whitespace around a value does not break the comparisons in success
     * and flag.
     */
    private static String text(Element element, String tag) {
        return NumberFormatter.getElementText(element, tag).trim();
    }

    /**
     * True for "true" in any case, or for "1"; anything else is false.
     */
    private static boolean success(Element root) {
        String success = text(root, "success");
        return success.equalsIgnoreCase("true") || success.equals("1");
    }

    /** Shows the reply's message, or the given text when it has none; returns the success flag. */
    private boolean message(Element root, int fallback) {
        // Example: success false with a message X shows X and returns false. Success true shows
        // the fallback even when a message is present. A failure without a message shows the
        // fallback too.
        String message = text(root, "message");
        boolean ok = success(root);
        BaseActivity.showMessage(getSideNavActivity(), ok || message.isEmpty() ? getString(fallback) : message);
        return ok;
    }

    private void onSectors(Element root) {
        // Rebuilt from every ZakatSharesSector row. The picker opens only when there is something
        // to pick, so an empty reply shows nothing.
        activityItems = new ArrayList<>();
        for (Element row : rows(root, "ZakatSharesSector")) {
            activityItems.add(new DropDownItem(text(row, "ID"), text(row, "Name")));
        }
        if (!activityItems.isEmpty()) {
            showActivityPicker();
        }
    }

    private void onSectorCompanies(Element root) {
        // A reply that arrives after the sector was cleared has nowhere to go and is dropped.
        if (selectedActivity == null) {
            return;
        }
        // Sub-items are cleared first, so a second fetch for the same sector does not duplicate
        // its companies.
        selectedActivity.getSubItems().clear();
        for (Element row : rows(root, "Company")) {
            selectedActivity.getSubItems().add(new DropDownItem(text(row, "ID"), text(row, "Name")));
        }
        if (!selectedActivity.getSubItems().isEmpty()) {
            showCompanyNamePicker();
        }
    }

    /** The share lines of the session after a save or a delete (CalculateSharesZakat reply). */
    private void onShareLines(Element root) {
        boolean ok = success(root);
        String message = text(root, "message");
        // The service's message is shown whatever the outcome. A failed reply leaves the stored
        // lines and the form untouched.
        if (!message.isEmpty()) {
            BaseActivity.showMessage(getSideNavActivity(), message);
        }
        if (!ok) {
            return;
        }
        ShareEntryModelList list = new ShareEntryModelList();
        list.setList(shareLines(root));
        // An empty list is stored as null, which setupLists and calculateZakat both treat as no
        // lines.
        AppPreferences.saveShareEntries(list.getList().isEmpty() ? null : list);
        adapterZakatOnShares.items = list.getList();
        adapterZakatOnShares.notifyDataSetChanged();
        binding.fieldTen.mcvContinue.setVisibility(list.getList().isEmpty() ? View.GONE : View.VISIBLE);
        // A saved line empties the form for the next one
        secondShareEntry = null;
        selectedActivity = null;
        selectedCompanyName = null;
        bindShareEntry(null);
    }

    private ArrayList<ShareEntryModel> shareLines(Element root) {
        ArrayList<ShareEntryModel> lines = new ArrayList<>();
        // Every line gets the reply's SessionID and the current user's id, or an empty id when no
        // user is stored.
        String session = text(root, "SessionID");
        UserInfoModel userInfo = AppPreferences.getUserInfo();
        for (Element row : rows(root, "SharesItems")) {
            ShareEntryModel line = new ShareEntryModel();
            line.setId(NumberFormatter.toInt(text(row, "ID")));
            line.setSessionID(session);
            line.setUserId(userInfo != null ? userInfo.getId() : "");
            line.setCompanyId(text(row, "CompanyID"));
            line.setCompanyName(text(row, "CompanyName"));
            line.setCompanyType(text(row, "CompanyType"));
            line.setNoOfShares(NumberFormatter.toInt(text(row, "NoOfShares")));
            line.setIntention(text(row, "Intention"));
            line.setMarketPrice(NumberFormatter.toDouble(text(row, "MarketPrice")));
            line.setPurchasePrice(NumberFormatter.toDouble(text(row, "PurchasePrice")));
            line.setProfit(NumberFormatter.toDouble(text(row, "Profit")));
            line.setCleaningPercentage(text(row, "CleaningPercentage"));
            line.setZakatTotalPayable(NumberFormatter.toDouble(text(row, "ZakatTotalPayable")));
            // The sector is looked up among the loaded sectors by the line's CompanyType. When
            // none matches, an item with that id and an empty name is used instead.
            DropDownItem sector = find(activityItems, line.getCompanyType());
            line.setSelectedActivity(sector != null ? sector : new DropDownItem(line.getCompanyType(), ""));
            line.setSelectedCompany(new DropDownItem(line.getCompanyId(), line.getCompanyName()));
            lines.add(line);
        }
        return lines;
    }

    /** The zakat of the share lines (CalculateMobileSharesZakat). */
    private void onSharesZakat(Element root) {
        boolean requested = sharesResultRequested;
        // The flag is cleared before anything else, so one request opens at most one popup.
        sharesResultRequested = false;
        ArrayList<ShareEntryModel> lines = shareLines(root);
        // Lines from any reply are stored and shown. An empty list leaves the stored lines as they
        // are.
        if (!lines.isEmpty()) {
            ShareEntryModelList list = new ShareEntryModelList();
            list.setList(lines);
            AppPreferences.saveShareEntries(list);
            adapterZakatOnShares.items = lines;
            adapterZakatOnShares.notifyDataSetChanged();
        }
        // Without a pending request, the reply only refreshed the lines.
        if (!requested) {
            return;
        }
        if (!success(root)) {
            message(root, R.string.something_went_wrong);
            return;
        }
        SideNavigationActivity activity = getSideNavActivity();
        ZakatCalculationModel model = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnShare);
        // NesabValue, TotalBase and TotalZakat give the nesab, the total and the zakat. The popup
        // lists the first two and shows the zakat as its total.
        model.setNesabValue(NumberFormatter.toDouble(text(root, "NesabValue")));
        model.setTotalAmount(NumberFormatter.toDouble(text(root, "TotalBase")));
        model.setZakatValue(NumberFormatter.toDouble(text(root, "TotalZakat")));
        // The date is today in yyyy/MM/dd form, and the calendar name is the one ZakatHelper
        // gives.
        model.setDate(app.text.ArabicTextUtils.currentDate("yyyy/MM/dd"));
        model.setCalenderType(ZakatHelper.getCalendarTypeName(activity));
        String aed = getString(R.string.aed);
        model.setSharesNesabDesc(getString(R.string.nesab_value) + ": " + NumberFormatter.format(model.getNesabValue(), 2) + " " + aed);
        model.setSharesZakatDesc(getString(R.string.zakat_value) + ": " + NumberFormatter.format(model.getZakatValue(), 2) + " " + aed);
        model.getPopupModel().getZakatList().add(new ZakatValueModel(getString(R.string.nesab_value), model.getNesabValue(), aed));
        model.getPopupModel().getZakatList().add(new ZakatValueModel(getString(R.string.the_total_amount), model.getTotalAmount(), aed));
        model.getPopupModel().setTotalZakatValue(model.getZakatValue());
        // All four popup callbacks get this model, so they act on the same calculation.
        PopupUtils.showZakatLivestockPopup(binding.llMain, model, new ClearSecondaryEntriesAction(this, model),
                new ClearSecondaryEntriesSummaryAction(this, model), new ShowZakatResultAction(this, model), new ZakatReportReceivedCallback(this, model));
    }

    private void onUserCompanies(Element root) {
        // Rebuilt from each ZakatCompanyMobile row; Reviewed, Approved and Published are read as
        // flags.
        companies = new ArrayList<>();
        for (Element row : rows(root, "ZakatCompanyMobile")) {
            DropDownItem company = new DropDownItem(text(row, "ID"), text(row, "CompanyName"));
            company.setUserComapnyItemModel(new UserCompanyItemModel(text(row, "ID"), flag(text(row, "Reviewed")), flag(text(row, "Approved")),
                    flag(text(row, "Published")), text(row, "CompanyType"), text(row, "CompanyName"), text(row, "CompanyCountry"),
                    text(row, "CompanyCity"), text(row, "Currancy"), text(row, "ZakatYearType"), text(row, "CompanyCountryID"),
                    text(row, "CompanyCityID")));
            companies.add(company);
        }
        // Only a list the user asked for opens the picker. isLoading is cleared first; an empty
        // list then asks to add a company, and a non-empty one clicks the company field again now
        // that the companies are loaded.
        if (isLoading) {
            isLoading = false;
            if (companies.isEmpty()) {
                BaseActivity.showMessage(getSideNavActivity(), getString(R.string.no_companies_add_one));
            } else {
                binding.fieldTwo.tvCompany.performClick();
            }
        }
    }

    /**
     * Same test as success: "true" in any case, or "1".
     */
    private static boolean flag(String value) {
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    private void onMainItems(Element root) {
        assetItems = new ArrayList<>();
        // Each ZakatItemCategory row becomes a category. A blank ItemConcept adds no sub-item, and
        // onPicked then keeps the agreement hidden.
        for (Element row : rows(root, "ZakatItemCategory")) {
            DropDownItem category = new DropDownItem(text(row, "ID"), text(row, "ItemName"));
            // The concept travels as the category's sub-item
            String concept = text(row, "ItemConcept");
            if (!concept.isEmpty()) {
                category.getSubItems().add(new DropDownItem(text(row, "ID"), concept));
            }
            assetItems.add(category);
        }
        if (!assetItems.isEmpty()) {
            showAssetPicker();
        }
    }

    private void onSubItems(Element root) {
        // Each ZakatCompanySubItem row becomes an item name; the picker opens only when there are
        // some.
        itemCategories = new ArrayList<>();
        for (Element row : rows(root, "ZakatCompanySubItem")) {
            itemCategories.add(new DropDownItem(text(row, "ID"), text(row, "ItemName")));
        }
        if (!itemCategories.isEmpty()) {
            loadItemCategories();
        }
    }

    /** The items of the company calculation after a save or a delete. */
    private void onCompanyItems(Element root) {
        boolean ok = success(root);
        String message = text(root, "message");
        if (!message.isEmpty()) {
            BaseActivity.showMessage(getSideNavActivity(), message);
        }
        // The reply's TransactionID is kept together with the rows.
        CompanyEntryModelList entries = new CompanyEntryModelList();
        entries.setTransactionID(text(root, "TransactionID"));
        for (Element row : rows(root, "ZakatCompanyItem")) {
            entries.getList().add(new CompanyEntryResponseItem(text(row, "ID"), text(row, "ItemName"), text(row, "ItemTypeName"),
                    text(row, "MainItemName"), text(row, "OrgValue"), text(row, "ZakatValue"), text(row, "IDCompany"), text(row, "ItemType"),
                    text(row, "CompanyCategoryID"), text(row, "CompanyID"), text(row, "ItemNotes"), text(row, "Year"), text(row, "IsIncluded"),
                    text(row, "ItemID")));
        }
        // The shown entries are replaced when the reply carries a transaction id or reports
        // success. A failed reply without one keeps the current list.
        if (!entries.getTransactionID().isEmpty() || ok) {
            companyEntries = entries;
            saveCompanyEntries();
        }
        // The form is emptied only after a success while companyIndex is null.
        if (ok && companyIndex == null) {
            clearForm();
        }
        // Reset on every reply, whatever the outcome.
        companyIndex = null;
    }

    /** The result of the company calculation (GetZakatCompanyResult). */
    private void onCompanyResult(Element root) {
        // The continue card is enabled again before the result is checked, so a failure leaves it
        // usable.
        binding.companySection.mcvContinue.setEnabled(true);
        if (!success(root)) {
            message(root, R.string.something_went_wrong);
            return;
        }
        SideNavigationActivity activity = getSideNavActivity();
        ZakatCalculationModel model = new ZakatCalculationModel(ZakatTypeEnum.ZakatOnCompany);
        // message2 holds the total, message3 the zakat, message the explanation text and Nesab the
        // nesab value.
        model.setTotalAmount(NumberFormatter.toDouble(text(root, "message2")));
        model.setZakatValue(NumberFormatter.toDouble(text(root, "message3")));
        model.setNesabValue(NumberFormatter.toDouble(text(root, "Nesab")));
        model.setCompaniesZakatMessage(text(root, "message"));
        model.setDate(app.text.ArabicTextUtils.currentDate("yyyy/MM/dd"));
        // Uses the calendar chosen for the company when set, otherwise the name ZakatHelper gives.
        model.setCalenderType(selectedMarket != null ? localized(selectedMarket) : ZakatHelper.getCalendarTypeName(activity));
        String aed = getString(R.string.aed);
        model.getPopupModel().getZakatList().add(new ZakatValueModel(getString(R.string.nesab_value), model.getNesabValue(), aed));
        model.getPopupModel().getZakatList().add(new ZakatValueModel(getString(R.string.the_total_amount), model.getTotalAmount(), aed));
        model.getPopupModel().setTotalZakatValue(model.getZakatValue());
        PopupUtils.showZakatLivestockPopup(binding.llMain, model, new ClearCompanyEntriesAction(this, model),
                new ClearCompanyEntriesWithSummaryAction(this, model), new ShowZakatResultOnRetryAction(this, model), new ZakatReportReceivedHandler(this, model));
    }

    private void onQuestionSent(Element root) {
        // The question text is emptied only when the service reports success. The reply's message
        // or request_sent is shown either way.
        if (message(root, R.string.request_sent)) {
            binding.questionSection.etQuestion.setMText("");
        }
    }

    /** The gold and silver prices (MobileGoldandSilverPrice), kept for the next calculations. */
    private void onPrices(Element root) {
        GoldSilverPriceModel prices = new GoldSilverPriceModel(NumberFormatter.toDouble(text(root, "goldPrice")), NumberFormatter.toDouble(text(root, "silverPrice")),
                NumberFormatter.toDouble(text(root, "zakatNessab")), NumberFormatter.toDouble(text(root, "zakatFitrValue")),
                flag(text(root, "isZakatFitrAvailble")));
        // A reply without a positive gold price is ignored entirely: nothing is stored and nothing
        // is recalculated.
        if (prices.getGoldPrice() <= 0.0d) {
            return;
        }
        // Stored as JSON under GOLD_SILVER_PRICE. The fields are then prefilled and calculateZakat
        // is called with the new gold price.
        AppPreferences.setString("GOLD_SILVER_PRICE", new Gson().toJson(prices));
        prefillPrices();
        calculateZakat(prices.getGoldPrice());
    }

    // ---------------------------------------------------------------------------------------
    // Small callbacks

    /** The zakat al-fitr persons seek bar: its progress is the number of persons. */
    public static final class PersonsChangeListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Every progress change, from the user or from code, updates the label; the touch
         * callbacks do nothing.
         */
        public final ZakatCalculationFragment fragment;

        public PersonsChangeListener(ZakatCalculationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            fragment.showPersons(progress);
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /** The info popups about zakat on money, revenue, professional income and companies: nothing to do on close. */
    public static final class MoneyInfoCallback extends Lambda implements Function0 {
        /**
         * One shared stateless instance whose invoke only returns Unit.
         */
        public static final MoneyInfoCallback INSTANCE = new MoneyInfoCallback();

        public MoneyInfoCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Works like MoneyInfoCallback, as do the two below: one shared instance whose invoke only
     * returns Unit.
     */
    public static final class RevenueInfoCallback extends Lambda implements Function0 {
        public static final RevenueInfoCallback INSTANCE = new RevenueInfoCallback();

        public RevenueInfoCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class ProfessionalInfoCallback extends Lambda implements Function0 {
        public static final ProfessionalInfoCallback INSTANCE = new ProfessionalInfoCallback();

        public ProfessionalInfoCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class CompaniesInfoCallback extends Lambda implements Function0 {
        public static final CompaniesInfoCallback INSTANCE = new CompaniesInfoCallback();

        public CompaniesInfoCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
