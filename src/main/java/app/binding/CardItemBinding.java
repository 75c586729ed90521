/*
 * Holds the views of one calculation card whose root is a MaterialCardView, under two name sets.
 * The first set is generic, such as titleView and leftContainer; the second uses the layout-id
 * names the calculation screen reads. bind looks each child up by id inside the card and passes
 * them to the constructor, which stores every child except cardOne under both names. getRoot casts
 * the stored root according to variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.view.RootViewProvider;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class CardItemBinding implements RootViewProvider {
    // Selects the root layout type: 0 for a RelativeLayout root, otherwise a card root.
    public final int variant;
    public final ViewGroup root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final View cardOne;
    public final View cardTwo;
    public final View cardThree;

    // The zakat-on-money section's views under the names the zakat calculation screen reads them by.
    public final EditText etAmount;
    public final EditText etGoldPrice;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    public final MaterialCardView mcvCalculate;
    public final MaterialCardView mcvMain;

    /**
     * Parameters after root are positional, and bind passes them in this order: etAmount,
     * etGoldPrice, ivExpandCollapse, llDetails, llInfo, llCalculate, mcvCalculate, mcvMain.
     * Swapping two views of the same type would still compile and bind the wrong view.
     */
    public CardItemBinding(MaterialCardView root,
                          EditText titleView,
                          EditText subtitleView,
                          ImageView imageView,
                          LinearLayout leftContainer,
                          LinearLayout rightContainer,
                          LinearLayout cardOne,
                          MaterialCardView cardTwo,
                          MaterialCardView cardThree) {
        // Fixed at 1, so getRoot casts root to MaterialCardView, matching the type this
        // constructor accepts for root.
        this.variant = 1;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        // Each alias is the same view reference as its generic field, so text or listeners set
        // through either name affect the one view. cardOne, the llCalculate layout, has no alias.
        this.etAmount = titleView;
        this.etGoldPrice = subtitleView;
        this.ivExpandCollapse = imageView;
        this.llDetails = leftContainer;
        this.llInfo = rightContainer;
        this.mcvCalculate = cardTwo;
        this.mcvMain = cardThree;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) root;
            default:
                return (MaterialCardView) root;
        }
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static CardItemBinding bind(View rootView) {
        // A rootView that isn't a MaterialCardView throws ClassCastException here. A child id
        // absent from the card gives null from findChildViewById, which the casts pass through and
        // the constructor stores without a check.
        return new CardItemBinding((MaterialCardView) rootView,
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etAmount),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etGoldPrice),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCalculate),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain));
    }
}
