/*
 * Holds direct references to the views of the zakat al-fitr section, so callers read fields
 * instead of looking views up by id. bind casts the given root to a MaterialCardView and finds
 * each child by its id, and getRoot hands that same card back through RootViewProvider.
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
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The zakat al-fitr section of the zakat calculation screen (layout_zakat_al_fitr): the price per
 * person and the number of persons (seekBar).
 */
public final class ZakatAlFitrSectionBinding implements RootViewProvider {
    /**
     * The card passed to bind and returned by getRoot; every other field is a view found under it.
     */
    public final MaterialCardView rootCard;

    public final MaterialCardView mcvMain;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llDetails;
    public final EditText priceInput;
    public final TextView tvPersons;
    public final IndicatorSeekBar seekBar;
    public final MaterialCardView mcvCalculate;

    /**
     * Stores the views unchanged with no null checks, so a field holds null when bind found no
     * view for its id.
     */
    public ZakatAlFitrSectionBinding(MaterialCardView rootCard, MaterialCardView mcvMain, ImageView ivExpandCollapse, LinearLayout llDetails, EditText priceInput, TextView tvPersons, IndicatorSeekBar seekBar, MaterialCardView mcvCalculate) {
        this.rootCard = rootCard;
        this.mcvMain = mcvMain;
        this.ivExpandCollapse = ivExpandCollapse;
        this.llDetails = llDetails;
        this.priceInput = priceInput;
        this.tvPersons = tvPersons;
        this.seekBar = seekBar;
        this.mcvCalculate = mcvCalculate;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static ZakatAlFitrSectionBinding bind(View rootView) {
        // rootView itself must be a MaterialCardView. Each child is cast to the class its field
        // expects, so a view of another class under that id throws ClassCastException here, while
        // an id with no view yields null, which the cast lets through.
        return new ZakatAlFitrSectionBinding((MaterialCardView) rootView,
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (EditText) ViewBindings.findChildViewById(rootView, R.id.priceInput),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPersons),
                (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBar),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvCalculate));
    }
}
