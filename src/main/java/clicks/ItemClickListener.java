package clicks;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.binding.MultiCardBinding;

import com.oblerex.zakatfund.R;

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
        if (kind != 9) {
            return;
        }
        selected.element = "ANOTHER_COUNTRY";
        binding.mcvAnotherCountry.setCardBackgroundColor(ContextCompat.getColor(binding.mcvAnotherCountry.getContext(), R.color.colorAppGray));
        binding.tvAnotherCountry.setTextColor(ContextCompat.getColor(binding.mcvAnotherCountry.getContext(), R.color.white));
        binding.mcvUAE.setCardBackgroundColor(ContextCompat.getColor(binding.mcvAnotherCountry.getContext(), R.color.white));
        binding.tvUAE.setTextColor(ContextCompat.getColor(binding.mcvAnotherCountry.getContext(), R.color.colorAppGray));
    }
}
