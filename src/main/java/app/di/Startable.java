/*
 * Single-method startup hook, implemented as a no-op by SingletonComponentImpl.
 */
package app.di;

public interface Startable {
    public abstract void initialize();
}
