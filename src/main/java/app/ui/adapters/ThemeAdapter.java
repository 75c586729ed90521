package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ContainerBinding;
import app.preferences.AppPreferences;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ThemeSelectionHandler;
import extensions.ViewUtils;
import com.app.app.models.ThemeModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ViewInflater;

/**
 * Adapter that shows the app's colour themes as colour swatches. The currently selected theme is
 * marked with a tick.
 */
public final class ThemeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ThemeModel> items;
    public final Function1<ThemeModel, Unit> onThemeClick;

    /** Sets up the adapter with the list of available themes and what to do when one is chosen. */
    public ThemeAdapter(SideNavigationActivity context, ArrayList<ThemeModel> items, ThemeSelectionHandler onThemeClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
        this.onThemeClick = onThemeClick;
    }

    /** Returns the number of entries in the adapter. */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ContainerBinding binding;

        /** Sets up the widget that displays a single theme row. */
        public ThemeViewHolder(ContainerBinding containerBinding) {
            // The card is both the root view and the swatch.
            super(containerBinding.getCardView());
            this.binding = containerBinding;
        }
    }

    /** Inflates the layout for a single theme item and returns the holder. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated unattached; RecyclerView adds it to the parent.
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_select_theme, viewGroup, false);
        CardView cardView = (CardView) inflate;
        int i2 = R.id.ivTick;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivTick);
        if (imageView != null) {
            // The same card is passed twice, as root and as swatch.
            return new ThemeViewHolder(new ContainerBinding(cardView, cardView, imageView, 0));
        }
        // Reached only when the layout has no ivTick.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /** Binds the theme data to the holder, updating the colour swatch, tick visibility, and click behaviour. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThemeViewHolder themeViewHolder2 = (ThemeViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ThemeModel themeModel = (ThemeModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ContainerBinding containerBinding = themeViewHolder2.binding;
        CardView cardView = (CardView) containerBinding.firstView;
        // getColorID is a colour resource id resolved against the context, not a colour value.
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, themeModel.getColorID()));
        ImageView imageView = (ImageView) containerBinding.secondView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivTick");
        // The tick compares against the stored theme on each bind, so rows show the new choice
        // only after they are rebound.
        ViewUtils.setVisible(imageView, AppPreferences.getTheme() == themeModel.getThemeEnum());
        // Captures the theme model for the click handler.
        themeViewHolder2.itemView.setOnClickListener(new ActionClickListener2(this, 7, themeModel));
    }
}
