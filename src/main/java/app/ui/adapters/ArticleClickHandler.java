/*
 * The item callback of the favourites list, as a one-argument Kotlin function. It keeps the
 * fragment rather than its activity, so each tap navigates through the activity the fragment has
 * at that moment.
 */
package app.ui.adapters;

import com.app.app.models.NewsModel;
import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a favourite article on the home screen: opens the article's detail page.
 */
public final class ArticleClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ArticleClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsModel newsModel = (NewsModel) obj;
        // A null article throws here, and the message names the parameter it.
        Intrinsics.checkNotNullParameter(newsModel, "it");
        SideNavigationActivity.navigateToNewsDetail$default(fragment.getSideNavActivity(), newsModel);
        return Unit.INSTANCE;
    }
}
