/*
 * invokeSuspend runs in up to two passes around the one suspending CRM call, with label recording
 * which pass comes next. The first pass posts Loading and starts the call. If the call suspends,
 * the coroutine is resumed later with the call's result, and the second pass picks it up. Either
 * way, the last step stores that result on loginResult.
 */
package com.app.app.ui.fragments.base;

import com.app.app.models.crm_agendas.crm_login.CRMLoginRequest;
import com.app.app.ui.fragments.agenda.AgendaListViewModel;

import app.base.BaseRepository;
import app.network.ApiResult;
import app.repository.MainRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Logs in to the CRM service with the default external-user credentials of CRMLoginRequest and
 * posts Loading, then the result, to the agenda view model's loginResult. Launched on the view
 * model's scope when the agenda screen opens; a successful login starts FetchAgendaCoroutine.
 */
@DebugMetadata(c = "com.app.app.ui.fragments.agenda.AgendaListViewModel$crmLogin$1", f = "AgendaListViewModel.kt", l = {}, m = "invokeSuspend")
public final class CrmLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgendaListViewModel viewModel;
    /**
     * 0 before the call, 1 once the suspended call resumes with its result.
     */
    public int label;

    public CrmLoginCoroutine(AgendaListViewModel viewModel, Continuation<? super CrmLoginCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per launch, so each run starts at label 0; the scope argument is not
        // kept.
        return (Continuation<Unit>) (Continuation) new CrmLoginCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrmLoginCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Uses setValue, not postValue, so this must run on the main thread, which the
                // view model's scope uses by default.
                this.viewModel.loginResult.setValue(ApiResult.Loading.INSTANCE);
                // A new repository for each login, built over the view model's apiService.
                MainRepository repository = new MainRepository(this.viewModel.apiCaller.apiService);
                // Set before the call so that a resume goes to case 1 instead of sending the
                // request again.
                this.label = 1;
                result = BaseRepository.Companion.safeApiCall(call -> repository.callCRMLogin(new CRMLoginRequest(), call), this);
                // The call suspended: returning the marker tells the caller to wait, and the
                // result comes back later as obj.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here, so loginResult gets the result whether or not the call suspended.
        this.viewModel.loginResult.setValue((ApiResult) result);
        return Unit.INSTANCE;
    }
}
