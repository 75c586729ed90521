/*
 * Lists TitleDescriptionModel entries as cards whose title is plain text and whose detail is HTML
 * shown in an AdvancedWebView. onCreateViewHolder inflates adapter_service_catalog, checks that
 * every required child exists and wraps them in an AdapterTitleDescriptionBinding.
 * onBindViewHolder fills one binding from items and attaches two listeners: one on the header
 * layout, built from the holder and context, and one on the whole row, built from this adapter and
 * the model. The click handler is a final field set at construction, so it cannot be swapped
 * later.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdapterTitleDescriptionBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.app.app.models.TitleDescriptionModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.module.views.AdvancedWebView;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;
import app.ui.servicecatalog.TitleDescriptionNoOpFunction;
import app.util.AppUtils;
import unnamed.ViewInflater;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ExpandableDetailAdapter extends RecyclerView.Adapter<ExpandableDetailAdapter.ExpandableDetailViewHolder> {

    public final Context context;
    /**
     * Held by reference, so the caller and this adapter share one list. The field is not final, so
     * it can be pointed at another list.
     */
    public ArrayList<TitleDescriptionModel> items;
    public final Function1<TitleDescriptionModel, Unit> onItemClick;

    public ExpandableDetailAdapter(SideNavigationActivity context, ArrayList arrayList) {
        // onItemClick is always TitleDescriptionNoOpFunction.instance, because this constructor
        // accepts no click handler.
        TitleDescriptionNoOpFunction noOpFunction = TitleDescriptionNoOpFunction.instance;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
        this.onItemClick = noOpFunction;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ExpandableDetailViewHolder holder, int position) {
        TitleDescriptionModel titleDescriptionModel = items.get(position);
        Intrinsics.checkNotNullExpressionValue(titleDescriptionModel, "get(...)");
        TitleDescriptionModel titleDescriptionModel2 = titleDescriptionModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AdapterTitleDescriptionBinding binding = holder.binding;
        // The title is set as-is. The detail is wrapped by wrapHtml, and every literal backslash-n
        // pair in the result becomes a <br> tag before it loads as text/html in UTF-8, so a detail
        // written as a\nb with a real backslash loads as a<br>b.
        binding.titleView.setText(titleDescriptionModel2.getTitle());
        ((AdvancedWebView) binding.webView)
                .loadDataWithBaseURL("", StringsKt.replace(AppUtils.INSTANCE.wrapHtml(titleDescriptionModel2.getDetail()), "\\n", "<br>", false), "text/html", "UTF-8",
                null);
        ((LinearLayout) binding.headerLayout).setOnClickListener(new ActionClickListener2(holder, 8, context));
        // Both listeners are rebuilt on every bind, so a recycled card acts on its current holder
        // and model rather than the ones it was last bound to.
        holder.itemView.setOnClickListener(new MultiActionClickListener(this, 7, titleDescriptionModel2));
    }

    @Override
    public final ExpandableDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View root = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_service_catalog, viewGroup, false);
        // Lookups run in the order ivExpandCollapse, llDetails, llHeader, tvTitle, webView, and i
        // is advanced before each one so the exception names the first view missing. The root
        // itself must be a MaterialCardView, and it fills two slots of the binding.
        int i = R.id.ivExpandCollapse;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivExpandCollapse);
        if (imageView != null) {
            i = R.id.llDetails;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llDetails);
            if (linearLayout != null) {
                i = R.id.llHeader;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llHeader);
                if (linearLayout2 != null) {
                    MaterialCardView cardView = (MaterialCardView) root;
                    i = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                    if (textView != null) {
                        i = R.id.webView;
                        AdvancedWebView advancedWebView = (AdvancedWebView) ViewBindings.findChildViewById(root, R.id.webView);
                        if (advancedWebView != null) {
                            return new ExpandableDetailViewHolder(new AdapterTitleDescriptionBinding(cardView, imageView, linearLayout, linearLayout2, cardView, textView, advancedWebView, 1));
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ExpandableDetailViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;
        public final AdapterTitleDescriptionBinding binding;

        static {
            $stable = 0;
        }

        /**
         * The binding's root becomes itemView, so the row listener set in onBindViewHolder covers
         * the whole card.
         */
        public ExpandableDetailViewHolder(AdapterTitleDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
