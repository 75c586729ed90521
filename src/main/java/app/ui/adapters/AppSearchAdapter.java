/*
 * Shows a replaceable list of AppSearchModel results, one CardView row each, inflated from
 * adapter_app_search. onCreateViewHolder checks for the ivNext and tvTitle children and wraps the
 * card in a FabBarBinding. onBindViewHolder puts the result's screen name into the binding's
 * payload text view. Taps go through an ActionClickListener2 that carries this adapter and the
 * tapped model, and the SearchResultClickHandler passed to the constructor is stored in onClick.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FabBarBinding;
import app.search.SearchResultClickHandler;
import com.app.app.models.AppSearchModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewInflater;

/**
 * Adapter that shows the app search results as tappable rows.
 */
public final class AppSearchAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final, so the list can be swapped; the items argument is not null-checked, so
     * getItemCount needs a non-null list.
     */
    public ArrayList<AppSearchModel> items;
    public final Function1<? super AppSearchModel, Unit> onClick;

    /** Sets up the adapter with the list of search results and the click handler. */
    public AppSearchAdapter(SideNavigationActivity context, ArrayList<AppSearchModel> items, SearchResultClickHandler onClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
        this.onClick = onClick;
    }

    /** How many rows this list is showing. */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class AppSearchViewHolder extends RecyclerView.ViewHolder {
        public final FabBarBinding binding;

        /** Holds a single search row. */
        public AppSearchViewHolder(FabBarBinding fabBarBinding) {
            super(fabBarBinding.asCardView());
            this.binding = fabBarBinding;
        }
    }

    /** Creates a new, empty search row in the list. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_app_search, viewGroup, false);
        int i2 = R.id.ivNext;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivNext);
        if (imageView != null) {
            i2 = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (textView != null) {
                return new AppSearchViewHolder(new FabBarBinding((CardView) inflate, imageView, textView, 0));
            }
        }
        // i2 names the first child that was not found: R.id.ivNext if that lookup failed,
        // otherwise R.id.tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /** Fills one row with the screen name for that position and sets its click listener. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppSearchViewHolder appSearchViewHolder2 = (AppSearchViewHolder) viewHolder;
        // Valid only for positions below getItemCount; both read the current items list.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AppSearchModel appSearchModel = (AppSearchModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ((TextView) appSearchViewHolder2.binding.payload).setText(appSearchModel.getScreenName());
        // Re-attached on each bind because rows are recycled; the code 1 is one of several values
        // this package passes to ActionClickListener2, alongside 2 from the contact adapter and 7
        // from the theme adapter.
        appSearchViewHolder2.itemView.setOnClickListener(new ActionClickListener2(this, 1, appSearchModel));
    }
}
