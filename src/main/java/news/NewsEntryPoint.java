/*
 * One no-argument injection method; its body comes from the fragment component.
 */
package news;

/**
 * Injector of the news fragments; the fragment component implements it.
 */
public interface NewsEntryPoint {
    void inject();
}
