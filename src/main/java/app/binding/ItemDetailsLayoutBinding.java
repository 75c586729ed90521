/*
 * Binds the crops and fruits card that fragment_zakat_calculation includes. It gives the screen
 * the header card, the expand/collapse icon, two containers, the quantity and price inputs, the
 * irrigation-method text and the calculate card. bind takes the included root, which must itself
 * be a MaterialCardView, and finds each child by id. getRoot returns that same card.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * The zakat on crops and fruits section of the zakat calculation screen (layout_zakat_on_crops):
 * quantity in kilograms, price of a kilogram and method of irrigation.
 */
public final class ItemDetailsLayoutBinding implements RootViewProvider {
    /**
     * The included root itself and the object getRoot returns. The other cards are children inside
     * it.
     */
    public final MaterialCardView rootCard;

    public final MaterialCardView mcvMain;
    public final ImageView ivExpandCollapse;
    /**
     * llDetails and llInfo are plain containers; nothing in this class changes their visibility.
     */
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    public final EditText etQuantity;
    public final EditText etAmount;
    public final TextView tvMethodOfIrrigation;
    public final MaterialCardView mcvCalculate;

    public ItemDetailsLayoutBinding(MaterialCardView rootCard, MaterialCardView mcvMain, ImageView ivExpandCollapse, LinearLayout llDetails, LinearLayout llInfo, EditText etQuantity, EditText etAmount, TextView tvMethodOfIrrigation, MaterialCardView mcvCalculate) {
        this.rootCard = rootCard;
        this.mcvMain = mcvMain;
        this.ivExpandCollapse = ivExpandCollapse;
        this.llDetails = llDetails;
        this.llInfo = llInfo;
        this.etQuantity = etQuantity;
        this.etAmount = etAmount;
        this.tvMethodOfIrrigation = tvMethodOfIrrigation;
        this.mcvCalculate = mcvCalculate;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static ItemDetailsLayoutBinding bind(View rootView) {
        // Unlike the inflate-based bindings, this method makes no null check.
        // ViewBindings.findChildViewById returns null for an id that is absent, so the matching
        // field is simply null. A child of the wrong type throws ClassCastException at its cast,
        // and a root that is not a MaterialCardView fails on the first cast.
        return new ItemDetailsLayoutBinding((MaterialCardView) rootView,
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etQuantity),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etAmount),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMethodOfIrrigation),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate));
    }
}
