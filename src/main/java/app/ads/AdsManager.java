/*
 * Holds one eagerly created instance and one shared loader. The loader's load call returns without
 * doing anything, whatever context or unit id it gets.
 */
package app.ads;

import android.content.Context;

/**
 * Stands for a singleton of the original build that PDFActivity touches before it downloads a PDF
 * from a URL (the instance is read, then adLoader.load(activity, "") is called). What it did is
 * not in the tree and nothing else uses it, so here it does nothing.
 */
public final class AdsManager {
    public static final AdsManager instance = new AdsManager();
    public static final AdLoader adLoader = new AdLoader();

    /**
     * Private, so instance stays the only AdsManager.
     */
    private AdsManager() {
    }

    public static final class AdLoader {
        public final void load(Context context, String unitId) {
        }
    }
}
