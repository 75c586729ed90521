/*
 * Reacts to each ApiResult for PDFActivity. Success shows a snackbar. Failure either resends
 * through sendPdfByEmail or shows an error. Loading shows the indicator. The retry decision reads
 * the activity's emailAttempts, which sendPdfByEmail increments before each launch.
 */
package com.app.app.ui.pdfViewer;

import app.base.BaseActivity;

import retrofit2.Response;

import app.network.ApiResult;

import helpers.AppRestarter;

import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles PDF email results from PDFViewModel.resultLiveData: the loading dialog shows while the
 * e-mail is sent and closes on success or failure.
 */
public final class PdfStateHandler extends Lambda implements Function1 {

    public final PDFActivity owner;

    public PdfStateHandler(PDFActivity owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResult<Response> result = (ApiResult<Response>) o;
        PDFActivity activity = owner;

        if (result instanceof ApiResult.Success) {
            Object obj = ((ApiResult.Success) result).value;
            Intrinsics.checkNotNull(obj);
            Response response = (Response) obj;
            String message = activity.getString(R.string.information_is_sent_to_your_email);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            BaseActivity.showSnackbar(activity, message);
            AppRestarter.hideLoading(activity);
        } else if (result instanceof ApiResult.Failure) {
            // retry sending up to five times before reporting an error
            if (activity.emailAttempts < 5) {
                activity.sendPdfByEmail();
            } else {
                String message = activity.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseActivity.showMessage(activity, message);
                AppRestarter.hideLoading(activity);
            }
        } else if (Intrinsics.areEqual(result, ApiResult.Loading.INSTANCE)) {
            AppRestarter.showLoading(activity);
        }

        // Returns Unit to satisfy Function1; LiveDataObserverAdapter ignores the return value.
        return Unit.INSTANCE;
    }
}
