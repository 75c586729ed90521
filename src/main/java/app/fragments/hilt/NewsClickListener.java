/*
 * One-argument function used as a click callback. Given a clicked news item, it asks the
 * side-navigation activity that hosts the stored LatestNewsFragment to open that item's detail
 * screen.
 */
package app.fragments.hilt;

import com.app.app.models.NewsModel;
import com.app.app.ui.fragments.fundActivities.news.LatestNewsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsClickListener extends Lambda implements Function1 {
    public final LatestNewsFragment fragment;

    public NewsClickListener(LatestNewsFragment latestNewsFragment) {
        // Arity 1 matches the single news-item argument.
        super(1);
        this.fragment = latestNewsFragment;
    }

    // opens the detail screen for the clicked news item
    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException, and a null argument fails the
        // check on the next line.
        NewsModel newsModel = (NewsModel) obj;
        Intrinsics.checkNotNullParameter(newsModel, "it");
        int initialPageIndex = LatestNewsFragment.INITIAL_PAGE_INDEX;
        SideNavigationActivity.navigateToNewsDetail$default(this.fragment.getSideNavActivity(), newsModel);
        // The callback produces no value, so it returns Unit.
        return Unit.INSTANCE;
    }
}
