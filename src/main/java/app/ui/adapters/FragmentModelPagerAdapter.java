package app.ui.adapters;

import com.app.app.models.FragmentModel;

import java.util.ArrayList;

/**
 * Pager adapter whose page count is the length of the list it holds.
 */
public final class FragmentModelPagerAdapter extends p3.b_2 {
    public final ArrayList<FragmentModel> items;

    public FragmentModelPagerAdapter(
        t2.g0_2 fragmentManager, androidx.lifecycle.r_2 lifecycle, ArrayList<FragmentModel> items) {
        super(fragmentManager, lifecycle);
        // The list is held by reference, so the page count follows changes made to it later.
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
