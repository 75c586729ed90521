/*
 * Exposes the session id directly or as a Task, and refreshes the session.
 */
package session.data;

import com.google.android.gms.tasks.Task;

public interface SessionDataProvider {
    void refreshSession();

    String getSessionId();

    Task<String> getSessionIdFlow();
}
