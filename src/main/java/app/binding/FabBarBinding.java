/*
 * Binds a bar with a share button and an included chat button, or holds other shapes of similar
 * views, with variant choosing how the container is cast. bind checks two required children and
 * builds variant 3 with a nested ChatFabBinding as payload. If a required child is missing, it
 * throws instead. getRoot maps variants 0 and 1 to a CardView root and any other variant to a
 * LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import app.view.RootViewProvider;

import com.oblerex.zakatfund.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBarBinding implements RootViewProvider {
    public final int variant;
    public final ViewGroup container;
    public final View overlayView;
    public final Object payload;

    /**
     * The caller chooses the variant. The container must be a CardView for variants 0 and 1 and a
     * LinearLayout otherwise, or getRoot throws ClassCastException.
     */
    public FabBarBinding(ViewGroup container, ImageView overlayView, Object payload, int variant) {
        this.variant = variant;
        this.container = container;
        this.overlayView = overlayView;
        this.payload = payload;
    }

    /**
     * Always sets variant 1, which matches the CardView container this constructor requires. Note
     * that the payload argument comes before overlayView here.
     */
    public FabBarBinding(CardView container, TextView payload, TextView overlayView) {
        variant = 1;
        this.container = container;
        this.payload = payload;
        this.overlayView = overlayView;
    }

    public static FabBarBinding bind(View rootView) {
        // id tracks the child currently being checked, so the error message names the first
        // required view that was not found.
        int id = R.id.fabShare;
        FloatingActionButton fabShare = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabShare);
        if (fabShare != null) {
            id = R.id.layoutFabChat;
            View layoutFabChat = ViewBindings.findChildViewById(rootView, R.id.layoutFabChat);
            if (layoutFabChat != null) {
                // Example: if fabShare is found but layoutFabChat is not, id has already moved to
                // layoutFabChat, and the exception names that ID. Only when both are found does
                // this line run, and the result is returned with variant 3. The root is cast to
                // LinearLayout, so a root of any other type throws ClassCastException.
                ChatFabBinding fabBinder = ChatFabBinding.bind(layoutFabChat);
                return new FabBarBinding((LinearLayout) rootView, fabShare, fabBinder, 3);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 go to asCardView, and every other value, including bind's 3, goes to
        // asLinearLayout.
        return switch (variant) {
            case 0 -> asCardView();
            case 1 -> asCardView();
            case 2 -> asLinearLayout();
            default -> asLinearLayout();
        };
    }

    /**
     * Both branches perform the same cast, so this throws ClassCastException whenever the
     * container is not a LinearLayout.
     */
    public LinearLayout asLinearLayout() {
        return switch (variant) {
            case 2 -> (LinearLayout) container;
            default -> (LinearLayout) container;
        };
    }

    /**
     * Both branches perform the same cast, so this throws ClassCastException whenever the
     * container is not a CardView.
     */
    public CardView asCardView() {
        return switch (variant) {
            case 0 -> (CardView) container;
            default -> (CardView) container;
        };
    }

}
