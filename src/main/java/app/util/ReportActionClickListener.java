/*
 * Handles two confirm buttons in one class, chosen by the constructor used. Type 0 reads text from
 * a popup's string field. If AppUtils.isNullOrBlank returns false, it passes the text to a
 * callback and closes the popup; otherwise it sets an empty error message on the field. Type 1
 * reads an e-mail address and shows a toast if it is empty or if NumberFormatter.isValidEmail
 * rejects it. Otherwise it passes a new EMAIL report model to the callback.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpFragment;
import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

import app.binding.FormEditTextBinding;
import app.binding.InfoRowBinding;
import app.binding.PopupGetStringBinding;
import helpers.NumberFormatter;
import androidx.viewbinding.ViewBinding;
import app.zakat.coroutines.ReportResultHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportActionClickListener implements View.OnClickListener {
    // 0 saves the entered unit, any other value requests the report by e-mail
    public final int type;
    /**
     * This holds a PopupGetStringBinding for type 0 and a FormEditTextBinding for type 1, and
     * onClick casts it back by type.
     */
    public final ViewBinding target;
    public final Function1 callback;
    /**
     * This holds the PopupWindow for type 0 and the LinearLayout for type 1, and onClick casts it
     * to match.
     */
    public final Object extra;

    public ReportActionClickListener(PopupGetStringBinding binding, RequestFollowUpFragment.OrganizationNameHandler saveUnit, PopupWindow popupWindow) {
        type = 0;
        this.target = binding;
        this.callback = saveUnit;
        this.extra = popupWindow;
    }

    /**
     * The LinearLayout is stored only to supply a Context for the toasts.
     */
    public ReportActionClickListener(FormEditTextBinding binding, LinearLayout view, ReportResultHandler onRequireReport) {
        type = 1;
        this.target = binding;
        this.extra = view;
        this.callback = onRequireReport;
    }

    // Unified onClick handler
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                PopupGetStringBinding binding = (PopupGetStringBinding) target;
                Function1 saveUnit = callback;
                PopupWindow popupWindow = (PopupWindow) extra;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(saveUnit, "$saveUnit");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                AppEditText unitField = binding.aetString;
                String unit = unitField.getMText().toString();
                AppUtils.INSTANCE.getClass();
                // On the failing path the callback is not called and the popup stays open; only
                // the field's error message is set, to an empty string.
                if (!AppUtils.isNullOrBlank(unit)) {
                    saveUnit.invoke(unit);
                    popupWindow.dismiss();
                } else {
                    unitField.setErrorMessage("");
                }
                break;
            default:
                FormEditTextBinding binding2 = (FormEditTextBinding) target;
                View v2 = (View) extra;
                Function1 onRequireReport = callback;
                Intrinsics.checkNotNullParameter(binding2, "$binding");
                Intrinsics.checkNotNullParameter(v2, "$v");
                Intrinsics.checkNotNullParameter(onRequireReport, "$onRequireReport");
                // Empty input is checked first so it gets its own message. For example, "" shows
                // enter_email_address, while "abc" goes on to isValidEmail and, if rejected, shows
                // enter_valid_email_address.
                if (binding2.inputField.getText().toString().length() == 0) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = v2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AppUtils.showShortToast(context, v2.getContext().getString(R.string.enter_email_address));
                    break;
                } else if (NumberFormatter.isValidEmail(binding2.inputField.getText().toString()) == true) {
                    // On success no toast is shown and no popup is dismissed here; the callback
                    // alone decides what happens next.
                    RequireZakatReportModel emailReport = new RequireZakatReportModel(RequireZakatReportModel.ReportType.EMAIL);
                    // The same trimmed-free text from the input field is read again, so the stored
                    // address matches what was validated.
                    emailReport.setEmailID(binding2.inputField.getText().toString());
                    onRequireReport.invoke(emailReport);
                } else {
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    Context context2 = v2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    AppUtils.showShortToast(context2, v2.getContext().getString(R.string.enter_valid_email_address));
                    break;
                }
        }
    }
}
