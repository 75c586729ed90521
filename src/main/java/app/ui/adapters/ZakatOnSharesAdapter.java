/*
 * Adapter that shows ShareEntryModel entries on cards from adapter_zakat_on_shares, with company
 * name, share count, market and purchase prices, profit, cleaning percentage and zakat payable.
 * onCreateViewHolder requires two icons and seven text views and wraps them in a
 * ZakatAlFitrLayoutBinding. onBindViewHolder formats the model's numbers into the texts, passes
 * six of the views to ViewUtils.fitText, and attaches a CartDeleteClickListener on iconView and a
 * MultiActionClickListener on the whole row. The two constructor handlers are held as onItemClick,
 * which takes a position and a model, and onDeleteClick, which takes a model.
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

import app.binding.ZakatAlFitrLayoutBinding;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import helpers.NumberFormatter;
import unnamed.ViewInflater;
import extensions.ViewUtils;
import app.zakat.coroutines.ShareEntryClickHandler;
import app.zakat.coroutines.ShareEntrySelectionHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ZakatOnSharesAdapter extends RecyclerView.Adapter<ZakatOnSharesAdapter.ZakatOnSharesViewHolder> {

    public final Context context;
    /**
     * Non-final and not null-checked by the constructor; getItemCount and onBindViewHolder read
     * whichever list is current.
     */
    public ArrayList<ShareEntryModel> items;
    public final Function1<ShareEntryModel, Unit> onDeleteClick;
    /**
     * Function2 over a row index and a model; it is filled with the ShareEntryClickHandler, while
     * onDeleteClick gets the ShareEntrySelectionHandler.
     */
    public final Function2<Integer, ShareEntryModel, Unit> onItemClick;

    public ZakatOnSharesAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<ShareEntryModel> arrayList, ShareEntryClickHandler shareEntryClickHandler, ShareEntrySelectionHandler shareEntrySelectionHandler) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = shareEntryClickHandler;
        this.onDeleteClick = shareEntrySelectionHandler;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ZakatOnSharesViewHolder extends RecyclerView.ViewHolder {
        public final ZakatAlFitrLayoutBinding binding;

        public ZakatOnSharesViewHolder(ZakatAlFitrLayoutBinding zakatAlFitrLayoutBinding) {
            super(zakatAlFitrLayoutBinding.layout);
            this.binding = zakatAlFitrLayoutBinding;
        }
    }

    @Override
    public void onBindViewHolder(ZakatOnSharesViewHolder zakatOnSharesViewHolder, final int position) {
        ZakatOnSharesViewHolder zakatOnSharesViewHolder2 = zakatOnSharesViewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final ShareEntryModel shareEntryModel = (ShareEntryModel) obj;
        // Only throws if the stored context is null; the context is not otherwise used while
        // binding.
        Intrinsics.checkNotNullParameter(this.context, "context");
        ZakatAlFitrLayoutBinding zakatAlFitrLayoutBinding = zakatOnSharesViewHolder2.binding;
        TextView textView = (TextView) zakatAlFitrLayoutBinding.textTitle;
        textView.setText(shareEntryModel.getCompanyName());
        TextView textView2 = (TextView) zakatAlFitrLayoutBinding.textDate;
        // The share count goes through String.valueOf rather than NumberFormatter, so 150 appears
        // as 150.
        textView2.setText(String.valueOf(shareEntryModel.getNoOfShares()));
        TextView textView3 = (TextView) zakatAlFitrLayoutBinding.subtitleView;
        // Prices, profit and zakat payable are boxed to Double and passed to
        // NumberFormatter.formatDouble, so all four share the same numeric format.
        textView3.setText(NumberFormatter.formatDouble(Double.valueOf(shareEntryModel.getMarketPrice())));
        TextView textView4 = (TextView) zakatAlFitrLayoutBinding.textDescription;
        textView4.setText(NumberFormatter.formatDouble(Double.valueOf(shareEntryModel.getPurchasePrice())));
        TextView textView5 = (TextView) zakatAlFitrLayoutBinding.textExtra;
        textView5.setText(NumberFormatter.formatDouble(Double.valueOf(shareEntryModel.getProfit())));
        TextView textView6 = (TextView) zakatAlFitrLayoutBinding.textFooter;
        // The percentage is concatenated with a percent sign, so a value of 5 is shown as 5%.
        textView6.setText(shareEntryModel.getCleaningPercentage() + "%");
        TextView textView7 = (TextView) zakatAlFitrLayoutBinding.textLabel;
        textView7.setText(NumberFormatter.formatDouble(Double.valueOf(shareEntryModel.getZakatTotalPayable())));
        // textView8 is the same textTitle view as textView, read again for the named null check on
        // tvCompanyName.
        TextView textView8 = (TextView) zakatAlFitrLayoutBinding.textTitle;
        Intrinsics.checkNotNullExpressionValue(textView8, "tvCompanyName");
        // fitText runs after all texts are set, so it sees the final strings of the six views it
        // receives.
        ViewUtils.fitText(textView8);
        ViewUtils.fitText(textView2);
        ViewUtils.fitText(textView3);
        ViewUtils.fitText(textView4);
        ViewUtils.fitText(textView5);
        ViewUtils.fitText(textView6);
        // The delete listener captures the bind-time position and the model together with code 1;
        // the row listener below uses code 9 and the model only.
        zakatAlFitrLayoutBinding.iconView.setOnClickListener(new CartDeleteClickListener(this, position, shareEntryModel, 1));
        zakatOnSharesViewHolder2.itemView.setOnClickListener(new MultiActionClickListener(this, 9, shareEntryModel));
    }

    @Override
    public ZakatOnSharesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_zakat_on_shares, viewGroup, false);
        // i2 tracks the id being looked up, so the exception names the first missing view among
        // the nine checked in turn.
        int i2 = R.id.ivDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDelete);
        if (imageView != null) {
            i2 = R.id.ivEdit;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivEdit);
            if (imageView2 != null) {
                i2 = R.id.tvCleaningPercentage;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCleaningPercentage);
                if (textView != null) {
                    i2 = R.id.tvCompanyName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCompanyName);
                    if (textView2 != null) {
                        i2 = R.id.tvMarketPrice;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMarketPrice);
                        if (textView3 != null) {
                            i2 = R.id.tvProfit;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvProfit);
                            if (textView4 != null) {
                                i2 = R.id.tvShareCount;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvShareCount);
                                if (textView5 != null) {
                                    i2 = R.id.tvSharePrice;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSharePrice);
                                    if (textView6 != null) {
                                        i2 = R.id.tvZakatBase;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvZakatBase);
                                        if (textView7 != null) {
                                            // Arguments follow lookup order: the card root, the
                                            // delete and edit icons, then the cleaning percentage,
                                            // company name, market price, profit, share count,
                                            // share price and zakat base texts.
                                            return new ZakatOnSharesViewHolder(new ZakatAlFitrLayoutBinding((CardView) inflate, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
