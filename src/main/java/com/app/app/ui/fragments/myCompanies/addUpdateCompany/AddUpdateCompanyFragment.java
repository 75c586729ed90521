/*
 * Drives the company form in a fixed order. onPreCreate takes the company from the arguments,
 * initViewModel observes the two replies, and initViews fills the picker lists, restores the
 * choices and wires the fields. The selection listeners in this package write the chosen
 * DropDownItem into the public selected fields and its name into the matching text view. The click
 * listeners are built with the fragment and a number, so these public fields, companyId and
 * viewModel are what they work from. showCityFor keeps the city row and selectedCity in step with
 * the chosen country, both at start and after every country pick.
 */
package com.app.app.ui.fragments.myCompanies.addUpdateCompany;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import app.binding.ChatFabBinding;
import app.binding.CompanyFormBinding;
import app.binding.ToolbarBinding;
import app.companies.fragments.CompanyCountrySaveClickListener;
import app.companies.fragments.CompanyCurrencySquintClickListener;
import app.companies.fragments.CompanyTypeCityClickListener;
import app.companies.fragments.HiltInjectableFragment;
import app.util.AppUtils;
import extensions.ViewUtils;

import com.app.app.models.DropDownItem;
import com.app.app.models.zakatModels.CalendarTypeEnum;
import com.app.app.models.zakatModels.CountryEnum;
import com.app.app.models.zakatModels.CurrencyEnum;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.UserCompanyItemModel;
import com.oblerex.zakatfund.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Adds one of the user's companies or updates or deletes a saved one (navigation_add_update_company;
 * the argument INTENT_USER_COMPANY_MODEL holds the company to update, none for a new one). The
 * pickers and the save and delete cards run CompanyTypeCityClickListener,
 * CompanyCountrySaveClickListener and CompanyCurrencySquintClickListener; the reply of
 * AddUpdateCompanies or DeleteUserCompany is shown, and a successful one closes the form.
 */
public final class AddUpdateCompanyFragment extends HiltInjectableFragment<CompanyFormBinding> {
    public static final int DEFAULT_CODE = 0;

    /** Read by the click listeners to save or delete the company. */
    public final Lazy viewModel;
    /** The CompanyID sent to the server: the saved company's id, "0" for a new company. */
    public String companyId = "0";
    /** The company being updated; null for a new one. */
    public UserCompanyItemModel company;
    /**
     * Current choice of each picker. It is null until picked or restored from the saved company,
     * and text() shows null as an empty field.
     */
    public DropDownItem selectedCompanyType;
    public DropDownItem selectedCountry;
    public DropDownItem selectedCity;
    public DropDownItem selectedCurrency;
    public DropDownItem selectedCalendarType;
    /**
     * The lists are final and refilled in place on every initViews. The same list objects
     * therefore stay valid across view rebuilds, and their entries are never duplicated.
     */
    public final ArrayList<DropDownItem> companyTypes = new ArrayList<>();
    public final ArrayList<DropDownItem> countries = new ArrayList<>();
    public final ArrayList<DropDownItem> cities = new ArrayList<>();
    public final ArrayList<DropDownItem> currencies = new ArrayList<>();
    public final ArrayList<DropDownItem> calendarTypes = new ArrayList<>();
    /** The saved company's values are put into the form once, when its view is first built. */
    private boolean companyShown;

