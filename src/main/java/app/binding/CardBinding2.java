/*
 * Wraps one of several differently shaped layouts behind one set of generic fields: container,
 * root, editText, layout, titleView and subtitleView. Each constructor fixes columnType and fills
 * those slots with its own view types. bind builds the popup_edit_cart variant through the first
 * constructor. getRoot switches on columnType to pick which stored view to return, and the typed
 * getters cast the generic slots back to the popup's view types.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class CardBinding2 implements RootViewProvider {
    // Selects which layout variant this binding wraps and so which view is its root.
    public final int columnType;

    public final ViewGroup container;

    public final View root;

    public final View subtitleView;

    public final View editText;

    public final View layout;

    public final TextView titleView;

    public CardBinding2(LinearLayout root, CardView container, EditText editText, LinearLayout layout,
                        TextView titleView, TextView subtitleView) {
        // A fixed 3 sends getRoot to its default branch, which returns root cast to LinearLayout,
        // the popup's outer view as bind passes it.
        this.columnType = 3;
        this.root = root;
        this.container = container;
        this.editText = editText;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** Binds popup_edit_cart (columnType 3); its views are read as etAmount, tvTitleOne, llClose and cvSave. */
    public static CardBinding2 bind(View view) {
        // Arguments are positional: view as root, cvSave as container, etAmount as editText,
        // llClose as layout, tvTitleOne as titleView and tvTitleTwo as subtitleView. An id absent
        // from the popup yields null from findChildViewById, and the cast passes that null through
        // unchecked.
        return new CardBinding2((LinearLayout) view, (CardView) ViewBindings.findChildViewById(view, R.id.cvSave),
                (EditText) ViewBindings.findChildViewById(view, R.id.etAmount), (LinearLayout) ViewBindings.findChildViewById(view, R.id.llClose),
                (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleOne), (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleTwo));
    }

    /**
     * Casts the editText slot back to EditText, which matches what bind stores there for the
     * popup.
     */
    public final EditText getEtAmount() { return (EditText) editText; }

    public final TextView getTvTitleOne() { return titleView; }

    /**
     * Casts the layout slot back to LinearLayout, the llClose view that bind stores there.
     */
    public final LinearLayout getLlClose() { return (LinearLayout) layout; }

    public final CardView getCvSave() { return getCardView(); }

    /**
     * Both switch branches cast container to CardView, so every columnType yields the same view
     * from this method.
     */
    public final CardView getCardView() {
        int i;
        ViewGroup viewGroup;
        i = this.columnType;
        viewGroup = this.container;
        switch (i) {
            case 0: {
                return (CardView) viewGroup;
            }
            default: {
                return (CardView) viewGroup;
            }
        }
    }

    public CardBinding2(ConstraintLayout container, ConstraintLayout root, ImageView subtitleView,
                        LinearLayout editText, TextView titleView, View layout) {
        // columnType 1 makes getRoot return container cast to ConstraintLayout, rather than root.
        this.columnType = 1;
        this.container = container;
        this.root = root;
        this.subtitleView = subtitleView;
        this.editText = editText;
        this.titleView = titleView;
        this.layout = layout;
    }

    public CardBinding2(CardView container, View root, TextView titleView, TextView subtitleView,
                        TextView editText, TextView layout, int i) {
        // Takes columnType from i unchanged, so the caller decides which getRoot branch applies.
        // For example, i = 0 or 2 returns container as a CardView through getCardView, and i = 5
        // falls to the default branch.
        this.columnType = i;
        this.container = container;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.editText = editText;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        // The root depends on columnType: 0 and 2 return the card container, 1 returns container
        // as a ConstraintLayout, and any other value, such as 3 from the popup constructor,
        // returns root as a LinearLayout.
        int type = this.columnType;

        switch (type) {
            case 0: {
                CardView card =
                        getCardView();

                return card;
            }
            case 1: {
                ConstraintLayout constraintLayout =
                        (ConstraintLayout) container;

                return constraintLayout;
            }
            case 2: {
                CardView cardView =
                        getCardView();

                return cardView;
            }
            default: {
                LinearLayout linearLayout =
                        (LinearLayout) root;

                return linearLayout;
            }
        }
    }
}
