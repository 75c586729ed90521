/*
 * Wraps one collapsible calculation section whose root is a MaterialCardView, giving screen code
 * typed access to its five number inputs, expand icon, three rows and two cards. bind looks up
 * each child by ID under the given root and passes them to the constructor in a fixed order. The
 * constructor stores every view twice: once under a positional name and once under the name the
 * calculation screen reads. Both names in each pair point at the same view object, so setting text
 * through annualRevenuesInput is the same as setting it through inputOne.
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

public final class AddressFormBinding implements RootViewProvider {
    public final MaterialCardView rootCard;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final ImageView imageView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;

    // The zakat-on-professional-income section's views under the names the zakat calculation screen reads them by.
    public final EditText annualRevenuesInput;
    public final EditText costOneInput;
    public final EditText costThreeInput;
    public final EditText costTwoInput;
    public final EditText goldPriceInput;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llCalculate;
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    public final MaterialCardView mcvCalculate;
    public final MaterialCardView mcvMain;

    /**
     * Parameter order is the contract with bind. The first EditText becomes annualRevenuesInput,
     * the second costOneInput, the third costThreeInput and the fourth costTwoInput. Reordering
     * either side silently sends a value to the wrong screen field rather than failing.
     */
    public AddressFormBinding(MaterialCardView rootCard, EditText inputOne, EditText inputTwo, EditText inputThree,
            EditText inputFour, EditText inputFive, ImageView imageView, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, MaterialCardView cardOne, MaterialCardView cardTwo) {
        this.rootCard = rootCard;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.imageView = imageView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        // These assignments reuse the constructor's references rather than creating views. After
        // construction, for example, costTwoInput == inputFour and mcvMain == cardTwo hold, and a
        // listener set through either name is set on the one view.
        this.annualRevenuesInput = inputOne;
        this.costOneInput = inputTwo;
        this.costThreeInput = inputThree;
        this.costTwoInput = inputFour;
        this.goldPriceInput = inputFive;
        this.ivExpandCollapse = imageView;
        this.llCalculate = rowOne;
        this.llDetails = rowTwo;
        this.llInfo = rowThree;
        this.mcvCalculate = cardOne;
        this.mcvMain = cardTwo;
    }

    /**
     * Returns rootCard, which bind fills with the very view it was given, so the root is the view
     * the caller passed in.
     */
    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static AddressFormBinding bind(View rootView) {
        // The cast of rootView throws ClassCastException if the section root is not a
        // MaterialCardView. A child ID that is not found makes ViewBindings.findChildViewById
        // return null, and the constructor keeps that null without complaint. The eleven lookups
        // are listed in exactly the constructor's parameter order, from the annual revenues input
        // through to mcvMain.
        return new AddressFormBinding((MaterialCardView) rootView,
                (EditText) ViewBindings.findChildViewById(rootView, R.id.annualRevenuesInput),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.costOneInput),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.costThreeInput),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.costTwoInput),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.goldPriceInput),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCalculate),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain));
    }
}
