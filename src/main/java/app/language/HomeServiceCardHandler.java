/*
 * Two-argument callback that passes the card in its second argument to the side-navigation
 * activity's openServiceCard and returns Unit. A second argument that is not a
 * HomeServiceCardModel fails the cast.
 */
package app.language;

import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.ui.fragments.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeServiceCardHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public HomeServiceCardHandler(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HomeServiceCardModel model = (HomeServiceCardModel) arg2;

        fragment.getSideNavActivity().openServiceCard(model);
        return Unit.INSTANCE;
    }
}
