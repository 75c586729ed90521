/*
 * Base for adapters that report their item count and share one observable for data-change
 * notifications.
 */
package app.ui.adapter;

import android.database.DataSetObservable;

public abstract class ObservableAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();
}
