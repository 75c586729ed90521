/*
 * Static helpers for building side-navigation search entries and their text.
 */
package app.language;

import com.app.app.models.AppSearchModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import java.util.ArrayList;

public final class SearchUtils {
    /**
     * Sets fragmentID on searchModel and appends newItem to itemsArray. It then returns a new
     * empty AppSearchModel for the caller's next entry.
     */
    public static final AppSearchModel addNavigationItem(int fragmentID, AppSearchModel searchModel, ArrayList<AppSearchModel> itemsArray, AppSearchModel newItem) {
        searchModel.setFragmentNavigationID(fragmentID);
        itemsArray.add(newItem);

        searchModel = new AppSearchModel();
        return searchModel;
    }

    public static final String getActivityString(String itemResName1, String itemResName2, SideNavigationActivity thisActivity, int strID, String emptyResults) {
        String string = thisActivity.getString(strID);
        return string;
    }

    /**
     * Returns a builder already holding first then second, so callers can keep appending; for
     * example, "ab" and "c" give "abc".
     */
    public static final StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
