/*
 * Entry point whose one method triggers injection of the news-detail fragment.
 */
package app.fragments.hilt;

public interface NewsDetailEntryPoint {
    void injectNewsDetailFragment();
}
