/*
 * Exposes one shared instance, INSTANCE, of a subclass that adds no members.
 */
package dispatch;

import androidx.datastore.preferences.protobuf.n_2;

public final class DefaultPreferences extends n_2 {
    public static final DefaultPreferences INSTANCE = new DefaultPreferences();
}
