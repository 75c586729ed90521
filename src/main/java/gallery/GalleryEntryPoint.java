/*
 * Holds one no-argument inject call, supplied by a generated component.
 */
package gallery;

/**
 * Injector of the image gallery fragment; the fragment component implements it.
 */
public interface GalleryEntryPoint {
    void inject();
}
