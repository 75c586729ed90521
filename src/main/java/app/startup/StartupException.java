/*
 * Unchecked exception thrown by AppInitializer when discovery or a component's creation fails; it
 * can carry a message, a cause, or a message with a security cause.
 */
package app.startup;

import java.security.GeneralSecurityException;

/**
 * Exception thrown when initialization of a {@link ComponentInitializer}
 * fails.
 */
public final class StartupException extends RuntimeException {

    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable throwable) {
        super(throwable);
    }

    public StartupException(String message, GeneralSecurityException cause) {
        super(message, cause);
    }
}
