/*
 * Binds the zakat calculation fragment: a ConstraintLayout root holding a toolbar, two
 * LinearLayouts and twelve included sections, each wrapped in its own binding class. inflate
 * creates the view tree and passes it to bind. bind finds each include by id, hands its view to
 * that section's bind, and feeds the results to the constructor in a fixed order. The constructor
 * stores each part under a generic field and, for most sections, also under a screen-facing name,
 * so both names refer to the same binding object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

import app.view.RootViewProvider;

public final class FormBinding implements RootViewProvider {
    public final ConstraintLayout root;

    /**
     * Bound from the layoutZakatAlFitr include and also stored as collapsibleCardSection.
     */
    public final ZakatAlFitrSectionBinding fieldOne;

    /**
     * Bound from layoutCrops; the same object as cropsSection.
     */
    public final ItemDetailsLayoutBinding fieldThree;

    /**
     * Bound from layoutShares; it has no second name.
     */
    public final SharesLayoutBinding fieldTen;

    /**
     * Bound from layoutSilver; it has no second name.
     */
    public final ItemGridBinding fieldEleven;

    /**
     * Bound from layoutCompanies; the same object as companySection.
     */
    public final FormScreenBinding fieldTwo;

    /**
     * The view with id llMain, also reachable through the llMain field.
     */
    public final LinearLayout layoutOne;

    /**
     * The view with id llContent; it has no second name.
     */
    public final LinearLayout layoutTwo;

    /**
     * Bound from layoutLivestock; the same object as livestockSection.
     */
    public final LivestockLayoutBinding fieldSix;

    /**
     * Bound from layoutMoney; the same object as moneySection.
     */
    public final CardItemBinding fieldSeven;

    /**
     * Bound from layoutProfessional; it has no second name.
     */
    public final AddressFormBinding fieldEight;

    /**
     * Bound from layoutRevenue; the same object as detailsCardSection.
     */
    public final PaymentFormBinding fieldNine;

    /**
     * Bound from layoutDates; the same object as emiratesSection.
     */
    public final ProfileEditBinding fieldFour;

    /**
     * Bound from layoutGold; it has no second name.
     */
    public final ContactFormBinding fieldFive;

    /**
     * Bound from layoutQuestion; the same object as questionSection.
     */
    public final FormFieldsBinding headerCard;

    public final ToolbarBinding toolbar;

    // The sections under the other names the zakat calculation screen's code reads them by.
    public final LinearLayout llMain;
    public final FormFieldsBinding questionSection;
    public final ZakatAlFitrSectionBinding collapsibleCardSection;
    public final FormScreenBinding companySection;
    public final ItemDetailsLayoutBinding cropsSection;
    public final ProfileEditBinding emiratesSection;
    public final LivestockLayoutBinding livestockSection;
    public final CardItemBinding moneySection;
    public final PaymentFormBinding detailsCardSection;

    /**
     * The constructor takes sixteen positional parameters, and layoutOne and layoutTwo share a
     * type. Only the argument order in bind ties each view to its field, so swapping llMain and
     * llContent would compile and bind them wrongly.
     */
    public FormBinding(ConstraintLayout root, FormFieldsBinding headerCard, ZakatAlFitrSectionBinding fieldOne,
                       FormScreenBinding fieldTwo, ItemDetailsLayoutBinding fieldThree, ProfileEditBinding fieldFour,
                       ContactFormBinding fieldFive, LivestockLayoutBinding fieldSix, CardItemBinding fieldSeven,
                       AddressFormBinding fieldEight, PaymentFormBinding fieldNine, SharesLayoutBinding fieldTen,
                       ItemGridBinding fieldEleven, LinearLayout layoutOne, LinearLayout layoutTwo,
                       ToolbarBinding toolbar) {
        this.root = root;
        this.headerCard = headerCard;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.fieldSeven = fieldSeven;
        this.fieldEight = fieldEight;
        this.fieldNine = fieldNine;
        this.fieldTen = fieldTen;
        this.fieldEleven = fieldEleven;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.toolbar = toolbar;
        // These assignments copy references, not views. For example, llMain and layoutOne are the
        // same LinearLayout, so changes made through either name show on one view.
        this.llMain = layoutOne;
        this.questionSection = headerCard;
        this.collapsibleCardSection = fieldOne;
        this.companySection = fieldTwo;
        this.cropsSection = fieldThree;
        this.emiratesSection = fieldFour;
        this.livestockSection = fieldSix;
        this.moneySection = fieldSeven;
        this.detailsCardSection = fieldNine;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates fragment_zakat_calculation: each field* binds one included section. */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies LayoutParams. Attaching
        // separately below lets the method return the fragment root instead of the parent.
        View root = inflater.inflate(R.layout.fragment_zakat_calculation, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormBinding bind(View root) {
        // root must be a ConstraintLayout or the cast throws. Each section's bind receives
        // whatever findChildViewById returns for its include id, and that is null when the include
        // is absent.
        return new FormBinding((ConstraintLayout) root,
                FormFieldsBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutQuestion)),
                ZakatAlFitrSectionBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutZakatAlFitr)),
                FormScreenBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutCompanies)),
                ItemDetailsLayoutBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutCrops)),
                ProfileEditBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutDates)),
                ContactFormBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutGold)),
                LivestockLayoutBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutLivestock)),
                CardItemBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutMoney)),
                AddressFormBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutProfessional)),
                PaymentFormBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutRevenue)),
                SharesLayoutBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutShares)),
                ItemGridBinding.bind(ViewBindings.findChildViewById(root, R.id.layoutSilver)),
                (LinearLayout) ViewBindings.findChildViewById(root, R.id.llMain),
                (LinearLayout) ViewBindings.findChildViewById(root, R.id.llContent),
                ToolbarBinding.bind(ViewBindings.findChildViewById(root, R.id.toolbar)));
    }
}
