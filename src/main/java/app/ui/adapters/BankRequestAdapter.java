/*
 * Renders BankRequestFollowUpResponseItem entries as cards inflated from
 * adapter_bank_request_entry. onCreateViewHolder looks up eight children in a fixed order and
 * packs them with the root CardView into a CardSwitcherBinding. onBindViewHolder fills five text
 * views with the file number, payment number, payment date, formatted amount and beneficiary, then
 * applies ViewUtils.show to each. The two callbacks differ in origin: onDeleteClick is the handler
 * passed in, while onItemClick is fixed to DaltaVoNoOpHandler.INSTANCE. Each card's click goes to
 * a MultiClickListener built from this adapter, the code 1 and the bound item.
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

import app.daltavo.ui.DaltaVoLinkHandler;
import app.daltavo.ui.DaltaVoNoOpHandler;
import app.binding.CardSwitcherBinding;
import app.date.DateFormatter;
import helpers.AppRestarter;
import helpers.NumberFormatter;
import app.text.ArabicTextUtils;
import extensions.ViewUtils;
import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponseItem;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewInflater;

/**
 * Adapter that shows bank payment-request follow-up entries (reference number, beneficiary, amount and date)
 * as tappable cards.
 */
public final class BankRequestAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final, so the list can be replaced; getItemCount reads whichever list is current.
     */
    public ArrayList<BankRequestFollowUpResponseItem> items;
    /**
     * Receives the DaltaVoLinkHandler constructor argument.
     */
    public final Function1<BankRequestFollowUpResponseItem, Unit> onDeleteClick;
    /**
     * Never set from outside: every instance gets DaltaVoNoOpHandler.INSTANCE.
     */
    public final Function1<BankRequestFollowUpResponseItem, Unit> onItemClick;

    /** Sets up the adapter with the list of bank request entries and the given handler. */
    public BankRequestAdapter(SideNavigationActivity context, ArrayList<BankRequestFollowUpResponseItem> arrayList, DaltaVoLinkHandler function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
        this.onItemClick = DaltaVoNoOpHandler.INSTANCE;
        this.onDeleteClick = function1;
    }

    /** How many bank request cards are shown. */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class BankRequestViewHolder extends RecyclerView.ViewHolder {
        public final CardSwitcherBinding binding;

        /** Holds all the on-screen pieces of one bank request card. */
        public BankRequestViewHolder(CardSwitcherBinding cardSwitcherBinding) {
            super(cardSwitcherBinding.cardView);
            this.binding = cardSwitcherBinding;
        }
    }

    /** Creates a new, empty bank request card in the list. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_bank_request_entry, viewGroup, false);
        // i2 is moved to each id just before its lookup, so if any of the eight lookups returns
        // null the exception below names that view; e.g. a layout lacking tvEntity fails after
        // llAmount, llEntity, llSupportNo and tvAmount succeed, with i2 equal to R.id.tvEntity.
        int i2 = R.id.llAmount;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llAmount);
        if (linearLayout != null) {
            i2 = R.id.llEntity;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llEntity);
            if (linearLayout2 != null) {
                i2 = R.id.llSupportNo;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSupportNo);
                if (linearLayout3 != null) {
                    i2 = R.id.tvAmount;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAmount);
                    if (textView != null) {
                        i2 = R.id.tvEntity;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvEntity);
                        if (textView2 != null) {
                            i2 = R.id.tvPaymentDate;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPaymentDate);
                            if (textView3 != null) {
                                i2 = R.id.tvRequestNumber;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRequestNumber);
                                if (textView4 != null) {
                                    i2 = R.id.tvSupportNo;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSupportNo);
                                    if (textView5 != null) {
                                        // The argument order must match the CardSwitcherBinding
                                        // constructor; the bind step reaches these views through
                                        // its viewOne to viewFour and titleText fields.
                                        return new BankRequestViewHolder(new CardSwitcherBinding((CardView) inflate, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5));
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

    /** Fills one card with the beneficiary, amount, date and reference numbers for that request and sets its click listener. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BankRequestViewHolder bankRequestViewHolder2 = (BankRequestViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        BankRequestFollowUpResponseItem bankRequestFollowUpResponseItem = (BankRequestFollowUpResponseItem) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        CardSwitcherBinding cardSwitcherBinding = bankRequestViewHolder2.binding;
        TextView textView = (TextView) cardSwitcherBinding.viewThree;
        // The file number goes into the view that the later null check labels tvRequestNumber.
        textView.setText(bankRequestFollowUpResponseItem.getFileno());
        TextView textView2 = (TextView) cardSwitcherBinding.viewFour;
        textView2.setText(String.valueOf(bankRequestFollowUpResponseItem.getPaymentno()));
        TextView textView3 = (TextView) cardSwitcherBinding.viewTwo;
        // The payment date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten as
        // dd/MM/yyyy in the language AppRestarter.isArabic picks for this holder, then passed
        // through ArabicTextUtils.localizeDigits before display.
        String arabicDigits = ArabicTextUtils.localizeDigits(String.valueOf(DateFormatter.formatDate(bankRequestFollowUpResponseItem.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", AppRestarter.isArabic(bankRequestViewHolder2) ? "ar" : "en")));
        textView3.setText(arabicDigits);
        // The amount goes through String.valueOf before NumberFormatter.format, here with 0 as the
        // second argument, whereas the company zakat adapter passes 2.
        String format = NumberFormatter.format(String.valueOf(bankRequestFollowUpResponseItem.getAmt()), 0);
        TextView textView4 = cardSwitcherBinding.titleText;
        textView4.setText(format);
        TextView textView5 = (TextView) cardSwitcherBinding.viewOne;
        textView5.setText(bankRequestFollowUpResponseItem.getBeneficiary());
        Intrinsics.checkNotNullExpressionValue(textView, "tvRequestNumber");
        // Applied to all five text views on every bind, so a recycled card gets the same treatment
        // whatever its previous state.
        ViewUtils.show(textView);
        ViewUtils.show(textView2);
        ViewUtils.show(textView3);
        ViewUtils.show(textView4);
        ViewUtils.show(textView5);
        // Replaced on each bind so the listener carries the item now shown, not the one from an
        // earlier use of this card.
        bankRequestViewHolder2.itemView.setOnClickListener(new MultiClickListener(this, 1, bankRequestFollowUpResponseItem));
    }
}
