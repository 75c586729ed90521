/*
 * Lists GovernmentCharterModel entries in a RecyclerView, switching between two row arrangements
 * by position. onCreateViewHolder inflates adapter_gov, requires nine named children and wraps
 * them in a CheckableItemBinding held by GovernmentCharterViewHolder. onBindViewHolder writes the
 * model's counter, title and description into the binding's text views and hides the divider under
 * the last row. On even positions it shows linearRoot and hides contentLayout, and on odd
 * positions it does the reverse. Both choices depend on the list size and the position at bind
 * time.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.GovernmentCharterModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.divider.MaterialDivider;

import extensions.ViewUtils;
import app.binding.CheckableItemBinding;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class GovernmentCharterAdapter extends RecyclerView.Adapter {
    /**
     * Read for the row count and, in onBindViewHolder, for the last index, so its size decides
     * which row loses its divider.
     */
    public final ArrayList<GovernmentCharterModel> items;

    public final Context context;

    public GovernmentCharterAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<GovernmentCharterModel> arrayList) {
        this.context = sideNavigationActivity;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * itemView is binding.checkBox cast to LinearLayoutCompat, so that field must hold a
     * LinearLayoutCompat or construction throws ClassCastException.
     */
    public static final class GovernmentCharterViewHolder extends RecyclerView.ViewHolder {
        public final CheckableItemBinding binding;

        public GovernmentCharterViewHolder(CheckableItemBinding binding) {
            super((LinearLayoutCompat) binding.checkBox);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GovernmentCharterModel obj;
        // The cast holds because onCreateViewHolder only returns GovernmentCharterViewHolder
        // instances.
        GovernmentCharterViewHolder governmentCharterViewHolder = (GovernmentCharterViewHolder) holder;
        obj = (GovernmentCharterModel) this.items.get(position);
        CheckableItemBinding checkableItemBinding =
            governmentCharterViewHolder.binding;
        // titleView and subtitleView both take getCounter, amountView takes the title and
        // detailView takes the description, so the binding's field names decide where each value
        // lands.
        checkableItemBinding.titleView.setText(obj.getCounter());
        TextView textView = checkableItemBinding.subtitleView;
        textView.setText(obj.getCounter());
        TextView textView2 = checkableItemBinding.amountView;
        textView2.setText(obj.getTitle());
        TextView textView3 = checkableItemBinding.detailView;
        textView3.setText(obj.getDescription());
        // lastIndex is size minus 1. With 3 items it is 2, so rows 0 and 1 keep the divider and
        // row 2 hides it; because the test is >=, any position at or past the end counts as last.
        int lastIndex = this.items.size() - 1;
        MaterialDivider materialDivider = (MaterialDivider) checkableItemBinding.divider;
        if (position >= lastIndex) {
            ViewUtils.hide(materialDivider);
        } else {
            // Showing is explicit because holders are recycled: a holder that last showed the
            // final row would otherwise keep its divider hidden.
            ViewUtils.show(materialDivider);
        }
        // Even positions (0, 2, 4) show linearRoot and hide contentLayout, while odd positions (1,
        // 3) do the opposite. Both views are set in each branch, since a recycled holder may come
        // from a row of the other parity.
        if (position % 2 == 0) {
            ConstraintLayout clRight = checkableItemBinding.contentLayout;
            ViewUtils.hide(clRight);
            LinearLayout linearRoot = checkableItemBinding.linearRoot;
            ViewUtils.show(linearRoot);
            // Returns early so the odd-position settings below are not applied to an even row.
            return;
        }
        ConstraintLayout clRight2 = checkableItemBinding.contentLayout;
        ViewUtils.show(clRight2);
        LinearLayout linearRoot2 = checkableItemBinding.linearRoot;
        ViewUtils.hide(linearRoot2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_gov, parent, false);
        int flag;
        // The nine children are checked in the order below. The first one that is null records its
        // id in flag and the remaining lookups are skipped.
        LinearLayout clLeft = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cl_left);
        if (clLeft != null) {
            ConstraintLayout clRight = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_right);
            if (clRight != null) {
                MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(inflate, R.id.divider);
                if (divider != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relativeLayout);
                    if (relativeLayout != null) {
                        RelativeLayout relativeLayoutTwo = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relativeLayout_two);
                        if (relativeLayoutTwo != null) {
                            TextView tvCounterLeft = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_counter_left);
                            if (tvCounterLeft != null) {
                                TextView tvCounterRight = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_counter_right);
                                if (tvCounterRight != null) {
                                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
                                    if (tvDescription != null) {
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                        if (tvTitle != null) {
                                            // The root is cast to LinearLayoutCompat, so
                                            // adapter_gov's root element must be one.
                                            CheckableItemBinding binding =
                                                new CheckableItemBinding((LinearLayoutCompat) inflate, clLeft, clRight, divider, relativeLayout, relativeLayoutTwo, tvCounterLeft, tvCounterRight, tvDescription, tvTitle);
                                            return new GovernmentCharterViewHolder(binding);
                                        }
                                        // This assignment sits after the if and not in an else,
                                        // but it is still reached only when tv_title is null,
                                        // because the if branch returns.
                                        flag = R.id.tv_title;
                                    } else {
                                        flag = R.id.tv_description;
                                    }
                                } else {
                                    flag = R.id.tv_counter_right;
                                }
                            } else {
                                flag = R.id.tv_counter_left;
                            }
                        } else {
                            flag = R.id.relativeLayout_two;
                        }
                    } else {
                        flag = R.id.relativeLayout;
                    }
                } else {
                    flag = R.id.divider;
                }
            } else {
                flag = R.id.cl_right;
            }
        } else {
            flag = R.id.cl_left;
        }
        // The recorded id becomes its full resource name. For example, an absent divider gives a
        // message ending in ":id/divider", and the NullPointerException stops creation of the row.
        String message = inflate.getResources().getResourceName(flag);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
