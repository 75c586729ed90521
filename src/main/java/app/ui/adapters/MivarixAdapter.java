package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FabBarBinding;
import app.mivarix.MivarixClickCallback;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.app.app.models.MivarixModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import unnamed.ViewInflater;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Mivarix rows with an optional number label above the question text.
 */
public final class MivarixAdapter extends RecyclerView.Adapter<MivarixAdapter.MivarixViewHolder> {

    public final Context context;
    public ArrayList<MivarixModel> items;
    public final Function1<MivarixModel, Unit> onItemClick;

    public MivarixAdapter(SideNavigationActivity sideNavigationActivity, ArrayList arrayList, MivarixClickCallback mivarixClickCallback) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = mivarixClickCallback;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(MivarixViewHolder holder, int position) {
        MivarixModel fw = items.get(position);
        Intrinsics.checkNotNullExpressionValue(fw, "get(...)");
        MivarixModel mivarixModel = fw;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        FabBarBinding fabBarBinding = holder.binding;
        // Spaces are stripped only to test whether a number exists. A number made only of spaces
        // counts as empty. A number like "12 3" is still shown unchanged, with its space.
        String replaceText = StringsKt.replace(mivarixModel.getMivarixNo(), " ", "", false);
        boolean z = true;
        if (replaceText.length() <= 0) {
            z = false;
        }
        TextView textView = (TextView) fabBarBinding.payload;
        // The label is reset to an empty string rather than left alone, so a recycled row never
        // keeps the previous mivarix's number.
        String str = "";
        if (z) {
            // The label joins the mivarix_no text, the colon text, a space and the raw number. For
            // number 15 it ends in ": 15" if the colon string is ":".
            str = context.getString(R.string.mivarix_no) + context.getString(R.string.colon) + " " + mivarixModel.getMivarixNo();
        }
        textView.setText(str);
        ((TextView) fabBarBinding.overlayView).setText(StringsKt.trim((CharSequence) mivarixModel.getQuestion()).toString());
        // The question set above goes through StringsKt.trim first. The listener is
        // rebuilt per bind so it carries the current model.
        holder.itemView.setOnClickListener(new ActionClickListener2(this, 3, mivarixModel));
    }

    @Override
    public final MivarixViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // tvMivarixNo and tvMivarixQuestion are both required. i names the first one missing in the
        // exception.
        View root = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_mivarix_item, viewGroup, false);
        int i = R.id.tvMivarixNo;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvMivarixNo);
        if (textView != null) {
            i = R.id.tvMivarixQuestion;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvMivarixQuestion);
            if (textView2 != null) {
                return new MivarixViewHolder(new FabBarBinding((CardView) root, textView, textView2));
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class MivarixViewHolder extends RecyclerView.ViewHolder {
        public final FabBarBinding binding;

        public MivarixViewHolder(FabBarBinding fabBarBinding) {
            super(fabBarBinding.asCardView());
            this.binding = fabBarBinding;
        }
    }
}
