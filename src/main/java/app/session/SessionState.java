/*
 * Groups store, profile and settings references with a long t, all plain mutable fields with no
 * synchronization.
 */
package app.session;

import app.settings.Profile;
import app.settings.Settings;
import app.storage.Store;

public final class SessionState {

    public Store store;
    public Profile profile;
    public Settings settings;

    public long t;

}