    /**
     * The owner lazy returns this fragment, so the view model lives in this fragment's own store.
     * Creation extras and factory come from the fragment's defaults, and
     * getDefaultViewModelProviderFactory is the fallback when the owner offers no factory. Nothing
     * is created until viewModel.getValue() runs in initViewModel.
     */
    public AddUpdateCompanyFragment() {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddUpdateCompanyViewModel.class),
                () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), () -> {
                    Object storeOwner = owner.getValue();
                    return storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                }, () -> {
                    Object storeOwner = owner.getValue();
                    ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : null;
                    return factory != null ? factory : getDefaultViewModelProviderFactory();
                });
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        // A null bundle or a missing key leaves company null and companyId at "0", which gives the
        // add form, title and a hidden delete card.
        UserCompanyItemModel model = bundle != null ? (UserCompanyItemModel) bundle.getParcelable("INTENT_USER_COMPANY_MODEL") : null;
        // A model without an id (the company list's empty default) is a new company.
        if (model != null && !AppUtils.isNullOrBlank(model.getId())) {
            company = model;
            companyId = model.getId();
        }
    }

    @Override
    public final CompanyFormBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_add_update_company, container, false);
        // Every listed view is checked before any cast, so a layout lacking one fails here with
        // the missing resource's name instead of a bare null later. llCity, mcvSave, mcvDelete and
        // toolbar are not kept in the binding and are looked up from the root where needed.
        int[] ids = {R.id.etCompanyName, R.id.tvTypeOfCompany, R.id.tvCountry, R.id.llCity, R.id.tvCity, R.id.tvCurrency, R.id.tvSquint,
                R.id.mcvSave, R.id.mcvDelete, R.id.toolbar, R.id.layoutFab};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        ChatFabBinding.bind(view.findViewById(R.id.layoutFab));
        return new CompanyFormBinding(view, (EditText) view.findViewById(R.id.etCompanyName), (TextView) view.findViewById(R.id.tvTypeOfCompany),
                (TextView) view.findViewById(R.id.tvCountry), (TextView) view.findViewById(R.id.tvCity),
                (TextView) view.findViewById(R.id.tvCurrency), (TextView) view.findViewById(R.id.tvSquint));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Needs the binding from inflateBinding. The toolbar comes from the root because
        // CompanyFormBinding is built with no toolbar view.
        CompanyFormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        return ToolbarBinding.bind(formBinding.getRoot().findViewById(R.id.toolbar));
    }

    @Override
    public final int getTitleRes() {
        // Relies on onPreCreate having run first: a company with an id gives the update title,
        // otherwise the add title.
        return company != null ? R.string.update_company : R.string.add_new_company;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
    }

    /** Saving reports on addCompanyResult, deleting on updateCompanyResult; both end the same way. */
    @Override
    public final void initViewModel() {
        // Both observers use the fragment as lifecycle owner, and onMessageReply is inherited from
        // the base fragment.
        AddUpdateCompanyViewModel companyViewModel = (AddUpdateCompanyViewModel) viewModel.getValue();
        companyViewModel.addCompanyResult.observe(this, this::onMessageReply);
        companyViewModel.updateCompanyResult.observe(this, this::onMessageReply);
    }

    @Override
    public final void initViews() {
        // The lists are filled first because find and the pickers read them.
        fillDropDownItems();
        CompanyFormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        // companyShown stops a rebuilt view from overwriting choices made since the first fill.
        // From then on the text views are redrawn only from the selected fields.
        if (company != null && !companyShown) {
            companyShown = true;
            formBinding.etCompanyName.setText(company.getCompanyName());
            // Each saved value is matched by id against its list, and an id not in the list gives
            // null and an empty field. For example, a CompanyCountryID equal to
            // String.valueOf(CountryEnum.UAE.toInt()) selects the first country, and "243" selects
            // Other.
            selectedCompanyType = find(companyTypes, company.getCompanyType());
            selectedCountry = find(countries, company.getCompanyCountryID());
            selectedCity = find(cities, company.getCompanyCityID());
            selectedCurrency = find(currencies, company.getCurrancy());
            selectedCalendarType = find(calendarTypes, company.getZakatYearType());
        }
        formBinding.tvTypeOfCompany.setText(text(selectedCompanyType));
        formBinding.tvCountry.setText(text(selectedCountry));
        formBinding.tvCity.setText(text(selectedCity));
        formBinding.tvCurrency.setText(text(selectedCurrency));
        formBinding.tvSquint.setText(text(selectedCalendarType));
        // Runs after the texts are set. For a country other than the UAE, a restored city is
        // therefore cleared and its row hidden. With no country chosen the row is hidden too.
        showCityFor(selectedCountry);

        // Each listener gets the fragment and a number that selects its action inside that
        // listener class.
        formBinding.tvTypeOfCompany.setOnClickListener(new CompanyTypeCityClickListener(this, 0));
        formBinding.tvCity.setOnClickListener(new CompanyTypeCityClickListener(this, 1));
        formBinding.tvCountry.setOnClickListener(new CompanyCountrySaveClickListener(this, 0));
        formBinding.tvCurrency.setOnClickListener(new CompanyCurrencySquintClickListener(this, 0));
        formBinding.tvSquint.setOnClickListener(new CompanyCurrencySquintClickListener(this, 1));
        View root = formBinding.getRoot();
        root.findViewById(R.id.mcvSave).setOnClickListener(new CompanyCountrySaveClickListener(this, 1));
        View deleteCard = root.findViewById(R.id.mcvDelete);
        deleteCard.setOnClickListener(new CompanyTypeCityClickListener(this, 2));
        // Only a saved company can be deleted.
        ViewUtils.setVisible(deleteCard, company != null);
    }

    /**
     * The city row shows for the United Arab Emirates only (the one country whose city the save
     * requires); any other country clears the city.
     */
    public final void showCityFor(DropDownItem country) {
        // Ids are strings, so the enum's number is turned into text before comparing. A null
        // country counts as not the UAE.
        boolean uae = country != null && Intrinsics.areEqual(country.getId(), String.valueOf(CountryEnum.UAE.toInt()));
        CompanyFormBinding formBinding = this.binding;
        Intrinsics.checkNotNull(formBinding);
        if (!uae) {
            // Clearing both the field and the text means a city chosen earlier is never kept for
            // another country.
            selectedCity = null;
            formBinding.tvCity.setText("");
        }
        ViewUtils.setVisible(formBinding.getRoot().findViewById(R.id.llCity), uae);
    }

    /**
     * The picker choices. Company types are the CompanyType array's entries after its prompt, with
     * their positions as ids; the others carry the ids of their enums (cities are the emirates),
     * but "Other" carries 243, the id that CompanyAddUpdater sends for it.
     */
    private void fillDropDownItems() {
        // Example: an array of a prompt plus two types gives items with ids "1" and "2", so the
        // ids match the array positions.
        companyTypes.clear();
        String[] types = getResources().getStringArray(R.array.CompanyType);
        for (int i = 1; i < types.length; i++) {
            companyTypes.add(new DropDownItem(String.valueOf(i), types[i]));
        }
        countries.clear();
        countries.add(new DropDownItem(String.valueOf(CountryEnum.UAE.toInt()), getString(R.string.united_arab_emirates)));
        countries.add(new DropDownItem("243", getString(R.string.other)));
        cities.clear();
        int[] emirates = {R.string.abu_dhabi, R.string.dubai, R.string.sharjah, R.string.ajman, R.string.umm_al_quwain,
                R.string.ras_al_khaimah, R.string.fujairah};
        // Emirate ids follow the array order: i = 0 gives "1" for abu_dhabi, and i = 6 gives "7"
        // for fujairah.
        for (int i = 0; i < emirates.length; i++) {
            cities.add(new DropDownItem(String.valueOf(i + 1), getString(emirates[i])));
        }
        currencies.clear();
        currencies.add(new DropDownItem(String.valueOf(CurrencyEnum.AED.toInt()), getString(R.string.aed)));
        currencies.add(new DropDownItem("243", getString(R.string.other)));
        calendarTypes.clear();
        // The Gregorian choice here uses the GREGORIAN_IN_COMPANY number as its id.
        calendarTypes.add(new DropDownItem(String.valueOf(CalendarTypeEnum.HIJRI.toInt()), getString(R.string.hijri)));
        calendarTypes.add(new DropDownItem(String.valueOf(CalendarTypeEnum.GREGORIAN_IN_COMPANY.toInt()), getString(R.string.gregorian)));
    }

    /**
     * Linear search by id; the first match wins if ids repeat. Intrinsics.areEqual accepts a null
     * id, which matches nothing unless an item's id is also null.
     */
    private static DropDownItem find(ArrayList<DropDownItem> items, String id) {
        for (DropDownItem item : items) {
            if (Intrinsics.areEqual(item.getId(), id)) {
                return item;
            }
        }
        return null;
    }

    private static String text(DropDownItem item) {
        // pickLocalizedText chooses between the English and the Arabic name. A null item gives an
        // empty string, so unset pickers show a blank field.
        return item == null ? "" : AppUtils.instance.pickLocalizedText(item.getNameEn(), item.getNameAr());
    }
}
