/*
 * Routes a dialog click to a Kotlin callback according to a type code fixed at construction. Type
 * 0 calls the callback with null and then dismisses the shared LanguageSelectionDialog, if one
 * exists. Every other type sends the callback a download report request and leaves the dialog
 * open.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;

import com.app.app.models.zakatModels.RequireZakatReportModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * The null check in onClick throws before anything else runs if this is null.
     */
    public final Function1 callback;
    public final int type;

    public DismissClickListener(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: { // closeButton logic
                Function1 $onDismissUnit = this.callback;
                Intrinsics.checkNotNullParameter($onDismissUnit, "$onDismissUnit");
                // The callback runs before the dialog is dismissed, so it runs while the dialog is
                // still open.
                $onDismissUnit.invoke(null);

                Dialog dialog = LanguageSelectionDialog.instance;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }

            default: {
                Function1 $onRequireReport = this.callback;
                Intrinsics.checkNotNullParameter($onRequireReport, "$onRequireReport");
                $onRequireReport.invoke(new RequireZakatReportModel(RequireZakatReportModel.ReportType.DOWNLOAD));
                break;
            }
        }
    }
}
