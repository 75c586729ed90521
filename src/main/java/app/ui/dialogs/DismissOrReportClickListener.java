/*
 * Does the same dispatch as the close-button listener, except that type 0 passes Boolean.FALSE to
 * the callback before dismissing the shared LanguageSelectionDialog. The dialog's English option
 * uses this type. Any other type, 1 included, gives the callback a download report request and
 * dismisses nothing.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;

import com.app.app.models.zakatModels.RequireZakatReportModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOrReportClickListener implements View.OnClickListener {

    public final Function1 callback;
    /**
     * Selects the branch in onClick. Only 0 dismisses the dialog.
     */
    public final int type;

    public DismissOrReportClickListener(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: { // English
                Function1 $onDismissUnit = this.callback;
                Intrinsics.checkNotNullParameter($onDismissUnit, "$onDismissUnit");
                $onDismissUnit.invoke(Boolean.FALSE);

                // The field is read at click time rather than captured, so the current instance is
                // dismissed even if the launcher replaced it for another activity. If the field is
                // null, nothing is dismissed.
                Dialog dialog = LanguageSelectionDialog.instance;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }

            case 1: {
                Function1 $onRequireReport = this.callback;
                Intrinsics.checkNotNullParameter($onRequireReport, "$onRequireReport");
                $onRequireReport.invoke(new RequireZakatReportModel(RequireZakatReportModel.ReportType.DOWNLOAD));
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
