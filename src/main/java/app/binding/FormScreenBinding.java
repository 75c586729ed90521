/*
 * Wraps the largest collapsible calculation section, rooted at a MaterialCardView. It holds a
 * checkbox, four inputs, an expand icon, seven rows, three cards, a list and twelve text views.
 * bind finds each child by ID and passes the thirty views to the constructor in a fixed order. The
 * constructor stores them under positional names and gives most of them a second name that the
 * calculation screen reads. Both names of a pair refer to the same view object. checkBox, rowFive
 * to rowSeven, textEleven and textTwelve have no second name.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class FormScreenBinding implements RootViewProvider {
    public final MaterialCardView rootCard;
    public final CheckBox checkBox;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final ImageView imageView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    /**
     * bind fills rowFive, rowSix and rowSeven from llFinancialYear, llCompanySettings and llItem.
     * No alias field exists for them, so code reaches those rows only through these positional
     * names.
     */
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final RecyclerView listView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    /**
     * bind fills textEleven and textTwelve from tvTitle and tvAgreement. Like the checkBox, they
     * have no alias.
     */
    public final TextView textEleven;
    public final TextView textTwelve;

    // The company zakat section's views under the names the zakat calculation screen reads them by.
    public final EditText etGoldPrice;
    public final EditText etNotes;
    public final EditText etOriginalValue;
    public final EditText etZakatValue;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llDetails;
    public final LinearLayout llAgreement;
    public final LinearLayout llInfo;
    public final LinearLayout llItemConcept;
    public final MaterialCardView mcvAddItem;
    public final MaterialCardView mcvContinue;
    public final MaterialCardView mcvMain;
    public final RecyclerView rvCompanyEntries;
    public final TextView tvCalenderType;
    public final TextView tvCompany;
    public final TextView tvCountry;
    public final TextView tvCurrency;
    public final TextView tvFinancialYearFrom;
    public final TextView tvFinancialYearTo;
    public final TextView tvItemCategory;
    public final TextView tvItemConcept;
    public final TextView tvItemName;
    public final TextView tvItemType;

    /**
     * Parameters run in bind's lookup order: root, checkBox, four inputs, the image, seven rows,
     * three cards, the list and then twelve text views. Moving one argument shifts every view
     * after it into the wrong field of the same type, with no error at construction.
     */
    public FormScreenBinding(MaterialCardView rootCard, CheckBox checkBox, EditText firstInput, EditText secondInput,
            EditText thirdInput, EditText fourthInput, ImageView imageView, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
            MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, RecyclerView listView,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
            TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
            TextView textEleven, TextView textTwelve) {
        this.rootCard = rootCard;
        this.checkBox = checkBox;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.imageView = imageView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.listView = listView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        // The aliases reuse the positional references, so after construction etZakatValue ==
        // fourthInput, mcvMain == cardThree and rvCompanyEntries == listView. The ten text aliases
        // cover textOne to textTen in order. For example, tvFinancialYearFrom is textFive and
        // tvItemType is textTen.
        this.etGoldPrice = firstInput;
        this.etNotes = secondInput;
        this.etOriginalValue = thirdInput;
        this.etZakatValue = fourthInput;
        this.ivExpandCollapse = imageView;
        // llDetails is rowOne, llAgreement rowTwo, llInfo rowThree and llItemConcept rowFour,
        // following the first four rows bind looks up.
        this.llDetails = rowOne;
        this.llAgreement = rowTwo;
        this.llInfo = rowThree;
        this.llItemConcept = rowFour;
        // The three card aliases follow bind's card order: mcvAddItem, mcvContinue, then mcvMain.
        this.mcvAddItem = cardOne;
        this.mcvContinue = cardTwo;
        this.mcvMain = cardThree;
        this.rvCompanyEntries = listView;
        this.tvCalenderType = textOne;
        this.tvCompany = textTwo;
        this.tvCountry = textThree;
        this.tvCurrency = textFour;
        this.tvFinancialYearFrom = textFive;
        this.tvFinancialYearTo = textSix;
        this.tvItemCategory = textSeven;
        this.tvItemConcept = textEight;
        this.tvItemName = textNine;
        this.tvItemType = textTen;
    }

    /**
     * Returns rootCard, the view bind received as the section root.
     */
    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static FormScreenBinding bind(View rootView) {
        // The root cast throws ClassCastException unless the view is a MaterialCardView. Each
        // lookup that finds nothing returns null from ViewBindings.findChildViewById, and the
        // constructor keeps that null. Because the arguments are positional, an ID added or
        // removed here must be matched by the same change in the constructor's parameter list and
        // alias assignments.
        return new FormScreenBinding((MaterialCardView) rootView,
                (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etGoldPrice),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etNotes),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etOriginalValue),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etZakatValue),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAgreement),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItemConcept),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llFinancialYear),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCompanySettings),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItem),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvAddItem),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvContinue),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCompanyEntries),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCalenderType),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCompany),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountry),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrency),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFinancialYearFrom),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFinancialYearTo),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemCategory),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemConcept),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemName),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemType),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAgreement));
    }
}
