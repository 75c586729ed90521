/*
 * Entry point whose one method triggers injection of the latest-news fragment.
 */
package app.fragments.hilt;

public interface LatestNewsEntryPoint {

    void injectLatestNewsFragment();
}
