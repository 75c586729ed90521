package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ProfileHeaderBinding;
import app.payment.IntNoOpSecondLambda;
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
 * Adapter that shows the list of donation type choices (each SMS/payment option) as tappable rows.
 * The chosen row is highlighted, and tapping a row tells the screen which type the user picked.
 */
public final class DonationTypeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<SMSPaymentValueListModel> items;
    public final Function1<Integer, Unit> onSelect;

    /** Sets up the adapter with the list of donation types; tapping a row calls onSelect. */
    public DonationTypeAdapter(SideNavigationActivity context, ArrayList<SMSPaymentValueListModel> arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
        // onSelect is fixed to a no-op, but SelectionClickListener still calls it after updating
        // the selection.
        this.onSelect = IntNoOpSecondLambda.INSTANCE;
    }

    /** How many donation types are shown. */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class DonationTypeViewHolder extends RecyclerView.ViewHolder {
        public final ProfileHeaderBinding binding;

        /** Holds one donation type row. */
        public DonationTypeViewHolder(ProfileHeaderBinding profileHeaderBinding) {
            super(profileHeaderBinding.container);
            this.binding = profileHeaderBinding;
        }
    }

    /** Creates a new donation type row to show in the list. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated unattached; RecyclerView adds it to the parent.
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_donation_type, viewGroup, false);
        int i2 = R.id.llBG;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llBG);
        if (linearLayout != null) {
            i2 = R.id.tvAmount;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAmount);
            if (textView != null) {
                // The trailing 1 differs from AmountAdapter's 0 for the same binding class; the
                // two layouts are not interchangeable here.
                return new DonationTypeViewHolder(new ProfileHeaderBinding((LinearLayout) inflate, linearLayout, textView, 1));
            }
        }
        // i2 names the missing child, llBG or tvAmount.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /** Fills one row with the donation type name and highlight state, and makes tapping it select that type. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        DonationTypeViewHolder donationTypeViewHolder2 = (DonationTypeViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SMSPaymentValueListModel sMSPaymentValueListModel = (SMSPaymentValueListModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ProfileHeaderBinding profileHeaderBinding = donationTypeViewHolder2.binding;
        profileHeaderBinding.captionText.setText(sMSPaymentValueListModel.getTitle());
        // The selected row gets the primary colour and others gray; SelectionClickListener keeps
        // just one row flagged.
        if (sMSPaymentValueListModel.isSelected()) {
            i2 = AppUtils.getPrimaryColor(context);
        } else {
            i2 = ContextCompat.getColor(context, R.color.colorAppGray);
        }
        // Sets a solid colour, replacing any background drawable on the view.
        profileHeaderBinding.dividerRow.setBackgroundColor(i2);
        // Mode 0 makes the shared listener treat this adapter as a DonationTypeAdapter; the
        // position is fixed at bind time.
        donationTypeViewHolder2.itemView.setOnClickListener(new SelectionClickListener(this, i, 0));
    }
}
