package session.data;

import w9.i_2;

/**
 * Implementations expose the session id both directly and through getSessionIdFlow.
 */
public interface SessionDataProvider {
    void refreshSession();

    String getSessionId();

    i_2<String> getSessionIdFlow();
}
