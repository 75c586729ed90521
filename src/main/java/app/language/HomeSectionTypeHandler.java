/*
 * Two-argument callback for a home section tap: it reads the section type from the second
 * argument, stores it on the fragment, refreshes, and returns Unit.
 */
package app.language;

import com.app.app.models.home.HomeSectionModel;
import com.app.app.ui.fragments.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionTypeHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public HomeSectionTypeHandler(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HomeSectionModel model = (HomeSectionModel) arg2;
        HomeSectionModel.SectionType sectionType = model.getSectionType();
        HomeFragment home = this.fragment;
        // Set before the refresh call, so selectedSection already holds the tapped type when
        // refreshSelectedSection runs.
        home.selectedSection = sectionType;
        home.refreshSelectedSection();

        return Unit.INSTANCE;
    }
}
