/*
 * Holds the views of a screen with a root ConstraintLayout, four inner panels, a card, a list, a
 * nested toolbar binding and four text views. All of them are supplied by the caller. No lookup or
 * inflation happens here, so whoever constructs the object must already have found every view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class DashboardBinding2 implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelTwo;
    public final ConstraintLayout panelThree;
    public final ConstraintLayout panelFour;
    public final CardView cardView;
    public final RecyclerView listView;
    public final ToolbarBinding footerBinding;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    /**
     * Stores each argument unchanged in the field of the same name, with no null checks.
     */
    public DashboardBinding2(ConstraintLayout rootLayout, ConstraintLayout panelOne, ConstraintLayout panelTwo,
            ConstraintLayout panelThree, ConstraintLayout panelFour, CardView cardView, RecyclerView listView,
            ToolbarBinding footerBinding, TextView textOne, TextView textTwo, TextView textThree,
            TextView textFour) {
        this.rootLayout = rootLayout;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.cardView = cardView;
        this.listView = listView;
        this.footerBinding = footerBinding;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
