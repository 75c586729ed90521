package app.ui.gallery;

/**
 * Injects the members of a fragment.
 */
public interface Injectable {
    /**
     * Performs member injection on the fragment when it is first attached.
     */
    void injectImageGalleryFragment();
}
