/*
 * Looks up a string resource in the given context and stores it as the item's screen name, after
 * Kotlin's not-null check on the result.
 */
package helpers;

import android.content.Context;

import com.app.app.models.AppSearchModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Names an entry of the search screen's index (SearchFragment): the entry's screen name, which the
 * result list shows and sorts by, is the given string resource.
 */
public final class SearchKeywordHelper {

    private SearchKeywordHelper() {
    }

    public static void addKeyword(Context context, int stringRes, String expression, AppSearchModel item) {
        String name = context.getString(stringRes);
        // expression only names the value in the error thrown when the lookup gives null.
        Intrinsics.checkNotNullExpressionValue(name, expression);
        item.setScreenName(name);
    }
}
