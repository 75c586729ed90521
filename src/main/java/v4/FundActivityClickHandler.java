/*
 * Handles taps on the fund activities list by sending the side-navigation activity to the screen
 * that matches the tapped item's ItemID. The screen is chosen by the enum's ordinal. 0 opens
 * latest news, 1 the media gallery, 2 the image gallery, 3 interviews, 4 the social media feed and
 * 5 identify media. Any other ordinal does nothing.
 */
package v4;

import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.ui.fragments.fundActivities.FundActivitiesFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import app.base.BaseSideNavFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FundActivityClickHandler extends Lambda implements Function1 {
    public final FundActivitiesFragment fragment;

    public FundActivityClickHandler(FundActivitiesFragment fundActivitiesFragment) {
        super(1);
        this.fragment = fundActivitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        IconTextListModel iconTextListModel = (IconTextListModel) obj;
        // A null item throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(iconTextListModel, "it");
        IconTextListModel.ItemID itemID = iconTextListModel.getItemID();
        // Matching on the ordinal ties each case to the declaration order of ItemID. Reordering or
        // inserting constants changes which screen each item opens; for example, whichever
        // constant is declared third opens the image gallery.
        int i = itemID.ordinal();
        BaseSideNavFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int defaultValue = FundActivitiesFragment.DEFAULT_VALUE;
                SideNavigationActivity.navigateTo(fragment.getSideNavActivity(), false, R.id.navigation_latest_news);
                break;
            case 1:
                int defaultValue2 = FundActivitiesFragment.DEFAULT_VALUE;
                SideNavigationActivity.navigateTo(fragment.getSideNavActivity(), false, R.id.navigation_media_gallery);
                break;
            case 2:
                int defaultValue3 = FundActivitiesFragment.DEFAULT_VALUE;
                SideNavigationActivity.navigateTo(fragment.getSideNavActivity(), false, R.id.navigation_image_gallery);
                break;
            case 3:
                int defaultValue4 = FundActivitiesFragment.DEFAULT_VALUE;
                SideNavigationActivity.navigateTo(fragment.getSideNavActivity(), false, R.id.navigation_interviews);
                break;
            case 4:
                int defaultValue5 = FundActivitiesFragment.DEFAULT_VALUE;
                SideNavigationActivity.navigateTo(fragment.getSideNavActivity(), false, R.id.navigation_social_media_feed);
                break;
            case 5:
                int defaultValue6 = FundActivitiesFragment.DEFAULT_VALUE;
                SideNavigationActivity.navigateTo(fragment.getSideNavActivity(), false, R.id.navigation_identify_media);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
