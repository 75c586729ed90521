/*
 * Swaps the arguments to compareValues so screen names sort descending; a null name therefore
 * sorts last, and a non-AppSearchModel argument throws ClassCastException.
 */
package app.search;

import com.app.app.models.AppSearchModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders search results by screen name, descending. */
public final class ScreenNameDescComparator<T> implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    return ComparisonsKt.compareValues(((AppSearchModel) b).getScreenName(),
        ((AppSearchModel) a).getScreenName());
  }
}
