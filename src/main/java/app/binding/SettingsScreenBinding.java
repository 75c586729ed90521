package app.binding;

import android.view.View;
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

/**
 * Binds the full settings screen: three images, six rows, a radio button, a list, a seek bar,
 * three switches, three labels, and a nested footer binding.
 */
public final class SettingsScreenBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final RadioButton radioButton;
    public final RecyclerView listView;
    public final SeekBar seekBar;
    public final Switch switchOne;
    public final Switch switchTwo;
    public final Switch switchThree;
    public final ToolbarBinding footerBinding;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * With 21 arguments and repeated types, order is the only link from each argument to its
     * field; fields are stored unchecked.
     */
    public SettingsScreenBinding(ConstraintLayout rootLayout, CardView cardView, ImageView imageOne,
            ImageView imageTwo, ImageView imageThree, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix,
            RadioButton radioButton, RecyclerView listView, SeekBar seekBar, Switch switchOne,
            Switch switchTwo, Switch switchThree, ToolbarBinding footerBinding, TextView textOne,
            TextView textTwo, TextView textThree) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.radioButton = radioButton;
        this.listView = listView;
        this.seekBar = seekBar;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.footerBinding = footerBinding;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    /**
     * The constraint layout wraps the whole screen.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
