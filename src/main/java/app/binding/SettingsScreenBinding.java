/*
 * Inflates and binds the app settings screen. It holds the root ConstraintLayout, a font-size
 * card, three setting rows, a language radio button, a theme list, a seek bar, three switches, a
 * nested toolbar binding and three text views. inflate builds the view tree, finds children by ID
 * and passes them to the constructor. It then fills four non-final fields for the text size and
 * version sections, which the constructor does not take. Fields not found in the layout stay null,
 * so screen code must handle null for them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class SettingsScreenBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final CardView cvApplyFontSize;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final LinearLayout llLanguage;
    public final LinearLayout llTextSize;
    public final LinearLayout llVersion;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final RadioButton rbtnArabic;
    public final RecyclerView rvSelectTheme;
    public final SeekBar seekBar;
    public final Switch switchGrayScale;
    public final Switch switchPushNotification;
    public final Switch switchTextToSpeech;
    public final ToolbarBinding toolbar;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvVersion;
    /** The text size row's arrow and the section it opens; set by inflate. */
    public ImageView ivTextSizeArrow;
    public LinearLayout llTextSizeSelection;
    /** The version row's arrow and the section it opens; set by inflate. */
    public ImageView ivVersionArrow;
    public LinearLayout llVersionDetails;

    /**
     * Stores each argument unchanged. It does not touch the four later-set fields, which therefore
     * start as null.
     */
    public SettingsScreenBinding(ConstraintLayout rootLayout, CardView cvApplyFontSize, ImageView imageOne,
            ImageView imageTwo, ImageView imageThree, LinearLayout llLanguage, LinearLayout llTextSize,
            LinearLayout llVersion, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix,
            RadioButton rbtnArabic, RecyclerView rvSelectTheme, SeekBar seekBar, Switch switchGrayScale,
            Switch switchPushNotification, Switch switchTextToSpeech, ToolbarBinding toolbar, TextView tvMax,
            TextView tvMin, TextView tvVersion) {
        this.rootLayout = rootLayout;
        this.cvApplyFontSize = cvApplyFontSize;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.llLanguage = llLanguage;
        this.llTextSize = llTextSize;
        this.llVersion = llVersion;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rbtnArabic = rbtnArabic;
        this.rvSelectTheme = rvSelectTheme;
        this.seekBar = seekBar;
        this.switchGrayScale = switchGrayScale;
        this.switchPushNotification = switchPushNotification;
        this.switchTextToSpeech = switchTextToSpeech;
        this.toolbar = toolbar;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvVersion = tvVersion;
    }

    /**
     * Inflates fragment_app_settings; the three images and rowFour to rowSix are not in it and stay null.
     */
    public static SettingsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, so the cast to
        // ConstraintLayout below applies to that root rather than to parent.
        View rootView = inflater.inflate(R.layout.fragment_app_settings, parent, false);
        if (attachToParent) {
            // The root is added by hand only when asked. If attachToParent is true, parent must
            // not be null, because calling addView on a null parent throws NullPointerException.
            parent.addView(rootView);
        }
        // Nulls fill the three images and rowFour to rowSix, whose views this layout does not
        // provide. Children that ViewBindings.findChildViewById cannot find are also stored as
        // null, and the toolbar lookup result is passed straight to ToolbarBinding.bind.
        SettingsScreenBinding binding = new SettingsScreenBinding((ConstraintLayout) rootView,
                (CardView) ViewBindings.findChildViewById(rootView, R.id.cvApplyFontSize), null, null, null,
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLanguage),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTextSize),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llVersion), null, null, null,
                (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbtnArabic),
                (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSelectTheme),
                (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBar),
                (Switch) ViewBindings.findChildViewById(rootView, R.id.switchGrayScale),
                (Switch) ViewBindings.findChildViewById(rootView, R.id.switchPushNotification),
                (Switch) ViewBindings.findChildViewById(rootView, R.id.switchTextToSpeech),
                ToolbarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.toolbar)),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMax),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMin),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVersion));
        // These lookups run after construction, and the generic return type of
        // ViewBindings.findChildViewById assigns them without a cast. If a lookup finds nothing,
        // that field is set to null.
        binding.ivTextSizeArrow = ViewBindings.findChildViewById(rootView, R.id.ivTextSizeArrow);
        binding.llTextSizeSelection = ViewBindings.findChildViewById(rootView, R.id.llTextSizeSelection);
        binding.ivVersionArrow = ViewBindings.findChildViewById(rootView, R.id.ivVersionArrow);
        binding.llVersionDetails = ViewBindings.findChildViewById(rootView, R.id.llVersionDetails);
        return binding;
    }

    /**
     * Returns rootLayout, which inflate sets to the inflated root.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
