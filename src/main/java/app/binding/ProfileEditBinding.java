/*
 * Wraps a collapsible calculation section rooted at a MaterialCardView, with one input, an expand
 * icon, three rows, three cards, a RecyclerView and four text views. bind finds each child by ID
 * and passes them to the constructor in a fixed order. The constructor keeps each view under a
 * positional name and, except for rowThree, under the name the calculation screen reads. Those two
 * names point at the same object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class ProfileEditBinding implements RootViewProvider {
    public final MaterialCardView rootCard;
    public final EditText nameInput;
    public final ImageView avatarImage;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    /**
     * bind fills rowThree from llEntries. No alias exists for it, so it is reachable only through
     * this field.
     */
    public final LinearLayout rowThree;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final RecyclerView listView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    // The zakat-on-dates section's views under the names the zakat calculation screen reads them by.
    public final EditText etNumberOfTrees;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    public final MaterialCardView mcvAdd;
    public final MaterialCardView mcvCalculate;
    public final MaterialCardView mcvMain;
    public final RecyclerView rvDates;
    public final TextView tvEmirates;
    public final TextView tvMethodOfIrrigation;
    public final TextView tvRegion;
    public final TextView tvTypesOfDates;

    /**
     * Parameters run in bind's lookup order: root, the input, the image, three rows, three cards,
     * the list and four text views. Swapping two arguments of the same type compiles and silently
     * mislabels them.
     */
    public ProfileEditBinding(MaterialCardView rootCard, EditText nameInput, ImageView avatarImage,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, MaterialCardView cardOne,
            MaterialCardView cardTwo, MaterialCardView cardThree, RecyclerView listView, TextView textOne,
            TextView textTwo, TextView textThree, TextView textFour) {
        this.rootCard = rootCard;
        this.nameInput = nameInput;
        this.avatarImage = avatarImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.listView = listView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        // The aliases share references with the positional fields. For example, etNumberOfTrees ==
        // nameInput and rvDates == listView after construction. llDetails and llInfo take the
        // first two rows, and the three card aliases follow bind's order of mcvAdd, mcvCalculate
        // and mcvMain.
        this.etNumberOfTrees = nameInput;
        this.ivExpandCollapse = avatarImage;
        this.llDetails = rowOne;
        this.llInfo = rowTwo;
        this.mcvAdd = cardOne;
        this.mcvCalculate = cardTwo;
        this.mcvMain = cardThree;
        this.rvDates = listView;
        // The four text aliases follow bind's order: tvEmirates, tvMethodOfIrrigation, tvRegion,
        // then tvTypesOfDates.
        this.tvEmirates = textOne;
        this.tvMethodOfIrrigation = textTwo;
        this.tvRegion = textThree;
        this.tvTypesOfDates = textFour;
    }

    /**
     * Returns rootCard, the view bind received as the section root.
     */
    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static ProfileEditBinding bind(View rootView) {
        // The root cast throws ClassCastException unless the view is a MaterialCardView. A child
        // that is missing comes back as null from ViewBindings.findChildViewById and is stored as
        // null. The fifth lookup, llEntries, fills rowThree, the one row with no alias.
        return new ProfileEditBinding((MaterialCardView) rootView,
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etNumberOfTrees),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEntries),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvAdd),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDates),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmirates),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMethodOfIrrigation),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRegion),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTypesOfDates));
    }
}
