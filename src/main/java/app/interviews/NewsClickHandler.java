/*
 * Kotlin one-argument lambda that takes a clicked news item, opens its detail screen through the
 * fragment's side-navigation activity and returns Unit.
 */
package app.interviews;

import com.app.app.models.NewsModel;
import com.app.app.ui.fragments.fundActivities.interviews.InterviewsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsClickHandler extends Lambda implements Function1 {
    public final InterviewsFragment fragment;

    public NewsClickHandler(InterviewsFragment interviewsFragment) {
        super(1);
        this.fragment = interviewsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsModel news = (NewsModel) obj;
        // A null argument fails here, before any navigation happens.
        Intrinsics.checkNotNullParameter(news, "it");
        int constant = InterviewsFragment.CONSTANT;
        // The $default variant fills in the navigation call's omitted optional arguments with
        // their default values.
        SideNavigationActivity.navigateToNewsDetail$default(this.fragment.getSideNavActivity(), news);
        return Unit.INSTANCE;
    }
}
