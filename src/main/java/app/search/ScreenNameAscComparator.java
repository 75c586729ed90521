/*
 * Comparator that casts both arguments to AppSearchModel and orders them by screen name ascending;
 * with compareValues, a null name sorts first.
 */
package app.search;

import com.app.app.models.AppSearchModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders search results by screen name, ascending. */
public final class ScreenNameAscComparator<T> implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    return ComparisonsKt.compareValues(((AppSearchModel) a).getScreenName(),
        ((AppSearchModel) b).getScreenName());
  }
}
