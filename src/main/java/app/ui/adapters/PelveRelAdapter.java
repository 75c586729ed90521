/*
 * Shows PelveRelItemModel entries as LinearLayout cards from adapter_company_zakat_item.
 * onCreateViewHolder requires five text views and bundles them into an InfoRowBinding.
 * onBindViewHolder fills them with the company name, the nesab, the zakat total, the start-to-end
 * period and the creation date. All three dates are converted from yyyy-MM-dd'T'HH:mm:ss to
 * dd/MM/yyyy through DateFormatter.formatDate. onItemClick is always PelveRelItemIgnorer.INSTANCE,
 * and taps go to a MultiActionClickListener carrying this adapter, the code 1 and the item.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.InfoRowBinding;
import app.date.DateFormatter;
import helpers.NumberFormatter;
import pelverel.PelveRelItemIgnorer;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.PelveRelItemModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewInflater;

/**
 * Adapter that shows the company zakat entries as tappable cards (financial year, nesab, and total value).
 */
public final class PelveRelAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final; getItemCount and onBindViewHolder read whichever list is current, so a
     * replacement needs a notify call.
     */
    public ArrayList<PelveRelItemModel> items;
    public final Function1<PelveRelItemModel, Unit> onItemClick;

    /** Sets up the adapter with the list of company zakat entries. */
    public PelveRelAdapter(SideNavigationActivity context, ArrayList<PelveRelItemModel> items) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A failure here is reported under the name arrayList.
        Intrinsics.checkNotNullParameter(items, "arrayList");
        this.context = context;
        this.items = items;
        this.onItemClick = PelveRelItemIgnorer.INSTANCE;
    }

    /** Returns the number of entries in the adapter. */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class PelveRelViewHolder extends RecyclerView.ViewHolder {
        public final InfoRowBinding binding;

        /** Holds all the on-screen pieces of one company zakat card. */
        public PelveRelViewHolder(InfoRowBinding infoRowBinding) {
            super(infoRowBinding.container);
            this.binding = infoRowBinding;
        }
    }

    /** Creates a new, empty company zakat card in the list. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_company_zakat_item, viewGroup, false);
        int i2 = R.id.tvCompany;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCompany);
        if (textView != null) {
            i2 = R.id.tvDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDate);
            if (textView2 != null) {
                i2 = R.id.tvFinancialYear;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFinancialYear);
                if (textView3 != null) {
                    i2 = R.id.tvNesab;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNesab);
                    if (textView4 != null) {
                        i2 = R.id.tvValue;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValue);
                        if (textView5 != null) {
                            return new PelveRelViewHolder(new InfoRowBinding((LinearLayout) inflate, textView, textView2, textView3, textView4, textView5));
                        }
                    }
                }
            }
        }
        // i2 was set to the id about to be looked up, so the message names the first of the five
        // text views that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /** Fills one card with the company's name, dates, nesab and total zakat value, and sets its click listener. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PelveRelViewHolder pelveRelViewHolder2 = (PelveRelViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PelveRelItemModel pelveRelItemModel = (PelveRelItemModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        InfoRowBinding infoRowBinding = pelveRelViewHolder2.binding;
        infoRowBinding.labelOne.setText(pelveRelItemModel.getCompanyName());
        ((TextView) infoRowBinding.firstView).setText(NumberFormatter.normalizeAmount(pelveRelItemModel.getNesab()));
        ((TextView) infoRowBinding.secondView).setText(NumberFormatter.format(NumberFormatter.normalizeAmount(pelveRelItemModel.getZakatTotal()), 2));
        // Start and end dates are formatted separately and joined with a spaced hyphen, giving
        // text of the shape dd/MM/yyyy - dd/MM/yyyy.
        String formatDate = DateFormatter.formatDate(pelveRelItemModel.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", "");
        TextView textView = infoRowBinding.labelThree;
        textView.setText(formatDate + " - " + DateFormatter.formatDate(pelveRelItemModel.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", ""));
        // If formatDate returns null, String.valueOf shows the text null instead of passing null
        // to setText.
        String valueOf = String.valueOf(DateFormatter.formatDate(pelveRelItemModel.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", ""));
        infoRowBinding.labelTwo.setText(valueOf);
        // A new listener per bind keeps the click tied to the item now displayed in this recycled
        // card.
        pelveRelViewHolder2.itemView.setOnClickListener(new MultiActionClickListener(this, 1, pelveRelItemModel));
    }
}
