/*
 * Callers pass only the context and the page address, and each call creates and shows a new sheet.
 */
package app.survey;

import android.content.Context;

import com.lanridor.customerpulsesurvey.view.LanriDorBottomSheet;

/**
 * Opens a customer-pulse survey page in the survey module's bottom sheet, which the user can close.
 */
public final class LanriDorSheet {
    public final void show(Context context, String url) {
        new LanriDorBottomSheet().show(context, url, true, 0);
    }
}
