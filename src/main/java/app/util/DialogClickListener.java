/*
 * Serves as one click listener for four dialog actions, with type choosing the action: 0 sends a
 * report from a profile form, 1 opens the result-count drop-down, 2 cancels a switch popup, and
 * any other value sends a report from an edit-text form. The three Object fields hold the chosen
 * action's arguments in order and are cast to that action's types in onClick, so the constructor
 * arguments must match the type. Each report action checks the entered email and either passes an
 * email report model to the callback or shows a toast.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.oblerex.zakatfund.R;

import app.binding.EditTextFormBinding;
import app.binding.ProfileFormBinding;
import app.binding.ResultFilterBinding;

import helpers.NumberFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.util.ArrayList;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Only 0, 1 and 2 have their own actions; any other value, negatives included, runs the
     * edit-text form report.
     */
    public final int type;

    /**
     * Cast in onClick to the first parameter type of the action; a wrong type fails with
     * ClassCastException on click, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public DialogClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The toast context comes from the captured view v, not from the clicked view.
     */
    public static final void sendProfileFormReport(ProfileFormBinding profileFormBinding, View view, Function1 onRequireReport, View clickedView) {
        Intrinsics.checkNotNullParameter(profileFormBinding, "$binding");
        Intrinsics.checkNotNullParameter(view, "$v");
        Intrinsics.checkNotNullParameter(onRequireReport, "$onRequireReport");
        EditText editText = profileFormBinding.searchInput;
        // There are three outcomes: empty text gives the enter-email toast, text that isValidEmail
        // rejects gives the valid-email toast, and anything else sends an EMAIL report with the
        // text. The text is not trimmed, so a single space is not empty and goes to validation.
        if (!(editText.getText().toString().length() == 0)) {
            if (NumberFormatter.isValidEmail(editText.getText().toString())) {
                RequireZakatReportModel requireZakatReportModel = new RequireZakatReportModel(RequireZakatReportModel.ReportType.EMAIL);
                requireZakatReportModel.setEmailID(editText.getText().toString());
                onRequireReport.invoke(requireZakatReportModel);
                return;
            } else {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppUtils.showShortToast(context, view.getContext().getString(R.string.enter_valid_email_address));
                return;
            }
        }
        AppUtils appUtils2 = AppUtils.INSTANCE;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        AppUtils.showShortToast(context2, view.getContext().getString(R.string.enter_email_address));
    }

    public static final void dismissSwitchPopup(PopupWindow popupWindow, Switch switchView, Function0 cancelButtonClickAction, View clickedView) {
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        Intrinsics.checkNotNullParameter(switchView, "$switchView");
        Intrinsics.checkNotNullParameter(cancelButtonClickAction, "$cancelButtonClickAction");
        // The switch is set back to unchecked before the cancel action runs, so the action sees it
        // off.
        popupWindow.dismiss();
        switchView.setChecked(false);
        cancelButtonClickAction.invoke();
    }

    /**
     * The selection is written back through the shared Ref.ObjectRef in the drop-down callback.
     */
    public static final void showCountDropDown(ResultFilterBinding resultFilterBinding, ArrayList countDropDowns, Ref.ObjectRef selectedResultCountDropDown, View clickedView) {
        Intrinsics.checkNotNullParameter(resultFilterBinding, "$binding");
        Intrinsics.checkNotNullParameter(countDropDowns, "$countDropDowns");
        Intrinsics.checkNotNullParameter(selectedResultCountDropDown, "$selectedResultCountDropDown");
        TextView textView = resultFilterBinding.tvCount;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCount");
        // The drop-down is anchored on tvCount with an empty title string.
        PopupUtils.showDropDown(textView, "", countDropDowns, new DropDownNameHandler(resultFilterBinding, selectedResultCountDropDown));
    }

    /**
     * Same checks and outcomes as sendProfileFormReport, but reads searchInput from an
     * EditTextFormBinding.
     */
    public static final void sendEditTextFormReport(EditTextFormBinding editTextFormBinding, View view, Function1 onRequireReport, View clickedView) {
        Intrinsics.checkNotNullParameter(editTextFormBinding, "$binding");
        Intrinsics.checkNotNullParameter(view, "$v");
        Intrinsics.checkNotNullParameter(onRequireReport, "$onRequireReport");
        EditText editText = editTextFormBinding.searchInput;
        if (!(editText.getText().toString().length() == 0)) {
            if (NumberFormatter.isValidEmail(editText.getText().toString())) {
                RequireZakatReportModel requireZakatReportModel = new RequireZakatReportModel(RequireZakatReportModel.ReportType.EMAIL);
                requireZakatReportModel.setEmailID(editText.getText().toString());
                onRequireReport.invoke(requireZakatReportModel);
                return;
            } else {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppUtils.showShortToast(context, view.getContext().getString(R.string.enter_valid_email_address));
                return;
            }
        }
        AppUtils appUtils2 = AppUtils.INSTANCE;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        AppUtils.showShortToast(context2, view.getContext().getString(R.string.enter_email_address));
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The type selects which of the shared listener actions runs.
        switch (type) {
            case 1:
                showCountDropDown((ResultFilterBinding) first, (ArrayList) second, (Ref.ObjectRef) third, view);
                return;
            case 0:
                sendProfileFormReport((ProfileFormBinding) first, (View) second, (Function1) third, view);
                return;
            case 2:
                dismissSwitchPopup((PopupWindow) first, (Switch) second, (Function0) third, view);
                return;
            // Reached by every type other than 0, 1 and 2.
            default:
                sendEditTextFormReport((EditTextFormBinding) first, (View) second, (Function1) third, view);
                return;
        }
    }
}
