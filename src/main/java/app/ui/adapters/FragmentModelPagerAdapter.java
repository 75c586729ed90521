/*
 * Feeds a ViewPager2 from a list of FragmentModel entries: the page count is the list size, and
 * each page's fragment is the getFragment result of the entry at that position.
 */
package app.ui.adapters;

import com.app.app.models.FragmentModel;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentModelPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<FragmentModel> items;

    public FragmentModelPagerAdapter(
        FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<FragmentModel> items) {
        // The manager and lifecycle go straight to FragmentStateAdapter, which uses them to host
        // and save the page fragments.
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public final Fragment createFragment(int position) {
        return this.items.get(position).getFragment();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
