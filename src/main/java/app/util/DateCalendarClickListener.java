/*
 * Marks one of two paired option cards as selected. It writes a fixed string into a Ref.ObjectRef
 * holder and recolours the pair, giving the chosen card a gray background with white text and its
 * partner a white background with gray text. One class serves both pairs: type 0 stores UAE and
 * styles the UAE pair, and any other type stores GREGORIAN and styles the Gregorian and Hijri
 * pair.
 */
package app.util;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.oblerex.zakatfund.R;

import app.binding.MultiCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateCalendarClickListener implements View.OnClickListener {
    // 0 selects the UAE country card, any other value the Gregorian calendar card
    public final int type;
    /**
     * This holder is overwritten on every click. Clicking the same card twice just stores the same
     * string again.
     */
    public final Ref.ObjectRef country;
    public final MultiCardBinding binding;

    /**
     * The holder comes first, then the binding, then the type. For the non-zero branch, pass the
     * calendar holder in the country slot.
     */
    public DateCalendarClickListener(Ref.ObjectRef country, MultiCardBinding binding, int type) {
        this.type = type;
        this.country = country;
        this.binding = binding;
    }

    // Unified onClick handler
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                Ref.ObjectRef country = (Ref.ObjectRef) this.country;
                MultiCardBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(country, "$country");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The choice is stored as a plain string literal, so any code comparing the
                // element must use exactly this spelling.
                country.element = "UAE";
                // All four colours are resolved through the context of the mcvUAE card.
                binding.mcvUAE.setCardBackgroundColor(ContextCompat.getColor(binding.mcvUAE.getContext(), R.color.colorAppGray));
                binding.tvUAE.setTextColor(ContextCompat.getColor(binding.mcvUAE.getContext(), R.color.white));
                // Only the two cards of this pair are recoloured, so the calendar pair keeps its
                // current look.
                binding.mcvAnotherCountry.setCardBackgroundColor(ContextCompat.getColor(binding.mcvUAE.getContext(), R.color.white));
                binding.tvAnotherCountry.setTextColor(ContextCompat.getColor(binding.mcvUAE.getContext(), R.color.colorAppGray));
                break;
            default:
                Ref.ObjectRef country2 = (Ref.ObjectRef) this.country;
                MultiCardBinding binding2 = this.binding;
                Intrinsics.checkNotNullParameter(country2, "$calender");
                Intrinsics.checkNotNullParameter(binding2, "$binding");
                // This branch writes into the same field, so the holder passed at construction
                // decides whether a country or a calendar value is set.
                country2.element = "GREGORIAN";
                binding2.mcvGregorian.setCardBackgroundColor(ContextCompat.getColor(binding2.mcvGregorian.getContext(), R.color.colorAppGray));
                binding2.tvGregorian.setTextColor(ContextCompat.getColor(binding2.mcvGregorian.getContext(), R.color.white));
                // The Hijri card is reset to the unselected colours, so only one card of the
                // calendar pair looks selected at a time.
                binding2.mcvHijri.setCardBackgroundColor(ContextCompat.getColor(binding2.mcvGregorian.getContext(), R.color.white));
                binding2.tvHijri.setTextColor(ContextCompat.getColor(binding2.mcvGregorian.getContext(), R.color.colorAppGray));
                break;
        }
    }
}
