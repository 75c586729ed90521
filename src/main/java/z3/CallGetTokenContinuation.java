/*
 * Suspend block in state-machine form with labels 0, 1 and 2. Label 0 starts the loading indicator
 * on the main dispatcher, builds the transaction request and calls the customer transaction
 * endpoint. Label 1 turns that reply into an entry string and calls the token endpoint, and label
 * 2 reads the token. The last step hides the loading indicator and posts to the UI thread, where
 * the dialog is dismissed and either the survey opens or an error is shown.
 */
package z3;

import app.base.BaseActivity;
import app.base.BaseRepository;
import app.network.ApiResult;
import app.repository.ApiCaller;
import app.repository.MainRepository;
import app.text.ArabicTextUtils;

import com.app.app.models.customerpluse.Customer;
import com.app.app.models.customerpluse.InitialTransactionStatus;
import com.app.app.models.customerpluse.Khadamati;
import com.app.app.models.customerpluse.LanriDorTokenRequest;
import com.app.app.models.customerpluse.LanriDorTokenResponse;
import com.app.app.models.customerpluse.LanriDorTransactionRequest;
import com.app.app.models.customerpluse.LanriDorTransactionResponse;
import com.app.app.models.customerpluse.LinkingId;
import com.app.app.models.customerpluse.MetaData;
import com.oblerex.zakatfund.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The rating dialog's "rate" action: records the rated transaction with the customer-pulse service
 * (service ids from khadamati), asks it for a survey token for the linking ids and the customer,
 * then closes the dialog and opens the survey for that token. Without a token it shows an error
 * and runs the dialog's negative callback.
 */
public final class CallGetTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanriDorDialog dialog;
    public final Khadamati khadamati;
    public final ApiCaller apiCaller;
    public final LinkingId linkingId;
    public final Customer customer;
    /**
     * 0 before the first call, 1 while waiting on the transaction call, 2 while waiting on the
     * token call.
     */
    public int label;

    public CallGetTokenContinuation(LanriDorDialog dialog, Khadamati khadamati, ApiCaller apiCaller, LinkingId linkingId, Customer customer, Continuation<? super CallGetTokenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = dialog;
        this.khadamati = khadamati;
        this.apiCaller = apiCaller;
        this.linkingId = linkingId;
        this.customer = customer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CallGetTokenContinuation(dialog, khadamati, apiCaller, linkingId, customer, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallGetTokenContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Two suspension points: the transaction call (label 1), then the token call (label 2). */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // Recomputed on every entry. After each resume the id is read again from the popup, and a
        // new MainRepository is built over the same apiService.
        String transactionId = String.valueOf(dialog.popup.getTrID());
        MainRepository repository = new MainRepository(apiCaller.apiService);
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // Launched in a new main-dispatcher scope and not awaited, so the request work below
            // starts at once.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowLoadingProgressContinuation(dialog, null));
            // The pattern puts a literal Z after the milliseconds; the formatter adds no zone of
            // its own.
            LanriDorTransactionRequest transactionRequest = new LanriDorTransactionRequest(
                    ArabicTextUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), transactionId, khadamati, new InitialTransactionStatus());
            this.label = 1;
            result = BaseRepository.Companion.safeApiCall(call -> repository.callGetCustomerTransaction(transactionRequest, call), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // On a resume, result holds the value of whichever call suspended: the transaction
            // reply at label 1, or the token reply at label 2.
            ResultKt.throwOnFailure(result);
        }
        // Runs straight after the transaction call when it did not suspend, or on a resume at
        // label 1. At label 2 this block is skipped and control goes to the token read.
        if (state <= 1) {
            // A failed transaction call still asks for a token, with an empty transaction entry.
            String entry = "";
            // Example: an Error result, or a Success with a null value, leaves entry as the empty
            // string.
            if (result instanceof ApiResult.Success && ((ApiResult.Success) result).value != null) {
                entry = ((LanriDorTransactionResponse) ((ApiResult.Success) result).value).getCpTransactionEntry();
            }
            LanriDorTokenRequest tokenRequest = new LanriDorTokenRequest(linkingId, new MetaData(customer, transactionId), String.valueOf(entry));
            this.label = 2;
            result = BaseRepository.Companion.safeApiCall(call -> repository.callGetCustomerToken(tokenRequest, call), this);
            if (result == suspended) {
                return suspended;
            }
        }
        String token = null;
        // The token stays null unless the reply is a Success with a value.
        if (result instanceof ApiResult.Success && ((ApiResult.Success) result).value != null) {
            token = ((LanriDorTokenResponse) ((ApiResult.Success) result).value).getToken();
        }
        String surveyToken = token;
        // Called before the UI post, from whatever thread the coroutine resumed on.
        LanriDorDialog.hideLoadingProgress(dialog);
        dialog.activity.runOnUiThread(() -> {
            // The dialog may already be detached by the time the post runs, so dismiss is guarded.
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
            // An empty token counts as no token and takes the error path.
            if (surveyToken != null && surveyToken.length() > 0) {
                dialog.activity.openSurvey(surveyToken);
                // onPositive runs only after openSurvey has been called.
                dialog.onPositive.invoke();
            } else {
                BaseActivity.showMessage(dialog.activity, dialog.activity.getString(R.string.something_went_wrong));
                dialog.onNegative.invoke();
            }
        });
        return Unit.INSTANCE;
    }
}
