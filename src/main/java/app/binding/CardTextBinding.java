/*
 * Keeps a ConstraintLayout root, one MaterialCardView, a nested ToolbarBinding and a TextView,
 * each stored as the constructor receives it. getRoot returns the ConstraintLayout, and nothing is
 * checked for null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.view.RootViewProvider;

public final class CardTextBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final MaterialCardView card;

    public final ToolbarBinding toolbar;

    public final TextView textView;

    public CardTextBinding(ConstraintLayout root, MaterialCardView card, ToolbarBinding toolbar, TextView textView) {
        this.root = root;
        this.card = card;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
