/*
 * Turns a shared list of SMSPaymentValueListModel entries into rows inflated from adapter_amount.
 * onCreateViewHolder finds the llBG and tvAmount children and wraps them in a ProfileHeaderBinding
 * held by AmountViewHolder. onBindViewHolder then writes each entry's title and picks a background
 * tint from its isSelected flag. Selection state lives in the models themselves, so code that
 * changes it must notify this adapter before rows repaint. Taps go to a PaymentOptionClickListener
 * built from this adapter and the row position.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ProfileHeaderBinding;
import app.payment.IntNoOpLambda;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import com.app.app.models.SMSPaymentValueListModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ViewInflater;

/**
 * Adapter that shows the donation amount choices as tappable rows.
 * The selected one is highlighted.
 */
public final class AmountAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder both read it, so changes
     * made elsewhere need a notify call before the next layout.
     */
    public final ArrayList<SMSPaymentValueListModel> items;
    public final Function1<Integer, Unit> onSelect;

    /** Sets up the adapter with the list of amount choices. */
    public AmountAdapter(SideNavigationActivity context, ArrayList<SMSPaymentValueListModel> arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
        // Not taken from the constructor: every instance starts with IntNoOpLambda.INSTANCE.
        this.onSelect = IntNoOpLambda.INSTANCE;
    }

    /** How many amount rows are shown. */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class AmountViewHolder extends RecyclerView.ViewHolder {
        public final ProfileHeaderBinding binding;

        /** Holds one amount row. */
        public AmountViewHolder(ProfileHeaderBinding profileHeaderBinding) {
            super(profileHeaderBinding.container);
            this.binding = profileHeaderBinding;
        }
    }

    /** Creates a new amount row to show in the list. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_amount, viewGroup, false);
        int i2 = R.id.llBG;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llBG);
        if (linearLayout != null) {
            i2 = R.id.tvAmount;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAmount);
            if (textView != null) {
                return new AmountViewHolder(new ProfileHeaderBinding((LinearLayout) inflate, linearLayout, textView, 0));
            }
        }
        // Reached when a lookup returns null; i2 then holds the id of the first missing child,
        // e.g. if llBG is found but tvAmount is not, i2 was already moved to R.id.tvAmount and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /** Fills one row with the amount name and highlight state, and sets its click listener. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorStateList colorStateList;
        AmountViewHolder amountViewHolder2 = (AmountViewHolder) viewHolder;
        // The position must be below getItemCount, which reads the same list.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SMSPaymentValueListModel sMSPaymentValueListModel = (SMSPaymentValueListModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ProfileHeaderBinding profileHeaderBinding = amountViewHolder2.binding;
        profileHeaderBinding.captionText.setText(sMSPaymentValueListModel.getTitle());
        // A selected entry gets the primary colour list and any other entry gets colorAppGray;
        // both branches set the tint, so a recycled row never keeps the previous entry's
        // highlight.
        if (sMSPaymentValueListModel.isSelected()) {
            colorStateList = AppUtils.getPrimaryColorStateList(context);
        } else {
            colorStateList = ContextCompat.getColorStateList(context, R.color.colorAppGray);
        }
        profileHeaderBinding.dividerRow.setBackgroundTintList(colorStateList);
        // A fresh listener is attached on every bind because recycled rows change position; it
        // captures i, the position at bind time.
        amountViewHolder2.itemView.setOnClickListener(new PaymentOptionClickListener(this, i));
    }
}
