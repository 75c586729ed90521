/*
 * Lists saved zakat calculation transactions, one card per ZakatCalculationModel, showing the
 * transaction number, the payment date and time, and the total amount paid. onCreateViewHolder
 * checks that the row layout has all four required children before wrapping them in an
 * InfoCardBinding. onBindViewHolder fills the card from the model's paid-on timestamp. It
 * recomputes the total from the cart rows that LocalDataStore returns for the same transaction
 * number. Taps are handed to MultiActionClickListener with code 5 and the row's model.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import app.text.ArabicTextUtils;
import extensions.ViewUtils;
import app.binding.InfoCardBinding;
import listeners.TransactionClickListener;
import helpers.NumberFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.database2.LocalDataStore;
import unnamed.ViewInflater;

public final class MyTransactionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ZakatCalculationModel> items;
    /**
     * Assigned from the TransactionClickListener passed to the constructor, which therefore has to
     * be a Function1 taking the model.
     */
    public final Function1<ZakatCalculationModel, Unit> onItemClick;

    public MyTransactionAdapter(SideNavigationActivity context, ArrayList<ZakatCalculationModel> arrayList, TransactionClickListener onItemClick) {
        this.context = context;
        this.items = arrayList;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MyTransactionAdapter.MyTransactionViewHolder myTransactionViewHolder = (MyTransactionAdapter.MyTransactionViewHolder) holder;
        final Object object = items.get(i);
        final ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) object;
        final Context context = this.context;
        InfoCardBinding infoCardBinding = myTransactionViewHolder.binding;
        final TextView mTvTitle = infoCardBinding.descriptionText;
        final LinearLayout mLlAmount = infoCardBinding.contentLayout;
        // For example, transaction number 1042 shows as "#1042".
        mTvTitle.setText("#" + zakatCalculationModel.getTransactionNumber());
        try {
            // zakatPaidOn is a string of epoch milliseconds; if it does not parse, the whole block
            // is skipped and titleText keeps whatever text it had before.
            long j = Long.parseLong(zakatCalculationModel.getZakatPaidOn());
            DateFormat inputFormatter = new SimpleDateFormat("MMMM dd, yyyy");
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(j);
            // Date and time are formatted separately, each with localized digits, then joined as
            // full month name, two-digit day and year, the "at" string, and a 12-hour time with
            // its AM/PM marker.
            String localizeDigits = ArabicTextUtils.localizeDigits(inputFormatter.format(cal.getTime()));
            long j2 = Long.parseLong(zakatCalculationModel.getZakatPaidOn());
            DateFormat inputFormatter2 = new SimpleDateFormat("hh:mm aa");
            final Calendar cal2 = Calendar.getInstance();
            cal2.setTimeInMillis(j2);
            String localizeDigits2 = ArabicTextUtils.localizeDigits(inputFormatter2.format(cal2.getTime()));
            infoCardBinding.titleText.setText(localizeDigits + " " + context.getString(R.string.at) + " " + localizeDigits2);
        } catch (Exception ignored) {

        }
        try {
            // Total of the positive zakat values in this transaction, plus any sadaqa
            LocalDataStore localDbHandler = new LocalDataStore(context, 2);
            // The rows are read from the local store on every bind, so each bound row costs one
            // query.
            ArrayList<ZakatCalculationModel> arrayList = localDbHandler.getCartItemsByTransaction(zakatCalculationModel.getTransactionNumber());
            ArrayList arrayList2 = new ArrayList();
            for (Object next : arrayList) {
                double zakatValue =
                        ((ZakatCalculationModel) next).getZakatValue();

                // Zero and negative values are left out; with values 100.5, 0, -3 and 49.5 the sum
                // is 150.
                if (zakatValue > 0) {
                    arrayList2.add(next);
                }
            }
            Iterator it = new ArrayList<>(arrayList2).iterator();
            double d = 0.0;
            while (it.hasNext()) {
                Object next2 = it.next();

                double zakatValue1 =
                        ((ZakatCalculationModel) next2).getZakatValue();

                d += zakatValue1;
            }
            // A positive sadaqa is added on top; in the example above a sadaqa of 10 makes the
            // total 160, which is rounded to two places before formatting.
            if (zakatCalculationModel.getSadaqa() > 0.0d) {
                d += zakatCalculationModel.getSadaqa();
            }
            infoCardBinding.amountText.setText(NumberFormatter.format(NumberFormatter.round(d, 2)) + " " + context.getString(R.string.aed));
            ViewUtils.show(mLlAmount);
        } catch (Exception ignored) {
            // Any failure in the lookup, summing or formatting hides the amount row instead of
            // showing a partial value.
            ViewUtils.hide(mLlAmount);
        }
        myTransactionViewHolder.itemView.setOnClickListener(new MultiActionClickListener(this, 5, zakatCalculationModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_my_transaction, viewGroup, false);

        // i2 always holds the id being checked, so the exception below names the first required
        // child that is absent.
        int i2 = R.id.llAmount;
        LinearLayout mLlAmount = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.llAmount);
        if (mLlAmount != null) {
            i2 = R.id.tvDate;
            TextView mTvDate = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvDate);
            if (mTvDate != null) {
                i2 = R.id.tvTotalAmount;
                TextView mTvAmount = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTotalAmount);
                if (mTvAmount != null) {
                    i2 = R.id.tvTransactionNumber;
                    TextView mTvTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTransactionNumber);
                    if (mTvTitle != null) {
                        InfoCardBinding binding = new InfoCardBinding((CardView) itemView, mLlAmount, mTvDate, mTvAmount, mTvTitle);
                        return new MyTransactionAdapter.MyTransactionViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when one of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }

    /**
     * Its itemView is the binding's root card.
     */
    public static final class MyTransactionViewHolder extends RecyclerView.ViewHolder {

        public final InfoCardBinding binding;

        public MyTransactionViewHolder(InfoCardBinding binding) {
            super(binding.rootCard);
            this.binding = binding;
        }
    }
}
