/*
 * Holds direct references to the views of one screen so that screen code can reach each widget
 * through a final field instead of looking it up by ID. Nothing here finds or creates views.
 * Whoever builds the object must already have inflated the layout and located every child, then
 * passed them in. getRoot hands back the outer ConstraintLayout, which is the view a host attaches
 * or shows as its content.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

import com.app.module.views.AppEditText;
import com.google.android.material.card.MaterialCardView;

public final class AccountFormBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final AppEditText firstInput;
    public final AppEditText secondInput;
    public final CheckBox checkBox;
    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelTwo;
    public final ConstraintLayout panelThree;
    public final ConstraintLayout panelFour;
    public final CardView cardView;
    public final ImageView ivClearFileSelection;
    public final LinearLayout rowLayout;
    public final MaterialCardView card;
    /**
     * A nested binding for an included layout. Its own fields expose that layout's views, so they
     * are reached through this field rather than directly on this class.
     */
    public final ToolbarBinding footerBinding;
    public final TextView tvFileName;
    public final TextView textTwo;
    public final TextView tvFileUpload;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;

    /**
     * Stores each argument unchanged in the field of the same name and checks none of them for
     * null. A view the caller failed to find therefore shows up only later, when code reads that
     * field and gets null.
     */
    public AccountFormBinding(ConstraintLayout rootLayout, AppEditText firstInput, AppEditText secondInput,
            CheckBox checkBox, ConstraintLayout panelOne, ConstraintLayout panelTwo, ConstraintLayout panelThree,
            ConstraintLayout panelFour, CardView cardView, ImageView ivClearFileSelection, LinearLayout rowLayout,
            MaterialCardView card, ToolbarBinding footerBinding, TextView tvFileName, TextView textTwo,
            TextView tvFileUpload, TextView textFour, TextView textFive, TextView textSix, TextView textSeven) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.checkBox = checkBox;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.cardView = cardView;
        this.ivClearFileSelection = ivClearFileSelection;
        this.rowLayout = rowLayout;
        this.card = card;
        this.footerBinding = footerBinding;
        this.tvFileName = tvFileName;
        this.textTwo = textTwo;
        this.tvFileUpload = tvFileUpload;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    /**
     * Returns the same object that was passed as the first constructor argument, so the caller
     * decides which view counts as the root.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
