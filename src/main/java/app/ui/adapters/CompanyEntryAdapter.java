/*
 * Shows a list of CompanyEntryResponseItem records in a RecyclerView, one card per item with its
 * item name, original value and zakat value. onCreateViewHolder inflates
 * adapter_zakat_on_companies, checks that eight required child views exist and wraps them in a
 * ZakatOnCompaniesBinding held by CompanyEntryViewHolder. onBindViewHolder then fills three text
 * views, each with a localized label, a colon and the value in bold parsed from HTML. A tap on
 * iconImage goes to a CartEditClickListener built from this adapter and the row's position and
 * item, while the row itself gets an EmptyClickListener. The items list sets both the row count
 * and the data read at bind time.
 */
package app.ui.adapters;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryResponseItem;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.binding.ZakatOnCompaniesBinding;
import app.zakat.coroutines.CompanyEntrySelectionHandler;
import app.zakat.coroutines.NoOpIntConsumer;

import java.util.ArrayList;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompanyEntryAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Not final, so the list can be replaced. RecyclerView reads its size and entries on demand,
     * so after the list is replaced or changed the adapter has to be notified before the next
     * layout pass.
     */
    public ArrayList<CompanyEntryResponseItem> items;

    /**
     * Holds the CompanyEntrySelectionHandler passed to the constructor, typed as a callback that
     * takes a row index and an item.
     */
    public final Function2<Integer, CompanyEntryResponseItem, Unit> onItemClick;

    /**
     * Set only in the constructor, always to NoOpIntConsumer.INSTANCE, so no caller can supply its
     * own long-click handler.
     */
    public final Function1<Integer, Unit> onItemLongClick;

    public CompanyEntryAdapter(SideNavigationActivity sideNavigationActivity,
            ArrayList<CompanyEntryResponseItem> arrayList,
            CompanyEntrySelectionHandler selectionHandler) {
        NoOpIntConsumer consumer = NoOpIntConsumer.INSTANCE;
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = selectionHandler;
        this.onItemLongClick = consumer;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the binding so that each bind reaches the child views without new lookups; its
     * itemView is the binding's rootCard.
     */
    public static final class CompanyEntryViewHolder extends RecyclerView.ViewHolder {
        public final ZakatOnCompaniesBinding binding;

        public CompanyEntryViewHolder(ZakatOnCompaniesBinding zakatOnCompaniesBinding) {
            super(zakatOnCompaniesBinding.rootCard);
            this.binding = zakatOnCompaniesBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyEntryResponseItem result;
        // The cast holds because onCreateViewHolder only ever returns a CompanyEntryViewHolder.
        CompanyEntryViewHolder companyEntryViewHolder = (CompanyEntryViewHolder) holder;
        result = (CompanyEntryResponseItem) this.items.get(position);
        Context context = this.context;
        ZakatOnCompaniesBinding binding =
            companyEntryViewHolder.binding;
        StringBuilder sb = new StringBuilder();
        String string = context.getString(R.string.item_name);
        // Each line is built as label, colon, a space, then the value wrapped in <b> tags. For
        // example, if the label resolves to "Item", the colon to ":" and the name is "Gold", the
        // markup is "Item: <b>Gold</b>".
        sb.append(string + context.getString(R.string.colon) + " <b>");
        sb.append(result.getItemName());
        sb.append("</b>");
        // HtmlCompat.fromHtml parses the markup into a Spanned, so the <b> tags show as bold
        // styling and not as literal text.
        Spanned itemNameText = HtmlCompat.fromHtml(sb.toString(), 63);
        ((TextView) binding.secondView).setText(itemNameText);
        StringBuilder sb2 = new StringBuilder();
        String string2 = context.getString(R.string.original_value);
        sb2.append(string2 + context.getString(R.string.colon) + " <b>");
        // The value goes in through StringBuilder.append, so it appears in its default string
        // form, with no number formatting applied in this method.
        sb2.append(result.getOrgValue());
        sb2.append("</b>");
        Spanned originalValueText = HtmlCompat.fromHtml(sb2.toString(), 63);
        ((TextView) binding.fourthView).setText(originalValueText);
        StringBuilder sb3 = new StringBuilder();
        String string3 = context.getString(R.string.zakat_value);
        sb3.append(string3 + context.getString(R.string.colon) + " <b>");
        sb3.append(result.getZakatValue());
        sb3.append("</b>");
        Spanned zakatValueText = HtmlCompat.fromHtml(sb3.toString(), 63);
        ((TextView) binding.sixthView).setText(zakatValueText);
        // The position handed to CartEditClickListener is the one current at this bind, passed
        // together with the item and the value 1.
        CartEditClickListener listener = new CartEditClickListener(this, position, result, 1);
        binding.iconImage.setOnClickListener(listener);
        // EmptyClickListener's onClick body is empty, so tapping the row does nothing. Setting it
        // on each bind still replaces any listener a recycled itemView carried and leaves the row
        // clickable.
        EmptyClickListener clickListener = new EmptyClickListener(1);
        companyEntryViewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still given so
        // that the layout params come from it.
        View inflate = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_zakat_on_companies, parent, false);
        int flag;
        // Each required child is looked up in turn. The first one that is absent stores its id in
        // flag and skips the rest, and a holder is returned only when all eight are found.
        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDelete);
        if (ivDelete != null) {
            ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivEdit);
            if (ivEdit != null) {
                TextView tvItemName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvItemName);
                if (tvItemName != null) {
                    TextView tvItemNameLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvItemNameLabel);
                    if (tvItemNameLabel != null) {
                        TextView tvOriginalValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOriginalValue);
                        if (tvOriginalValue != null) {
                            TextView tvOriginalValueLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOriginalValueLabel);
                            if (tvOriginalValueLabel != null) {
                                TextView tvZakatValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvZakatValue);
                                if (tvZakatValue != null) {
                                    TextView tvZakatValueLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvZakatValueLabel);
                                    if (tvZakatValueLabel != null) {
                                        // The inflated root is cast to CardView, so the layout's
                                        // root element must be a CardView, or this throws
                                        // ClassCastException.
                                        ZakatOnCompaniesBinding binding = new ZakatOnCompaniesBinding((CardView) inflate, ivDelete, ivEdit, tvItemName, tvItemNameLabel, tvOriginalValue, tvOriginalValueLabel, tvZakatValue, tvZakatValueLabel);
                                        return new CompanyEntryViewHolder(binding);
                                    } else {
                                        flag = R.id.tvZakatValueLabel;
                                    }
                                } else {
                                    flag = R.id.tvZakatValue;
                                }
                            } else {
                                flag = R.id.tvOriginalValueLabel;
                            }
                        } else {
                            flag = R.id.tvOriginalValue;
                        }
                    } else {
                        flag = R.id.tvItemNameLabel;
                    }
                } else {
                    flag = R.id.tvItemName;
                }
            } else {
                flag = R.id.ivEdit;
            }
        } else {
            flag = R.id.ivDelete;
        }
        // getResourceName gives the full package:type/entry name. For example, if ivEdit is
        // absent, the message ends with the package name followed by ":id/ivEdit", and the
        // exception stops creation of the holder.
        String message = inflate.getResources().getResourceName(flag);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
