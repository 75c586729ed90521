/*
 * Base for binding mappers: a subclass builds a ViewDataBinding for a view and may list other
 * mappers, which defaults to none.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapperBase {

    public List<BindingMapperBase> dependencies() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding createDataBinder(View view);
}
