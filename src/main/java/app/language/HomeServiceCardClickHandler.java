/*
 * Two-argument callback for a home service card tap. It takes the card from the second argument
 * and calls navigateTo on the fragment's side-navigation activity, choosing the destination by the
 * card's service ID. It always returns Unit.
 */
package app.language;

import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeServiceCardClickHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public HomeServiceCardClickHandler(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HomeServiceCardModel card = (HomeServiceCardModel) arg2;
        // Each of the six handled IDs maps to one destination and passes false as navigateTo's
        // second argument; for example, a card with ID NEWS leads to navigation_latest_news.
        switch (card.getServiceID()) {
            case NEWS: {
                // The activity is fetched again in each case rather than held, so navigation uses
                // whatever activity the fragment returns at tap time.
                SideNavigationActivity sideNavActivity = this.fragment.getSideNavActivity();
                SideNavigationActivity.navigateTo(sideNavActivity, false, R.id.navigation_latest_news);
                break;
            }
            case MEDIA_GALLERY: {
                SideNavigationActivity sideNavActivity = this.fragment.getSideNavActivity();
                SideNavigationActivity.navigateTo(sideNavActivity, false, R.id.navigation_media_gallery);
                break;
            }
            case IMAGE_GALLERY: {
                SideNavigationActivity sideNavActivity = this.fragment.getSideNavActivity();
                SideNavigationActivity.navigateTo(sideNavActivity, false, R.id.navigation_image_gallery);
                break;
            }
            case INTERVIEWS: {
                SideNavigationActivity sideNavActivity = this.fragment.getSideNavActivity();
                SideNavigationActivity.navigateTo(sideNavActivity, false, R.id.navigation_interviews);
                break;
            }
            case SOCIAL_MEDIA_FEEDS: {
                SideNavigationActivity sideNavActivity = this.fragment.getSideNavActivity();
                SideNavigationActivity.navigateTo(sideNavActivity, false, R.id.navigation_social_media_feed);
                break;
            }
            case IDENTITY_MEDIA: {
                SideNavigationActivity sideNavActivity = this.fragment.getSideNavActivity();
                SideNavigationActivity.navigateTo(sideNavActivity, false, R.id.navigation_identify_media);
                break;
            }
            // Any other service ID leaves navigation untouched, so such a card does nothing
            // through this handler.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
