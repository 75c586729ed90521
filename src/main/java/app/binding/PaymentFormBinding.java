/*
 * Wraps a collapsible calculation section rooted at a MaterialCardView, with ten number inputs, an
 * expand icon, three rows and two cards. bind finds each child by ID and passes them to the
 * constructor in a fixed order. The constructor then stores every view twice, under a positional
 * name and under the name the calculation screen reads. Both names of a pair are the same view
 * object, so reading etRevenue2 reads inputNine.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class PaymentFormBinding implements RootViewProvider {
    public final MaterialCardView rootCard;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final EditText inputSix;
    public final EditText inputSeven;
    public final EditText inputEight;
    public final EditText inputNine;
    public final EditText inputTen;
    public final ImageView imageView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;

    // The zakat-on-revenue section's views under the names the zakat calculation screen reads them by.
    public final EditText etCost1;
    public final EditText etCost2;
    public final EditText etCost3;
    public final EditText etCost4;
    public final EditText etCost5;
    public final EditText etCost6;
    public final EditText etGoldPrice;
    public final EditText etRevenue1;
    public final EditText etRevenue2;
    public final EditText etRevenue3;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llCalculate;
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    public final MaterialCardView mcvCalculate;
    public final MaterialCardView mcvMain;

    /**
     * Parameter order is the contract with bind. The ten EditTexts arrive as the six costs, then
     * the gold price, then the three revenues. A single misplaced argument shifts later inputs
     * into the wrong named fields without any error.
     */
    public PaymentFormBinding(MaterialCardView rootCard, EditText inputOne, EditText inputTwo, EditText inputThree,
            EditText inputFour, EditText inputFive, EditText inputSix, EditText inputSeven, EditText inputEight,
            EditText inputNine, EditText inputTen, ImageView imageView, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, MaterialCardView cardOne, MaterialCardView cardTwo) {
        this.rootCard = rootCard;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.inputNine = inputNine;
        this.inputTen = inputTen;
        this.imageView = imageView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        // The aliases follow that order by position. For example, inputSeven becomes etGoldPrice
        // and inputEight becomes etRevenue1, so a change to this mapping must be matched in bind's
        // lookup order.
        this.etCost1 = inputOne;
        this.etCost2 = inputTwo;
        this.etCost3 = inputThree;
        this.etCost4 = inputFour;
        this.etCost5 = inputFive;
        this.etCost6 = inputSix;
        this.etGoldPrice = inputSeven;
        this.etRevenue1 = inputEight;
        this.etRevenue2 = inputNine;
        this.etRevenue3 = inputTen;
        // The remaining aliases repeat the order of the image, rows and cards: llCalculate is
        // rowOne, llDetails rowTwo, llInfo rowThree, mcvCalculate cardOne and mcvMain cardTwo.
        this.ivExpandCollapse = imageView;
        this.llCalculate = rowOne;
        this.llDetails = rowTwo;
        this.llInfo = rowThree;
        this.mcvCalculate = cardOne;
        this.mcvMain = cardTwo;
    }

    /**
     * Returns rootCard, the view bind received as the section root.
     */
    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static PaymentFormBinding bind(View rootView) {
        // The root cast throws ClassCastException unless the view is a MaterialCardView. Any child
        // not found comes back as null from ViewBindings.findChildViewById and is stored as null.
        // The lookups are listed in the constructor's exact parameter order, from etCost1 through
        // mcvMain.
        return new PaymentFormBinding((MaterialCardView) rootView,
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCost1),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCost2),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCost3),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCost4),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCost5),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCost6),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etGoldPrice),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etRevenue1),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etRevenue2),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etRevenue3),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCalculate),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain));
    }
}
