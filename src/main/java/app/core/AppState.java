/*
 * Holds a context that any thread reads fresh and a set of items that is safe to change while
 * other threads iterate over it.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AppState {

    public volatile Context context;

    public final CopyOnWriteArraySet items = new CopyOnWriteArraySet<>();

}
