/*
 * RecyclerView adapter for an expandable side menu. Each row shows an item's icon and text, is
 * highlighted when it is the default menu entry or is opened, and embeds a nested list of its
 * sub-items. Every bind gives the row a fresh SubMenuAdapter, whose clicks reach this same
 * listener through MenuClickForwarder, plus a click handler built from the item, this adapter, the
 * position and the row's binding. Rows come from the adapter_menu layout, and its required child
 * views are looked up by ID.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adapters.MenuItemClickListener;
import app.binding.ListItemBinding;
import app.home.services.HomeServiceCatalog;
import listeners.MenuClickListener;
import helpers.AppRestarter;
import extensions.ViewUtils;
import unnamed.ViewInflater;
import app.util.AppUtils;

import com.app.app.models.MenuItemModel;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Held by reference, not copied, and read at each getItemCount and bind, so rows reflect the
     * list's contents at that moment.
     */
    public final ArrayList<MenuItemModel> items;
    /**
     * Also receives clicks from nested sub-menu rows, relayed by MenuClickForwarder.
     */
    public final MenuClickListener listener;

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public MenuViewHolder(ListItemBinding listItemBinding) {
            super(listItemBinding.rootView);
            this.binding = listItemBinding;
            AppUtils instance = AppUtils.instance;
            // Under a right-to-left setting the title is right-aligned, once per created holder
            // rather than per bind.
            if (AppRestarter.isRtl(instance)) {
                // 5 is Gravity.RIGHT
                listItemBinding.titleText.setGravity(5);
            }
        }
    }

    public MenuAdapter(Context context2, MenuClickListener menuClickListener, ArrayList<MenuItemModel> arrayList) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(menuClickListener, "listener");
        this.context = context2;
        this.listener = menuClickListener;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        Object obj = this.items.get(i10);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MenuItemModel menuItemModel = (MenuItemModel) obj;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        ListItemBinding listItemBinding = menuViewHolder.binding;
        listItemBinding.imageIcon.setImageResource(menuItemModel.getIconID());
        listItemBinding.titleText.setText(menuItemModel.getMenuText());
        View view = listItemBinding.imageBanner;
        Intrinsics.checkNotNullExpressionValue(view, "ivArrow");
        // The expand arrow shows only when the item has sub-items; an empty sub-item list hides
        // it.
        ViewUtils.setVisible(view, !menuItemModel.getSubMenuItems().isEmpty());
        AppUtils.instance.getClass();
        // The divider always gets the app's primary color; only its visibility changes below.
        int primaryColor = AppUtils.getPrimaryColor(context2);
        View view2 = listItemBinding.divider;
        view2.setBackgroundColor(primaryColor);
        MenuItemModel.MenuID menuID = menuItemModel.getMenuID();
        MenuItemModel.MenuID menuID2 = HomeServiceCatalog.defaultMenuId;
        LinearLayout linearLayout = listItemBinding.infoLayout;
        View view3 = listItemBinding.contentLayout;
        // An item is highlighted if its ID equals the catalog's default menu ID or if it is
        // opened. For example, an unopened default item gets the selected background, a hidden
        // sub-list and the arrow at 0 degrees.
        if (menuID == menuID2 || menuItemModel.isOpened()) {
            view3.setBackgroundColor(ContextCompat.getColor(context2, R.color.colorMenuItemSelected));
            // The divider is forced visible only for a highlighted item that has no sub-items.
            if (menuItemModel.getSubMenuItems().isEmpty()) {
                ViewUtils.show(view2);
            }
            if (menuItemModel.isOpened()) {
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llSubList");
                ViewUtils.show(linearLayout);
                // While the sub-list is open the arrow is turned 180 degrees; the closed branches
                // reset it to 0 so a recycled row does not keep an old rotation.
                view.setRotation(180.0f);
            } else {
                ViewUtils.hide(linearLayout);
                view.setRotation(0.0f);
            }
        } else {
            view3.setBackgroundColor(ContextCompat.getColor(context2, R.color.transparent));
            // 4 is View.INVISIBLE: the divider is hidden but still takes up its layout space.
            view2.setVisibility(4);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llSubList");
            ViewUtils.hide(linearLayout);
            view.setRotation(0.0f);
        }
        // A new nested adapter is made on every bind, so the sub-list always matches the item now
        // bound to this row.
        SubMenuAdapter subMenuAdapter = new SubMenuAdapter(this.context, new MenuClickForwarder(this), menuItemModel.getSubMenuItems());
        RecyclerView recyclerView = listItemBinding.itemsList;
        recyclerView.setAdapter(subMenuAdapter);
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(menuItemModel, this, i10, listItemBinding);
        menuViewHolder.itemView.setOnClickListener(menuItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i10) {
        // Inflates the adapter_menu layout; the root is cast to ConstraintLayout, and each
        // required child is then looked up in turn.
        View view = ViewInflater.inflate("parent", recyclerView, R.layout.adapter_menu, recyclerView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i12 always holds the ID being looked up, so the exception names the first missing view.
        // For example, if llSubList is absent, the message names it and later IDs are not checked.
        int i12 = R.id.ivArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(constraintLayout, R.id.ivArrow);
        if (imageView != null) {
            i12 = R.id.ivMenu;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(constraintLayout, R.id.ivMenu);
            if (imageView2 != null) {
                i12 = R.id.llSubList;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(constraintLayout, R.id.llSubList);
                if (linearLayout != null) {
                    i12 = R.id.recyclerView;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(constraintLayout, R.id.recyclerView);
                    if (recyclerView2 != null) {
                        i12 = R.id.tvMenu;
                        TextView textView = (TextView) ViewBindings.findChildViewById(constraintLayout, R.id.tvMenu);
                        if (textView != null) {
                            i12 = R.id.viewSelector;
                            View findChildViewById = ViewBindings.findChildViewById(constraintLayout, R.id.viewSelector);
                            if (findChildViewById != null) {
                                // The root layout is passed twice, as the binding's root view and
                                // as one of its named views.
                                return new MenuViewHolder(new ListItemBinding(constraintLayout, constraintLayout, imageView, imageView2, linearLayout, recyclerView2, textView, findChildViewById));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the child lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i12)));
    }
}
