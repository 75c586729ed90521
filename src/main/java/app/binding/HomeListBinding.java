/*
 * Binds the agenda list fragment. inflate inflates fragment_agenda_list, optionally attaches it,
 * and then looks up the list, the toolbar include and the empty-view layout by id. The list is
 * stored under two names for the same RecyclerView, and the empty view is assigned after the
 * binding is constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class HomeListBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    // The same list as recyclerView, under the layout id the agenda screen reads.
    public final RecyclerView rvList;

    // Set only by inflate (fragment_agenda_list); null when built through the constructor.
    public LinearLayout llEmptyView;

    public final ToolbarBinding toolbar;

    public HomeListBinding(ConstraintLayout root, RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.rvList = recyclerView;
        this.toolbar = toolbar;
    }

    public static HomeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_agenda_list, parent, false);
        // The view is attached by hand after inflating with attachToRoot false, so the method
        // still returns the fragment root. A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The root must be a ConstraintLayout or the cast throws. A missing rvList id gives null
        // for both recyclerView and rvList.
        HomeListBinding binding = new HomeListBinding((ConstraintLayout) rootView,
                (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList),
                ToolbarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.toolbar)));
        // Assigned after construction because the constructor has no parameter for it, which is
        // also why the field can't be final.
        binding.llEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEmptyView);
        return binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
