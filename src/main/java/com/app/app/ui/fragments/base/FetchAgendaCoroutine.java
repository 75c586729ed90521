/*
 * Runs one agenda download as a coroutine state machine on AgendaListViewModel. A launch goes
 * through invoke, which uses create to build a fresh copy with the same view model, token and
 * year, and then starts invokeSuspend. label records whether the network call has been issued.
 * agendaResult always receives Loading before the call and the call's ApiResult after it, whether
 * the call suspended or finished at once.
 */
package com.app.app.ui.fragments.base;

import com.app.app.ui.fragments.agenda.AgendaListViewModel;

import app.base.BaseRepository;
import app.network.ApiResult;
import app.network.ApiService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches the CRM agenda of one year with the token of a CRM login and posts Loading, then the
 * result, to the agenda view model's agendaResult. The token goes in the Authorization header as
 * a bearer token.
 */
@DebugMetadata(c = "com.app.app.ui.fragments.agenda.AgendaListViewModel$getAgenda$1", f = "AgendaListViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAgendaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgendaListViewModel viewModel;
    public final String token;
    public final String year;
    /**
     * 0 before the call, 1 once the suspended call resumes with its result.
     */
    public int label;

    public FetchAgendaCoroutine(AgendaListViewModel viewModel, String token, String year, Continuation<? super FetchAgendaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.year = year;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance with label 0, so one launch cannot resume another's
        // state.
        return (Continuation<Unit>) (Continuation) new FetchAgendaCoroutine(this.viewModel, this.token, this.year, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAgendaCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.viewModel.agendaResult.setValue(ApiResult.Loading.INSTANCE);
                ApiService apiService = this.viewModel.apiCaller.apiService;
                // For a token abc the header reads Bearer abc, with one space.
                String authorization = "Bearer " + this.token;
                String agendaYear = this.year;
                // Set before the call, so a resume after suspension enters case 1 with the result
                // instead of calling again.
                this.label = 1;
                result = BaseRepository.Companion.safeApiCall(call -> apiService.getCrmAgendaOfYear(authorization, agendaYear, call), this);
                // When the call suspended, its result arrives later through case 1; otherwise it
                // is posted at once below.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                // Any label other than 0 or 1 means a resume with no started call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.agendaResult.setValue((ApiResult) result);
        return Unit.INSTANCE;
    }
}
