/*
 * RecyclerView adapter for the nested sub-menu list inside a MenuAdapter row. Each row shows only
 * a sub-item's text and gets a click handler built from this adapter and that item. Rows come from
 * the adapter_sub_menu layout, a LinearLayout that must hold an icon view and a text view.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.MultiClickListener;
import app.binding.FabBarBinding;
import listeners.MenuClickListener;
import helpers.AppRestarter;
import unnamed.ViewInflater;
import app.util.AppUtils;

import com.app.app.models.MenuItemModel;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubMenuAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<MenuItemModel> items;
    public final MenuClickListener listener;

    public static final class SubMenuViewHolder extends RecyclerView.ViewHolder {
        public final FabBarBinding binding;

        public SubMenuViewHolder(FabBarBinding fabBarBinding) {
            super(fabBarBinding.asLinearLayout());
            this.binding = fabBarBinding;
            AppUtils instance = AppUtils.instance;
            // Under a right-to-left setting the text view held in the binding's payload field is
            // right-aligned.
            if (AppRestarter.isRtl(instance)) {
                // 5 is Gravity.RIGHT
                ((TextView) fabBarBinding.payload).setGravity(5);
            }
        }
    }

    /**
     * MenuAdapter passes a MenuClickForwarder here, so clicks end at that adapter's listener. The
     * list is held by reference and read at each count and bind.
     */
    public SubMenuAdapter(Context context2, MenuClickForwarder menuClickForwarder, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context2;
        this.listener = menuClickForwarder;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        SubMenuViewHolder subMenuViewHolder = (SubMenuViewHolder) viewHolder;
        Object obj = this.items.get(i10);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MenuItemModel menuItemModel = (MenuItemModel) obj;
        Intrinsics.checkNotNullParameter(this.context, "context");
        FabBarBinding binding = subMenuViewHolder.binding;
        ((TextView) binding.payload).setText(menuItemModel.getMenuText());
        // A new click handler on each bind captures this adapter, the fixed value 10 and the item
        // bound to this row.
        MultiClickListener multiClickListener = new MultiClickListener(this, 10, menuItemModel);
        subMenuViewHolder.itemView.setOnClickListener(multiClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i10) {
        View view = ViewInflater.inflate("parent", recyclerView, R.layout.adapter_sub_menu, recyclerView, false);
        // i12 tracks the ID being looked up, so the exception names the first missing view, ivMenu
        // before tvMenu.
        int i12 = R.id.ivMenu;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMenu);
        if (imageView != null) {
            i12 = R.id.tvMenu;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvMenu);
            if (textView != null) {
                // The inflated root must be a LinearLayout; otherwise this cast fails.
                return new SubMenuViewHolder(new FabBarBinding((LinearLayout) view, imageView, textView, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i12)));
    }
}
