/*
 * A startup unit: dependencies names the classes that must be initialized first, and create builds
 * this unit's value.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer<T> {

    T create(Context context);

    List<Class<? extends ComponentInitializer<?>>> dependencies();
}
