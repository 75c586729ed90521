package app.fragments.hilt;

import com.app.app.models.NewsModel;
import com.app.app.ui.fragments.fundActivities.news.LatestNewsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import nf.l_2;

import of.j_2;
import of.k_2;

/**
 * One-argument callback; super(1) records the arity, and the result is always the shared unit
 * value.
 */
public final class NewsClickListener extends k_2 implements l_2 {
    public final LatestNewsFragment fragment;

    public NewsClickListener(LatestNewsFragment latestNewsFragment) {
        super(1);
        this.fragment = latestNewsFragment;
    }

    // opens the detail screen for the clicked news item
    @Override
    public final Object n(Object obj) {
        NewsModel newsModel = (NewsModel) obj;
        // Throws if the item is null, naming the parameter "it".
        j_2.f("it", newsModel);
        int initialPageIndex = LatestNewsFragment.INITIAL_PAGE_INDEX;
        // Navigation goes through the hosting side-nav activity, so the fragment must be attached
        // when clicked.
        SideNavigationActivity.navigateToNewsDetail(this.fragment.getSideNavActivity(), newsModel);
        return cf.l_2.a;
    }
}
