/*
 * Stateless helper whose only method checks the parent, then inflates using the parent's context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a list item layout with the inflater of its parent's context.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    /**
     * Checks that the parent named parentName is not null, then inflates layoutId into root.
     */
    public static View inflate(String parentName, ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // A null parent throws NullPointerException naming parentName as the parameter, before any
        // inflation happens.
        Intrinsics.checkNotNullParameter(parent, parentName);
        // root may differ from parent. With attachToRoot true the result is root; otherwise it is
        // the newly inflated view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
