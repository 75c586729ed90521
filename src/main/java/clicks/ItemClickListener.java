/*
 * The selection lives in a Ref.ObjectRef shared with the code that built the popup, so the value
 * set here is read from the same holder after the click. The binding gives the card views to
 * restyle.
 */
package clicks;

import android.view.View;

import app.binding.MultiCardBinding;
import app.util.PopupUtils;

import kotlin.jvm.internal.Ref;

/**
 * Click on the "another country" card of SideNavigationActivity's country/calendar popup (kind 9):
 * stores ANOTHER_COUNTRY as the chosen country and shows that card selected, the UAE card not.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Ref.ObjectRef selected;
    public final int kind;
    public final MultiCardBinding binding;

    public ItemClickListener(Ref.ObjectRef selected, int kind, MultiCardBinding binding) {
        this.selected = selected;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Any other kind ignores the click and leaves the choice and the cards as they were.
        if (kind != 9) {
            return;
        }
        selected.element = "ANOTHER_COUNTRY";
        PopupUtils.styleSelectionCards(binding.tvAnotherCountry, binding.tvUAE, binding.mcvAnotherCountry, binding.mcvUAE);
    }
}
