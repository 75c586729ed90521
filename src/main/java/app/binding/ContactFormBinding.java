/*
 * Wraps a collapsible calculation section rooted at a MaterialCardView. It holds a price input,
 * four weight inputs, an expand icon, three rows, two cards and four text labels. bind finds each
 * child under the root by ID and hands them to the constructor in a fixed order. The constructor
 * stores them under positional names and then, except for the four labels, a second time under the
 * names the calculation screen reads, pointing at the same view objects. Screen code can use
 * either name interchangeably.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class ContactFormBinding implements RootViewProvider {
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
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    // The zakat-on-gold section's views under the names the zakat calculation screen reads them by.
    public final EditText etGoldPrice;
    public final EditText etWeight18K;
    public final EditText etWeight21K;
    public final EditText etWeight22K;
    public final EditText etWeight24K;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llCalculate;
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    public final MaterialCardView mcvCalculate;
    public final MaterialCardView mcvMain;

    /**
     * Parameter order must match bind's lookup order. The five EditTexts become etGoldPrice,
     * etWeight18K, etWeight21K, etWeight22K and etWeight24K in that sequence, so swapping two
     * arguments swaps which weight field the screen reads.
     */
    public ContactFormBinding(MaterialCardView rootCard, EditText inputOne, EditText inputTwo, EditText inputThree,
            EditText inputFour, EditText inputFive, ImageView imageView, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, MaterialCardView cardOne, MaterialCardView cardTwo, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour) {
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
        // textOne to textFour get no second name. They are reachable only by their positional
        // fields.
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        // The aliases share references with the positional fields. After construction, for
        // example, etWeight21K == inputThree and llInfo == rowThree, so a change made through one
        // name is visible through the other.
        this.etGoldPrice = inputOne;
        this.etWeight18K = inputTwo;
        this.etWeight21K = inputThree;
        this.etWeight22K = inputFour;
        this.etWeight24K = inputFive;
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
    public static ContactFormBinding bind(View rootView) {
        // The cast of rootView throws ClassCastException unless the root is a MaterialCardView. A
        // child that is missing comes back as null from ViewBindings.findChildViewById and is
        // stored as null. The last four lookups, tvCalculate, tvInfo, tvNote and tvTitle in that
        // order, become textOne to textFour.
        return new ContactFormBinding((MaterialCardView) rootView,
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etGoldPrice),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etWeight18K),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etWeight21K),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etWeight22K),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etWeight24K),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCalculate),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCalculate),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfo),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNote),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle));
    }
}
