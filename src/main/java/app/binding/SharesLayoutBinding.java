/*
 * Binds the shares card of fragment_zakat_calculation, which is larger than the crops and
 * livestock cards. Besides the header card, the expand/collapse icon and the two containers, it
 * has a form for one share line, a save card, the RecyclerView of saved lines and a final continue
 * card. bind takes the included root, casts it to MaterialCardView and finds the fifteen views by
 * id. getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * The zakat on shares section of the zakat calculation screen (layout_zakat_on_shares): the share
 * line form (sector, company, count, intention, prices, profit), the saved lines and the
 * calculate card (mcvContinue).
 */
public final class SharesLayoutBinding implements RootViewProvider {
    /**
     * Root of the included section, cast from the view passed to bind.
     */
    public final MaterialCardView rootCard;

    public final MaterialCardView mcvMain;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    /**
     * tvActivity and tvCompanyName are TextViews rather than inputs, so values for them are set by
     * code and not typed.
     */
    public final TextView tvActivity;
    public final TextView tvCompanyName;
    /**
     * sharesCountInput, marketPriceInput, purchasePriceInput and profitInput are the typed inputs
     * for one share line; this class neither reads nor checks them.
     */
    public final EditText sharesCountInput;
    public final TextView tvIntentionOfTrader;
    public final EditText marketPriceInput;
    public final EditText purchasePriceInput;
    public final EditText profitInput;
    /**
     * The save card is separate from mcvContinue; the binding stores both and adds no listeners to
     * either.
     */
    public final MaterialCardView mcvSave;
    /**
     * List of saved share lines; its adapter is not set here.
     */
    public final RecyclerView rvShares;
    public final MaterialCardView mcvContinue;

    public SharesLayoutBinding(MaterialCardView rootCard, MaterialCardView mcvMain, ImageView ivExpandCollapse, LinearLayout llDetails, LinearLayout llInfo, TextView tvActivity, TextView tvCompanyName, EditText sharesCountInput, TextView tvIntentionOfTrader, EditText marketPriceInput, EditText purchasePriceInput, EditText profitInput, MaterialCardView mcvSave, RecyclerView rvShares, MaterialCardView mcvContinue) {
        this.rootCard = rootCard;
        this.mcvMain = mcvMain;
        this.ivExpandCollapse = ivExpandCollapse;
        this.llDetails = llDetails;
        this.llInfo = llInfo;
        this.tvActivity = tvActivity;
        this.tvCompanyName = tvCompanyName;
        this.sharesCountInput = sharesCountInput;
        this.tvIntentionOfTrader = tvIntentionOfTrader;
        this.marketPriceInput = marketPriceInput;
        this.purchasePriceInput = purchasePriceInput;
        this.profitInput = profitInput;
        this.mcvSave = mcvSave;
        this.rvShares = rvShares;
        this.mcvContinue = mcvContinue;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static SharesLayoutBinding bind(View rootView) {
        // No result is null-checked. ViewBindings.findChildViewById returns null for an id not
        // found under rootView, so that field becomes null and the call still succeeds. A child of
        // another type throws ClassCastException at its cast, and a root that is not a
        // MaterialCardView fails on the first cast.
        return new SharesLayoutBinding((MaterialCardView) rootView,
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivity),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCompanyName),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.sharesCountInput),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIntentionOfTrader),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.marketPriceInput),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.purchasePriceInput),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.profitInput),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvSave),
                (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvShares),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvContinue));
    }
}
