/*
 * Holds a settings screen's views: a root ConstraintLayout, two arrow icons, four selection rows,
 * four radio buttons and a nested footer binding. All of them are passed in by the caller. Two
 * getters expose rowOne and iconOne under calendar-related names, so code can use either the
 * positional field or the getter for the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class SettingsOptionsBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final ImageView iconOne;
    public final ImageView ivPreferredCountryArrow;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout llPreferredCountrySelection;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final ToolbarBinding footerBinding;

    /**
     * Stores each argument unchanged. rowOne and iconOne are later the objects returned by the two
     * calendar getters.
     */
    public SettingsOptionsBinding(ConstraintLayout rootLayout, ImageView iconOne, ImageView ivPreferredCountryArrow,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout llPreferredCountrySelection,
            RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour,
            ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.ivPreferredCountryArrow = ivPreferredCountryArrow;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.llPreferredCountrySelection = llPreferredCountrySelection;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.footerBinding = footerBinding;
    }

    /** The calendar section (rowOne) and its arrow (iconOne), under their layout names. */
    public LinearLayout getLlCalendarSelection() {
        // Returns the stored reference itself rather than a copy, so a change to the returned
        // layout changes rowOne.
        return rowOne;
    }

    /**
     * Returns iconOne, the second constructor argument, under its layout name.
     */
    public ImageView getIvPreferredCalendarArrow() {
        return iconOne;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
