/*
 * One click listener serves two kinds of rows, chosen by which constructor built it: notification
 * rows (action 0) and side-menu rows (action 1). Each constructor stores its arguments in the same
 * four fields under different types, and onClick casts them back according to actionType.
 * Notification clicks refresh the row and report it. Menu clicks either open and close a group
 * that has submenu items or select a leaf item.
 */
package app.ui.adapters;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.app.models.MenuItemModel;
import com.app.app.models.notifications.NotificationModel;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import extensions.ViewUtils;
import app.binding.ListItemBinding;
import app.home.services.HomeServiceCatalog;
import app.menu.MenuAdapter;

public final class RowClickListener implements View.OnClickListener {
    public final int actionType;

    public final Object target;
    /**
     * The adapter position captured when the row was bound.
     */
    public final int ownerPos;
    public final Object ownerAdapter;

    public RowClickListener(NotificationAdapter2 notificationAdapter, NotificationAdapter2.NotificationViewHolder viewHolder, NotificationModel model, int i) {
        this.actionType = 0;
        this.target = notificationAdapter;
        this.ownerAdapter = viewHolder;
        this.payload = model;
        this.ownerPos = i;
    }

    public RowClickListener(MenuItemModel model, MenuAdapter adapter, int i, ListItemBinding binding) {
        this.actionType = 1;
        this.target = model;
        this.ownerAdapter = adapter;
        this.payload = binding;
        this.ownerPos = i;
    }


    public final Object payload;

    @Override
    public final void onClick(final View v) {
        switch (actionType) {
            case 0: {
                final NotificationAdapter2.NotificationViewHolder adapter = (NotificationAdapter2.NotificationViewHolder) ownerAdapter;
                final NotificationModel model = (NotificationModel) payload;
                final NotificationAdapter2 notificationAdapter = (NotificationAdapter2) target;

                // The holder's position is read at click time, so the refresh reaches the row
                // where it stands now even if items moved since binding.
                int clickedPosition = adapter.getAbsoluteAdapterPosition();
                notificationAdapter.notifyItemChanged(clickedPosition);
                // The callback still receives the bind-time position stored in ownerPos.
                notificationAdapter.onItemClick.invoke(model, this.ownerPos);
                return;
            }

            default: {
                final MenuItemModel model = (MenuItemModel) target;
                final MenuAdapter adapter = (MenuAdapter) ownerAdapter;
                final ListItemBinding binding = (ListItemBinding) payload;

                // The open flag is flipped on the item read from adapter.items at ownerPos, and
                // that same item decides which branch runs next.
                if (!model.getSubMenuItems().isEmpty()) {
                    ArrayList list = adapter.items;
                    ((MenuItemModel) list.get(this.ownerPos)).setOpened(!((MenuItemModel) list.get(this.ownerPos)).isOpened());
                    if (((MenuItemModel) list.get(this.ownerPos)).isOpened()) {
                        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.colorMenuItemSelected));
                        // Opening highlights the row and turns the arrow from 0 to 180 degrees
                        // over 200 ms; closing runs a 0-to-0 animation, which puts the arrow
                        // straight back to 0.
                        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(binding.imageBanner, "rotation", new float[]
                                {0.0f, 180.0f});
                        rotationAnim.setDuration(200L);
                        rotationAnim.start();
                        ViewUtils.show(binding.infoLayout);
                    } else {
                        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.transparent));
                        ObjectAnimator rotationAnim2 = ObjectAnimator.ofFloat(binding.imageBanner, "rotation", new float[]
                                {0.0f, 0.0f});
                        rotationAnim2.setDuration(200L);
                        rotationAnim2.start();
                        ViewUtils.hide(binding.infoLayout);
                    }
                } else {
                    MenuItemModel.MenuID menuID = HomeServiceCatalog.defaultMenuId;


                    MenuItemModel.MenuID id = model.getMenuID();
                    // A leaf item's menu id becomes the shared defaultMenuId before the listener
                    // runs, and then every row is rebound.
                    HomeServiceCatalog.defaultMenuId = id;
                    adapter.listener.onMenuItemClick(model);
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }
}
