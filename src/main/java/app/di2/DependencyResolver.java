/*
 * Declares a nested Provider type and a generic resolve method that takes one.
 */
package app.di2;

public interface DependencyResolver {

    interface Provider<T> {
        T get();
    }

    <T> T resolve(Provider<T> provider);
}
