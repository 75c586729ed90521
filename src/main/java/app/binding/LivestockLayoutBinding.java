/*
 * Binds the livestock card inside fragment_zakat_calculation: a header card with an
 * expand/collapse icon, two containers, three count inputs and a calculate card. bind receives the
 * root of the included layout, casts it to MaterialCardView and collects the children by id.
 * getRoot returns that root card.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * The zakat on livestock section of the zakat calculation screen (layout_zakat_on_livestock): the
 * numbers of camels, cows and sheep.
 */
public final class LivestockLayoutBinding implements RootViewProvider {
    /**
     * Root of the included section, cast from the view handed to bind.
     */
    public final MaterialCardView rootCard;

    public final MaterialCardView mcvMain;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llDetails;
    public final LinearLayout llInfo;
    /**
     * One input for each kind of animal; this class neither reads nor parses their text.
     */
    public final EditText etCamels;
    public final EditText etCows;
    public final EditText etSheep;
    public final MaterialCardView mcvCalculate;

    public LivestockLayoutBinding(MaterialCardView rootCard, MaterialCardView mcvMain, ImageView ivExpandCollapse, LinearLayout llDetails, LinearLayout llInfo, EditText etCamels, EditText etCows, EditText etSheep, MaterialCardView mcvCalculate) {
        this.rootCard = rootCard;
        this.mcvMain = mcvMain;
        this.ivExpandCollapse = ivExpandCollapse;
        this.llDetails = llDetails;
        this.llInfo = llInfo;
        this.etCamels = etCamels;
        this.etCows = etCows;
        this.etSheep = etSheep;
        this.mcvCalculate = mcvCalculate;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static LivestockLayoutBinding bind(View rootView) {
        // Every child comes from ViewBindings.findChildViewById, which yields null when the id is
        // not under rootView. Such a field ends up null instead of throwing, so callers must not
        // assume these fields are set. A child whose real type differs from its cast throws
        // ClassCastException here.
        return new LivestockLayoutBinding((MaterialCardView) rootView,
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llInfo),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCamels),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etCows),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.etSheep),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate));
    }
}
